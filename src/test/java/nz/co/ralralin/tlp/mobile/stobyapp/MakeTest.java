/*
 * Checks the Make and Inward scan screens. Scans add or remove a job's items in the local cache, a
 * repeat scan asks for confirmation first, and unknown barcodes are reported.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MakeTest extends ScreenTestBase {
    @Test
    public void scansAddItemsAndTheDialogRemovesThem() throws Exception {
        login("driver1", "pass1");
        // Opens the Make tile, then the second manifest row, which is MAN-2004.
        steps("row recyclerview_allocated_dashboard 1", "row recyclerview_fragment_child 1");
        assertEquals("MAN-2004", app.text("tvTitle"));
        steps("scan BC1008");
        assertEquals("Added job JOB-1006, 2 items", app.text("tvScan"));
        assertEquals(2, count("SELECT COUNT(*) FROM ManifestItemEntity WHERE manifestId = ?", "MAN-2004"));

        // Scanning a job that was already added asks before removing it, and No leaves both cached
        // rows in place.
        steps("scan BC1008");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        steps("click btnNo");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, count("SELECT COUNT(*) FROM ManifestItemEntity WHERE manifestId = ?", "MAN-2004"));

        steps("scan BC1008", "click btnYes");
        assertEquals("Removed job JOB-1006, 1 items", app.text("tvScan"));
        steps("scan BC9999");
        assertEquals("Unknown barcode BC9999", app.text("tvScan"));

        // Completing returns to the Make list and clears the manifest's cached rows.
        steps("click btnLoadComplete");
        assertEquals("Make", app.text("txtview_fragment_child_title"));
        assertEquals(0, count("SELECT COUNT(*) FROM ManifestItemEntity WHERE manifestId = ?", "MAN-2004"));
    }

    @Test
    public void inwardScansReportKnownAndUnknownBarcodes() throws Exception {
        login("driver1", "pass1");
        // The third tile opens Inward, where a known barcode reports its job.
        steps("row recyclerview_allocated_dashboard 2", "scan BC1001");
        assertEquals("Received job JOB-1001", app.text("tvScan"));
        steps("scan BC9999");
        assertEquals("Unknown barcode BC9999", app.text("tvScan"));
    }
}
