// Replacement for the converted-code runtime: System.GC; Java's collector has nothing to suppress.
package system;

public final class GC
{
    private GC()
    {
    }

    public static void SuppressFinalize(java.lang.Object value)
    {
    }
}
