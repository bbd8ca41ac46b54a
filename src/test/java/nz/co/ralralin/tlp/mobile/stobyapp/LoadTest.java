/*
 * Checks the Load flow on manifest MAN-2003. Scanning marks items loaded, and the marks survive a
 * refresh. Completing clears the local cache, but if the server cannot be reached the cache is
 * kept.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoadTest extends ScreenTestBase {
    private boolean loaded(int position) {
        return ((CheckBox) ((RecyclerView) app.find("recyclerview_fragment_child"))
                .findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cbLoaded)).isChecked();
    }

    private void openScanner() throws Exception {
        login("driver1", "pass1");
        // The first row opens the Load tile, and the second opens MAN-2003 from the Load screen's
        // list, which shares the same id name.
        steps("row recyclerview_allocated_dashboard 0", "row recyclerview_allocated_dashboard 0");
        assertEquals("MAN-2003", app.text("txtview_fragment_child_title"));
        assertEquals("0/3 loaded", app.text("tvRecordCount"));
        // The first item row opens the scanner.
        steps("row recyclerview_fragment_child 0");
    }

    @Test
    public void scannedItemsAreLoadedKeptOnRefreshAndCompleted() throws Exception {
        openScanner();
        steps("scan BC1003");
        assertEquals("Loaded job JOB-1002", app.text("tvScan"));
        // A barcode that is not on the manifest is reported and marks nothing, so two of the three
        // items end up loaded.
        steps("scan BC1004", "scan BC9999");
        assertEquals("Barcode BC9999 is not on this manifest", app.text("tvScan"));

        steps("back", "refresh swiperefreshlayout_fragment_child");
        assertEquals("2/3 loaded", app.text("tvRecordCount"));
        assertEquals(true, loaded(0));
        assertEquals(false, loaded(2));

        steps("row recyclerview_fragment_child 0", "click btnLoadComplete");
        assertEquals("Load", app.text("tvTitle"));
        // Completing leaves no cached rows, so the 2/3 shown when the manifest is reopened comes
        // from the server.
        assertEquals(0, count("SELECT COUNT(*) FROM ManifestItemEntity WHERE manifestId = ?", "MAN-2003"));
        steps("row recyclerview_allocated_dashboard 0");
        assertEquals("2/3 loaded", app.text("tvRecordCount"));
        assertEquals(true, loaded(1));
    }

    @Test
    public void refusedCompleteKeepsTheCache() throws Exception {
        openScanner();
        steps("scan BC1005");
        // Stopping the stub server makes the completion fail.
        app.stop();
        steps("click btnLoadComplete");
        assertEquals("Cannot reach the server", ShadowToast.getTextOfLatestToast());
        assertEquals("MAN-2003", app.text("tvTitle"));
        assertEquals(1, count("SELECT COUNT(*) FROM ManifestItemEntity WHERE manifestId = ? AND loaded = 1", "MAN-2003"));
    }
}
