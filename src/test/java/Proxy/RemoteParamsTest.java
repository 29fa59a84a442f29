/*
 * Tests parameter objects built over a RealProxy that wraps a real instance. Getters, setters and
 * FromSettings called through the proxy act on the wrapped object, and values written on the
 * wrapped object are read back through the proxy.
 */
package Proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import system.Runtime.Remoting.Proxies.RealProxy;
import system.TimeSpan;
import system.Xml.XmlElement;

class RemoteParamsTest
{
    @Test
    void exportParamsOverARealProxyReadAndWriteTheRealObject()
    {
        ExportParams real = new ExportParams();
        // The proxy object is given true for proxyIsRoot.
        ExportParams remote = new ExportParams(new RealProxy(real), true);

        remote.set_ChartSettingsFilePath("chart.xml");
        remote.set_IsSvg(true);
        remote.set_ExportBrowser(ExportBrowsers.Chrome);
        remote.set_DestructionTimeout(TimeSpan.FromMinutes(3));

        assertEquals("chart.xml", real.get_ChartSettingsFilePath());
        assertTrue(real.get_IsSvg());
        assertEquals(ExportBrowsers.Chrome, real.get_ExportBrowser());
        // 3 minutes reach the real object as 180000 ms.
        assertEquals(180000, real.get_DestructionTimeout().get_TotalMilliseconds());
        // A write on the real object is seen through the proxy, so the proxy does not hold its own
        // copy of the values.
        real.set_LocalizationFileName("texts.js");
        assertEquals("texts.js", remote.get_LocalizationFileName());
        assertTrue(remote.get_IsSvg());
        assertEquals(180000, remote.get_DestructionTimeout().get_TotalMilliseconds());
        // The proxy compares equal to the object it wraps, and its lifetime service is null.
        assertTrue(remote.Equals(real));
        assertNull(remote.InitializeLifetimeService());
    }

    @Test
    void pdfExportParamsOverARealProxyForwardSettingsToo() throws Exception
    {
        PDFExportParams real = new PDFExportParams();
        PDFExportParams remote = new PDFExportParams(new RealProxy(real), true);

        remote.set_Width("210mm");
        remote.set_PageFormat("A4");
        real.set_Height("297mm");
        Element settings = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("Exporting");
        settings.setAttribute("BrowserLocation", "Local");
        // The element is built directly, without the XPath; FromSettings through the proxy sets
        // BrowserLocation on the real object.
        remote.FromSettings(new XmlElement(settings));

        assertEquals("210mm", real.get_Width());
        assertEquals("A4", real.get_PageFormat());
        assertEquals("297mm", remote.get_Height());
        assertEquals(BrowserLocations.Local, real.get_BrowserLocation());
        assertEquals(BrowserLocations.Local, remote.get_BrowserLocation());
        remote.set_ExportEngine(ExportEngines.ChromeHeadless);
        assertEquals(ExportEngines.ChromeHeadless, real.get_ExportEngine());
    }
}
