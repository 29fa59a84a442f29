// Replacement for the converted-code runtime: System.IO.File; text is read and written as UTF-8.
package system.IO;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class File
{
    private File()
    {
    }

    public static String ReadAllText(String path)
    {
        try
        {
            return Files.readString(Paths.get(path), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Creates or overwrites the file; its folder must exist.
     */
    public static void WriteAllText(String path, String contents)
    {
        try
        {
            Files.writeString(Paths.get(path), contents == null ? "" : contents, StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * True for an existing file; false for a folder, a missing file or null.
     */
    public static boolean Exists(String path)
    {
        return path != null && new java.io.File(path).isFile();
    }
}
