// Replacement for the converted-code runtime: System.Reflection.AssemblyCompanyAttribute.
package system.Reflection;

import system.Attribute;

public final class AssemblyCompanyAttribute extends Attribute
{
    /**
     * No Company getter, unlike .NET.
     */
    private final String company;

    public AssemblyCompanyAttribute(String company)
    {
        this.company = company;
    }
}
