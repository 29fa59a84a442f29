// Replacement for the converted-code runtime: System.Reflection.AssemblyTrademarkAttribute.
package system.Reflection;

import system.Attribute;

public final class AssemblyTrademarkAttribute extends Attribute
{
    /**
     * No Trademark getter, unlike .NET.
     */
    private final String trademark;

    public AssemblyTrademarkAttribute(String trademark)
    {
        this.trademark = trademark;
    }
}
