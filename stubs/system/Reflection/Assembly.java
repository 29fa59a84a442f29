// Replacement for the converted-code runtime: System.Reflection.Assembly, over a converted assembly's metadata or a loaded file.
package system.Reflection;

import clr.compiler.ConvertedAssembly;

public class Assembly
{
    private final ConvertedAssembly metadata;
    private final String location;

    public Assembly(ConvertedAssembly metadata)
    {
        this.metadata = metadata;
        this.location = null;
    }

    private Assembly(String location)
    {
        this.metadata = null;
        this.location = location;
    }

    public static Assembly LoadFrom(String path)
    {
        return new Assembly(path);
    }
}
