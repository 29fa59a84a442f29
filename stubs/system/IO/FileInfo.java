// Replacement for the converted-code runtime: System.IO.FileInfo.
package system.IO;

public class FileInfo
{
    private final java.io.File file;

    FileInfo(java.io.File file)
    {
        this.file = file;
    }

    public String get_Name()
    {
        return file.getName();
    }

    /**
     * Keeps ".." segments, unlike .NET.
     */
    public String get_FullName()
    {
        return file.getAbsolutePath();
    }
}
