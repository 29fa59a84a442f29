// Stand-in for the headless-browser exporter of another product: it renders nothing and answers from its input.
package com.logixml.headlessbrowserjava;

import clr.System.StringStaticWrapper;
import Proxy.ExportParams;
import Proxy.HeadlessExporter;
import Proxy.PDFExportParams;
import system.IO.File;
import system.Type;

public class HeadlessBrowserJava implements HeadlessExporter
{
    /**
     * An export can run when its chart settings file exists.
     */
    public boolean DoExport(ExportParams par)
    {
        return File.Exists(par.get_ChartSettingsFilePath());
    }

    /**
     * A PDF needs a page format, or both a width and a height.
     */
    public boolean DoPdfExport(PDFExportParams par)
    {
        return !StringStaticWrapper.IsNullOrEmpty(par.get_PageFormat())
            || (!StringStaticWrapper.IsNullOrEmpty(par.get_Width()) && !StringStaticWrapper.IsNullOrEmpty(par.get_Height()));
    }

    /**
     * There is no browser to close.
     */
    public void Dispose()
    {
    }

    public Type _GetType()
    {
        return Type.GetType("com.logixml.headlessbrowserjava.HeadlessBrowserJava", true);
    }
}
