// Replacement for the converted-code runtime: System.Reflection.AssemblyDescriptionAttribute.
package system.Reflection;

import system.Attribute;

public final class AssemblyDescriptionAttribute extends Attribute
{
    /**
     * No Description getter, unlike .NET.
     */
    private final String description;

    public AssemblyDescriptionAttribute(String description)
    {
        this.description = description;
    }
}
