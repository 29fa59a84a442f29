// Replacement for the converted-code runtime: System.IO.Path.
package system.IO;

public final class Path
{
    public static final char DirectorySeparatorChar = java.io.File.separatorChar;

    private Path()
    {
    }

    /**
     * Joins two parts with one separator between them; a rooted second part replaces the first.
     */
    public static String Combine(String first, String second)
    {
        if (first.isEmpty() || second.startsWith(java.io.File.separator) || new java.io.File(second).isAbsolute())
        {
            return second;
        }
        if (second.isEmpty() || first.endsWith(java.io.File.separator))
        {
            return first + second;
        }
        return first + DirectorySeparatorChar + second;
    }
}
