// Replacement for the converted-code runtime: System.IO.DirectoryInfo.
package system.IO;

import java.util.ArrayList;
import java.util.List;

public class DirectoryInfo
{
    private final java.io.File folder;

    public DirectoryInfo(String path)
    {
        folder = new java.io.File(path);
    }

    /**
     * The files directly in the folder, without those of its subfolders.
     */
    public FileInfo[] GetFiles()
    {
        List<FileInfo> files = new ArrayList<>();
        java.io.File[] entries = folder.listFiles();
        if (entries != null)
        {
            for (java.io.File entry : entries)
            {
                if (entry.isFile())
                {
                    files.add(new FileInfo(entry));
                }
            }
        }
        return files.toArray(new FileInfo[0]);
    }
}
