/*
 * Runs the export flow end to end against an application folder. An inline settings document is
 * parsed, and ExportMediator.ExportSettingsXPath picks its Exporting element. That element fills
 * both the export and the PDF parameters. The caching providers then write a localization script
 * and two export pages into the rdDownload subfolder, and the localization file name is passed
 * into the PlayWright page. The export is pointed at that page before the mediator runs both
 * exports and is disposed.
 */
import java.io.File;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import Proxy.CachingPolicy;
import Proxy.ExportEngines;
import Proxy.ExportMediator;
import Proxy.ExportParams;
import Proxy.ExportingFilesCachingProvider;
import Proxy.HeadlessExporter;
import Proxy.LocalizationFilesCachingProvider;
import Proxy.PDFExportParams;
import system.Xml.XmlElement;

/**
 * The reporting server's part: load the export settings, write the localization script and the
 * export pages, then hand an export and a PDF export to the mediator.
 */
public class ExportExample
{
    /**
     * WorkerTimeout is read as minutes, so 5 gives a destruction timeout of 300000 ms.
     */
    private static final String Settings = "<Setting><Exporting ExportBrowser=\"Chrome\" BrowserLocation=\"Local\" WorkerTimeout=\"5\"/></Setting>";

    public static void main(String[] args) throws Exception
    {
        String appFolder = new File(args.length > 0 ? args[0] : "target/example-app").getAbsolutePath();
        File download = new File(appFolder, "rdDownload");
        // The caching providers write their files into rdDownload, so the folder must exist before
        // any CacheAndRetrieve call.
        download.mkdirs();
        System.out.println("download folder: " + download);

        // XPathConstants.NODE gives the first match or null; the cast below needs the Exporting
        // element to be present.
        Object node = XPathFactory.newInstance().newXPath().evaluate(ExportMediator.ExportSettingsXPath,
            DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(Settings))), XPathConstants.NODE);
        XmlElement settings = new XmlElement((Element) node);
        ExportParams export = new ExportParams();
        export.FromSettings(settings);
        PDFExportParams pdf = new PDFExportParams();
        pdf.FromSettings(settings);
        // With WorkerTimeout 5, 300000 ms divided by 60000 prints 5.
        System.out.println("settings: ExportBrowser " + export.get_ExportBrowser() + ", BrowserLocation " + export.get_BrowserLocation()
            + ", DestructionTimeout " + export.get_DestructionTimeout().get_TotalMilliseconds() / 60000 + " min");

        // Under the Safe policy, the same content maps to the same file, which is rewritten if it
        // changed on disk; only the bare file name comes back.
        String localization = LocalizationFilesCachingProvider.Instance(appFolder).CacheAndRetrieveFileName("var rdLocalization = { title: 'Report' };", CachingPolicy.Safe);
        System.out.println("localization script: " + localization);
        // An empty head makes the page use the default scripts, plus a script tag for the
        // localization file given here.
        String playWrightPage = ExportingFilesCachingProvider.Instance(ExportEngines.PlayWright, appFolder).CacheAndRetrieveFileName("", CachingPolicy.Safe, localization);
        System.out.println("PlayWright page: " + playWrightPage);
        String phantomPage = ExportingFilesCachingProvider.Instance(ExportEngines.PhantomJS, appFolder)
            .CacheAndRetrieveFileName("<LINK rel=\"stylesheet\" type=\"text/css\" href=\"_Themes/report.css\">", CachingPolicy.Safe);
        System.out.println("PhantomJS page: " + phantomPage);

        // DoExport succeeds only when the chart settings file exists, which is why it points at
        // the page just written.
        export.set_ChartSettingsFilePath(playWrightPage);
        export.set_LocalizationFileName(localization);
        // DoPdfExport returns false while no page format is set.
        pdf.set_PageFormat("A4");
        HeadlessExporter mediator = ExportMediator.get_Instance();
        System.out.println("DoExport: " + mediator.DoExport(export));
        System.out.println("DoPdfExport: " + mediator.DoPdfExport(pdf));
        // After Dispose, get_Instance gives a new mediator, and this one can no longer export.
        mediator.Dispose();
        System.out.println("disposed");
    }
}
