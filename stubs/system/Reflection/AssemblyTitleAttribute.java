// Replacement for the converted-code runtime: System.Reflection.AssemblyTitleAttribute.
package system.Reflection;

import system.Attribute;

public final class AssemblyTitleAttribute extends Attribute
{
    private final String title;

    public AssemblyTitleAttribute(String title)
    {
        this.title = title;
    }
}
