// Replacement for the converted-code runtime: System.ResolveEventArgs, naming the assembly to resolve.
package system;

public class ResolveEventArgs
{
    private final String name;

    public ResolveEventArgs(String name)
    {
        this.name = name;
    }

    public String get_Name()
    {
        return name;
    }
}
