/*
 * Tests that parameter objects, enum boxes and an exporting provider keep their values through
 * Java serialization. The caching provider's copy also keeps its folder and cache and returns the
 * same page file.
 */
package Proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import system.TimeSpan;

class SerializationTest
{
    /**
     * Writes the value to memory and reads it back. Closing the output first flushes its buffered
     * data, so the reader sees all the bytes. The cast is unchecked because readObject returns
     * Object.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T value) throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes))
        {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
        {
            return (T) in.readObject();
        }
    }

    @Test
    void paramsSurviveSerialization() throws Exception
    {
        PDFExportParams pdf = new PDFExportParams();
        pdf.set_Width("210mm");
        pdf.set_Height("297mm");
        pdf.set_ExportBrowser(ExportBrowsers.Chrome);
        pdf.set_DestructionTimeout(TimeSpan.FromMinutes(3));

        PDFExportParams pdfBack = roundTrip(pdf);
        assertEquals("210mm", pdfBack.get_Width());
        assertEquals("297mm", pdfBack.get_Height());
        assertEquals(ExportBrowsers.Chrome, pdfBack.get_ExportBrowser());
        // The 3-minute timeout comes back as 180000 ms.
        assertEquals(180000, pdfBack.get_DestructionTimeout().get_TotalMilliseconds());

        ExportParams export = new ExportParams();
        export.set_ExportEngine(ExportEngines.PlayWright);
        export.set_IsSvg(true);
        ExportParams exportBack = roundTrip(export);
        assertEquals(ExportEngines.PlayWright, exportBack.get_ExportEngine());
        assertEquals(true, exportBack.get_IsSvg());
        // A timeout that was never set comes back as the default of 600000 ms, which is 10
        // minutes.
        assertEquals(600000, exportBack.get_DestructionTimeout().get_TotalMilliseconds());
    }

    @Test
    void enumBoxesAndProvidersSurviveSerialization(@TempDir Path app) throws Exception
    {
        // The CachingPolicy box is checked through getValue, while the other two boxes are
        // compared with equals.
        assertEquals(CachingPolicy.NoHashing, roundTrip(CachingPolicy.Box(CachingPolicy.NoHashing)).getValue());
        assertEquals(ExportEngines.Box(ExportEngines.PlayWright), roundTrip(ExportEngines.Box(ExportEngines.PlayWright)));
        assertEquals(BrowserLocations.Box(BrowserLocations.Local), roundTrip(BrowserLocations.Box(BrowserLocations.Local)));

        // The provider writes into rdDownload, so the folder has to exist first.
        Files.createDirectory(app.resolve("rdDownload"));
        ExportingFilesCachingProvider phantom = ExportingFilesCachingProvider.Instance(ExportEngines.PhantomJS, app.toString());
        String page = phantom.CacheAndRetrieveFileName("<TITLE>a</TITLE>", CachingPolicy.Full);
        // The copy keeps the folder and the cache, so it finds the same file.
        assertEquals(page, roundTrip(phantom).CacheAndRetrieveFileName("<TITLE>a</TITLE>", CachingPolicy.Full));
    }
}
