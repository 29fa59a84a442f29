// Replacement for the converted-code runtime: System.Reflection.AssemblyConfigurationAttribute.
package system.Reflection;

import system.Attribute;

public final class AssemblyConfigurationAttribute extends Attribute
{
    /**
     * No Configuration getter, unlike .NET.
     */
    private final String configuration;

    public AssemblyConfigurationAttribute(String configuration)
    {
        this.configuration = configuration;
    }
}
