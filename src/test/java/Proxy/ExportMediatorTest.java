/*
 * Tests the shared exporter that ExportMediator.get_Instance returns. The instance stays the same
 * until Dispose is called or its destruction timeout runs out. Each DoExport with a nonzero
 * timeout restarts the countdown, while a zero timeout leaves it running. Expiry and Dispose both
 * make get_Instance return a new mediator.
 */
package Proxy;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import system.TimeSpan;

class ExportMediatorTest
{
    @TempDir
    Path folder;

    @BeforeEach
    void startWithNewMediator()
    {
        // Each test starts by disposing the shared mediator, so no countdown from an earlier test
        // can replace it midway.
        ExportMediator.get_Instance().Dispose();
    }

    private static ExportParams exportParams(String chartSettingsFile, double timeoutMinutes)
    {
        ExportParams params = new ExportParams();
        params.set_ChartSettingsFilePath(chartSettingsFile);
        params.set_DestructionTimeout(TimeSpan.FromMinutes(timeoutMinutes));
        return params;
    }

    private static long millisUntilReplaced(HeadlessExporter mediator) throws InterruptedException
    {
        long start = System.nanoTime();
        // Polls every 10 ms until get_Instance returns another object, giving up after 10 s; the
        // elapsed milliseconds are returned either way.
        while (ExportMediator.get_Instance() == mediator && System.nanoTime() - start < 10_000_000_000L)
        {
            Thread.sleep(10);
        }
        return (System.nanoTime() - start) / 1_000_000;
    }

    @Test
    void exportsAndPdfExportsReachTheExporter() throws Exception
    {
        Path settings = Files.writeString(folder.resolve("chart.xml"), "<Chart/>");
        HeadlessExporter mediator = ExportMediator.get_Instance();

        // The result depends on whether the chart settings file exists: true for the written file,
        // false for a missing path.
        assertTrue(mediator.DoExport(exportParams(settings.toString(), 10)));
        assertFalse(mediator.DoExport(exportParams(folder.resolve("missing.xml").toString(), 10)));

        PDFExportParams pdf = new PDFExportParams();
        // A PDF export fails while PageFormat is unset and succeeds once it is A4.
        assertFalse(mediator.DoPdfExport(pdf));
        pdf.set_PageFormat("A4");
        assertTrue(mediator.DoPdfExport(pdf));
        assertSame(mediator, ExportMediator.get_Instance());
    }

    @Test
    void mediatorDisposesItselfWhenTheTimeoutRunsOutWithoutRenewal() throws Exception
    {
        Path settings = Files.writeString(folder.resolve("chart.xml"), "<Chart/>");
        // 2.0 / 60 minutes is a 2 s timeout.
        ExportParams params = exportParams(settings.toString(), 2.0 / 60);
        HeadlessExporter mediator = ExportMediator.get_Instance();

        assertTrue(mediator.DoExport(params));
        Thread.sleep(1000);
        assertTrue(mediator.DoExport(params));
        Thread.sleep(1500);
        // The renewal at 1000 ms moved the end from 2000 ms to 3000 ms.
        assertSame(mediator, ExportMediator.get_Instance());

        // The renewed countdown ends at about 3000 ms, roughly 500 ms after this point; the
        // replacement mediator then works normally.
        millisUntilReplaced(mediator);
        HeadlessExporter next = ExportMediator.get_Instance();
        assertNotSame(mediator, next);
        assertTrue(next.DoExport(params));
    }

    @Test
    void zeroTimeoutLeavesTheRunningCountdownAsItIs() throws Exception
    {
        HeadlessExporter mediator = ExportMediator.get_Instance();
        // A null chart path makes the export fail, but the call still starts the 2 s countdown.
        mediator.DoExport(exportParams(null, 2.0 / 60));
        Thread.sleep(1000);
        mediator.DoExport(exportParams(null, 0));

        // About 1000 ms are left of the first countdown; a restarted one would take 2000 ms.
        long remaining = millisUntilReplaced(mediator);
        // 1600 ms sits between the roughly 1000 ms left over and the 2000 ms that a restart would
        // take.
        assertTrue(remaining < 1600, "expired " + remaining + " ms after the zero timeout");
    }

    @Test
    void disposeReplacesTheMediatorAtOnce()
    {
        HeadlessExporter mediator = ExportMediator.get_Instance();
        mediator.DoExport(exportParams(null, 10));

        mediator.Dispose();

        // The exporter went with the mediator, so the old mediator has none left.
        assertThrows(NullPointerException.class, () -> mediator.DoExport(exportParams(null, 10)));
        assertNotSame(mediator, ExportMediator.get_Instance());
    }
}
