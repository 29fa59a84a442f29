/*
 * Tests how FromSettings reads the ExportBrowser, BrowserLocation and WorkerTimeout attributes of
 * the Exporting element into the parameters, with the timeout taken as minutes. Missing attributes
 * keep the defaults, and values that do not parse keep whatever was set before. Equals looks only
 * at the engine, browser location and export browser.
 */
package Proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import system.TimeSpan;
import system.Xml.XmlElement;

class SettingsTest
{
    /**
     * The element that the caller selects with ExportMediator.ExportSettingsXPath.
     */
    private static XmlElement exporting(String attributes) throws Exception
    {
        // Wrapping the attributes in Setting and Exporting lets ExportSettingsXPath find the
        // element just as it would in real settings.
        InputSource source = new InputSource(new StringReader("<Setting><Exporting " + attributes + "/></Setting>"));
        Object node = XPathFactory.newInstance().newXPath().evaluate(ExportMediator.ExportSettingsXPath, DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(source), XPathConstants.NODE);
        return new XmlElement((Element) node);
    }

    private static double minutes(AEngineParams params)
    {
        // Converts milliseconds to minutes: for example, 900000 / 60000 is 15.
        return params.get_DestructionTimeout().get_TotalMilliseconds() / 60000;
    }

    @Test
    void settingsElementSetsBrowserLocationAndTimeout() throws Exception
    {
        PDFExportParams params = new PDFExportParams();

        params.FromSettings(exporting("ExportBrowser=\"Firefox\" BrowserLocation=\"Local\" WorkerTimeout=\"15\""));

        assertEquals(ExportBrowsers.Firefox, params.get_ExportBrowser());
        assertEquals(BrowserLocations.Local, params.get_BrowserLocation());
        assertEquals(15, minutes(params));
        // The settings do not set the engine, so a PDFExportParams keeps PhantomJS.
        assertEquals(ExportEngines.PhantomJS, params.get_ExportEngine());
    }

    @Test
    void valuesThatDoNotParseLeaveTheSettings() throws Exception
    {
        ExportParams params = new ExportParams();
        params.FromSettings(exporting("ExportBrowser=\"Chrome\" BrowserLocation=\"Local\" WorkerTimeout=\"15\""));

        // Each value here is rejected: Opera names no browser, the lowercase local does not match,
        // and x is not a number. All three earlier values stay.
        params.FromSettings(exporting("ExportBrowser=\"Opera\" BrowserLocation=\"local\" WorkerTimeout=\"x\""));
        // A WorkerTimeout of 60 is not taken either, so the timeout stays at 15 minutes.
        params.FromSettings(exporting("WorkerTimeout=\"60\""));
        // A null element is accepted and changes nothing.
        params.FromSettings(null);

        assertEquals(ExportBrowsers.Chrome, params.get_ExportBrowser());
        assertEquals(BrowserLocations.Local, params.get_BrowserLocation());
        assertEquals(15, minutes(params));
    }

    @Test
    void missingAttributesLeaveTheDefaultsAndNumbersAreTakenAsValues() throws Exception
    {
        ExportParams params = new ExportParams();

        // The numeric string 2 is read as an enum value and gives Firefox; the missing attributes
        // keep System and 10 minutes.
        params.FromSettings(exporting("ExportBrowser=\"2\""));

        assertEquals(ExportBrowsers.Firefox, params.get_ExportBrowser());
        assertEquals(BrowserLocations.System, params.get_BrowserLocation());
        assertEquals(10, minutes(params));
    }

    @Test
    void equalsComparesTheThreeEngineSettingsOnly()
    {
        ExportParams left = new ExportParams();
        PDFExportParams right = new PDFExportParams();
        right.set_DestructionTimeout(TimeSpan.FromMinutes(3));
        // Different classes with different timeouts still compare equal, because the timeout is
        // not compared.
        assertTrue(left.Equals(right));

        right.set_ExportEngine(ExportEngines.PlayWright);
        assertFalse(left.Equals(right));
        left.set_ExportEngine(ExportEngines.PlayWright);
        left.set_BrowserLocation(BrowserLocations.Local);
        assertFalse(left.Equals(right));
        right.set_BrowserLocation(BrowserLocations.Local);
        right.set_ExportBrowser(ExportBrowsers.Chrome);
        assertFalse(left.Equals(right));
        assertFalse(left.Equals(null));
    }
}
