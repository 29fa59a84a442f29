/*
 * Tests the two caching providers that write content into app/rdDownload. The localization
 * provider stores scripts and returns their names. The exporting provider builds HTML pages from
 * rdTemplate/ExportTemplate.html and a given head, with rules that depend on the engine. The tests
 * also cover how each CachingPolicy decides between reusing a file and writing a new one,
 * including after the file was changed or deleted on disk.
 */
package Proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FilesCachingProviderTest
{
    private static final String StylesheetHead = "<LINK rel=\"stylesheet\" type=\"text/css\" href=\"rdTemplate/report.css\">";

    /**
     * The localization provider keeps the folder of its first Instance call, so the whole class
     * shares one.
     */
    @TempDir
    static Path app;

    /**
     * All providers write here, so the folder is created once, before any test.
     */
    private static Path download;

    @BeforeAll
    static void makeDownloadFolder() throws Exception
    {
        // createDirectory fails if the folder exists, which is why it runs once per class and not
        // before each test.
        download = Files.createDirectory(app.resolve("rdDownload"));
    }

    private static LocalizationFilesCachingProvider localization()
    {
        return LocalizationFilesCachingProvider.Instance(app.toString());
    }

    private static String read(String path) throws Exception
    {
        return Files.readString(Path.of(path));
    }

    @Test
    void localizationScriptIsWrittenToTheDownloadFolder() throws Exception
    {
        // Returns only the file name, rdLocalizationInfo_ followed by a 36-character UUID; the
        // FullFileName variant returns the same file as a path inside rdDownload.
        String name = localization().CacheAndRetrieveFileName("var texts = {};", CachingPolicy.Safe);

        assertTrue(name.matches("rdLocalizationInfo_[0-9a-f-]{36}\\.js"), name);
        assertEquals("var texts = {};", Files.readString(download.resolve(name)));
        assertEquals(download.resolve(name).toString(), localization().CacheAndRetrieveFullFileName("var texts = {};", CachingPolicy.Safe));
    }

    @Test
    void playWrightPageHasTheDefaultScriptsAndTheLocalizationScript() throws Exception
    {
        // Unlike the localization provider, the exporting provider returns a full path inside
        // rdDownload; NoCaching makes it write a new file.
        String page = ExportingFilesCachingProvider.Instance(ExportEngines.PlayWright, app.toString()).CacheAndRetrieveFileName("", CachingPolicy.NoCaching, "rdDownload/rdLocalizationInfo_1.js");

        assertTrue(Path.of(page).getFileName().toString().matches("rdExportingFile_[0-9a-f-]{36}\\.html"), page);
        assertEquals(download.toString(), Path.of(page).getParent().toString());
        String html = read(page);
        // The template is read relative to the working directory, so the test must run where
        // rdTemplate exists; the page must match it up to the placeholder.
        String template = Files.readString(Path.of("rdTemplate", "ExportTemplate.html"));
        assertTrue(html.startsWith(template.substring(0, template.indexOf("<rdHeadPlaceholder/>"))), html);
        // An empty head brings in the default scripts, and their src is made absolute under
        // app/rdTemplate.
        assertTrue(html.contains("src=\"file:///" + app + "/rdTemplate/rdYui.min.js\""), html);
        assertTrue(html.contains("src=\"file:///" + app + "/rdDownload/rdLocalizationInfo_1.js\""), html);
        assertFalse(html.contains("rdHeadPlaceholder"), html);
    }

    @Test
    void phantomPageGetsTheHeadWithLocalLinksAndDropsTheLocalizationScript() throws Exception
    {
        ExportingFilesCachingProvider phantom = ExportingFilesCachingProvider.Instance(ExportEngines.PhantomJS, app.toString());

        // A PhantomJS page wraps the given head in head tags, makes the stylesheet href absolute,
        // and carries the XHTML namespace.
        String html = read(phantom.CacheAndRetrieveFileName(StylesheetHead, CachingPolicy.NoCaching, "rdLocalizationInfo_2.js"));
        assertTrue(html.contains("<head><LINK rel=\"stylesheet\" type=\"text/css\" href=\"file:///" + app + "/rdTemplate/report.css\"></head>"), html);
        assertTrue(html.contains("xmlns=\"http://www.w3.org/1999/xhtml\""), html);

        // With an empty head, PhantomJS still gets the default scripts but leaves out the
        // localization script.
        String emptyHead = read(phantom.CacheAndRetrieveFileName("", CachingPolicy.NoCaching, "rdLocalizationInfo_2.js"));
        assertTrue(emptyHead.contains("rdYui.min.js"), emptyHead);
        assertFalse(emptyHead.contains("rdLocalizationInfo_2.js"), emptyHead);
    }

    @Test
    void headRulesDecideBetweenTheGivenHeadAndTheDefaultScripts() throws Exception
    {
        ExportingFilesCachingProvider playWright = ExportingFilesCachingProvider.Instance(ExportEngines.PlayWright, app.toString());

        // A head holding only HEAD and TITLE counts as empty: the defaults are added, ending with
        // rdAjax2.js, and the localization script follows with its name as given.
        String titleOnly = read(playWright.CacheAndRetrieveFileName("<HEAD>\r\n<TITLE></TITLE></HEAD>", CachingPolicy.NoCaching, "rdLocalizationInfo_3.js"));
        assertTrue(titleOnly.contains("rdAjax2.js\"></script><SCRIPT LANGUAGE=\"JAVASCRIPT\" src=\"rdLocalizationInfo_3.js\"></script></head>"), titleOnly);

        // A head with its own scripts replaces both the defaults and the localization script; the
        // test expects the _SupportFiles src made absolute and the rdTemplate one left as written.
        String ownHead = read(playWright.CacheAndRetrieveFileName("<SCRIPT LANGUAGE=\"JAVASCRIPT\" src=\"_SupportFiles/a.js\"></script><script src=\"rdTemplate/b.js\"></script>", CachingPolicy.NoCaching, "rdLocalizationInfo_3.js"));
        assertTrue(ownHead.contains("src=\"file:///" + app + "/_SupportFiles/a.js\""), ownHead);
        assertTrue(ownHead.contains("<script src=\"rdTemplate/b.js\">"), ownHead);
        assertFalse(ownHead.contains("rdYui.min.js"), ownHead);
        assertFalse(ownHead.contains("rdLocalizationInfo_3.js"), ownHead);
    }

    @Test
    void hashedPoliciesReuseTheFileAndOnlySafeRewritesAChangedOne() throws Exception
    {
        // Safe returns the same file for the same content; after the file is changed on disk, the
        // name stays the same but the content is written back.
        String safe = localization().CacheAndRetrieveFullFileName("safe", CachingPolicy.Safe);
        assertEquals(safe, localization().CacheAndRetrieveFullFileName("safe", CachingPolicy.Safe));
        Files.writeString(Path.of(safe), "changed");
        assertEquals(safe, localization().CacheAndRetrieveFullFileName("safe", CachingPolicy.Safe));
        assertEquals("safe", read(safe));

        // Full reuses the file without checking its content, so the changed text stays.
        String full = localization().CacheAndRetrieveFullFileName("full", CachingPolicy.Full);
        Files.writeString(Path.of(full), "changed");
        assertEquals(full, localization().CacheAndRetrieveFullFileName("full", CachingPolicy.Full));
        assertEquals("changed", read(full));
    }

    @Test
    void noHashingReusesByContentAndNoCachingWritesEveryTime() throws Exception
    {
        // NoHashing reuses a file only for identical content; different content gets a different
        // file.
        String byContent = localization().CacheAndRetrieveFullFileName("plain", CachingPolicy.NoHashing);
        assertEquals(byContent, localization().CacheAndRetrieveFullFileName("plain", CachingPolicy.NoHashing));
        assertNotEquals(byContent, localization().CacheAndRetrieveFullFileName("other", CachingPolicy.NoHashing));

        // NoCaching writes a new file on every call, separate from the NoHashing file for the same
        // content.
        String first = localization().CacheAndRetrieveFullFileName("plain", CachingPolicy.NoCaching);
        assertNotEquals(first, localization().CacheAndRetrieveFullFileName("plain", CachingPolicy.NoCaching));
        assertNotEquals(byContent, first);
    }

    @Test
    void aDeletedFileIsWrittenAgain() throws Exception
    {
        String cached = localization().CacheAndRetrieveFullFileName("deleted", CachingPolicy.Full);
        Files.delete(Path.of(cached));

        // When the cached file is gone, Full writes the content again under a new name.
        String again = localization().CacheAndRetrieveFullFileName("deleted", CachingPolicy.Full);
        assertNotEquals(cached, again);
        assertEquals("deleted", read(again));
    }
}
