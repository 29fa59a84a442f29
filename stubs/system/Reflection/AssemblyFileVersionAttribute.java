// Replacement for the converted-code runtime: System.Reflection.AssemblyFileVersionAttribute.
package system.Reflection;

import system.Attribute;

public final class AssemblyFileVersionAttribute extends Attribute
{
    /**
     * No Version getter, unlike .NET.
     */
    private final String fileVersion;

    public AssemblyFileVersionAttribute(String fileVersion)
    {
        this.fileVersion = fileVersion;
    }
}
