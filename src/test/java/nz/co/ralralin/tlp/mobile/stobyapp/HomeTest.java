/*
 * Checks the home dashboard and the drawer against the stub server's data. It covers the three
 * tiles and the screens they open, the available and allocated manifest lists, and a refresh that
 * the server refuses.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends ScreenTestBase {
    /**
     * Returns null when the row is not laid out, which makes the callers throw.
     */
    private RecyclerView.ViewHolder row(String list, int position) {
        return ((RecyclerView) app.find(list)).findViewHolderForAdapterPosition(position);
    }

    private String rowText(String list, int position, int textViewId) {
        return ((TextView) row(list, position).itemView.findViewById(textViewId)).getText().toString();
    }

    @Test
    public void tilesShowIconsAndOpenTheirScreens() throws Exception {
        login("driver1", "pass1");
        String[] titles = {"Load", "Make", "Inward"};
        // The tiles come in the order Load, Make, Inward, each with a drawable on its button.
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], rowText("recyclerview_allocated_dashboard", i, R.id.textViewDashboard));
            assertNotNull(((ImageButton) row("recyclerview_allocated_dashboard", i).itemView
                    .findViewById(R.id.imageButtonDashboard)).getDrawable());
        }
        steps("row recyclerview_allocated_dashboard 0");
        assertEquals("Load", app.text("tvTitle"));
        // The Load screen's list shares the dashboard list's id name, and its first row is
        // MAN-2003.
        assertEquals("MAN-2003", rowText("recyclerview_allocated_dashboard", 0, R.id.tvManifestId));
        // Each back returns to the dashboard before the next tile is opened.
        steps("back", "row recyclerview_allocated_dashboard 1");
        assertEquals("Make", app.text("txtview_fragment_child_title"));
        steps("back", "row recyclerview_allocated_dashboard 2");
        assertEquals("Inward", app.text("tvTitle"));
        steps("back");
        assertEquals("Load", rowText("recyclerview_allocated_dashboard", 0, R.id.textViewDashboard));
    }

    @Test
    public void drawerPagesListAvailableAndAllocatedManifests() throws Exception {
        login("driver1", "pass1");
        steps("drawer Available");
        // The stub data holds two available manifests, and the first row's fields come from
        // MAN-2001.
        assertEquals(2, ((RecyclerView) app.find("recyclerview_available")).getAdapter().getItemCount());
        assertEquals("MAN-2001", rowText("recyclerview_available", 0, R.id.tvManifestId));
        assertEquals("Auckland", rowText("recyclerview_available", 0, R.id.tvFrom));
        assertEquals("Hamilton", rowText("recyclerview_available", 0, R.id.tvTo));
        assertEquals("Overnight", rowText("recyclerview_available", 0, R.id.tvService));
        assertEquals("Linehaul", rowText("recyclerview_available", 0, R.id.tvWorkType));

        steps("drawer Manifests");
        assertEquals("Allocated manifests", app.text("txtview_fragment_child_title"));
        assertEquals("2 records", app.text("tvRecordCount"));
        assertEquals("MAN-2004", rowText("recyclerview_fragment_child", 1, R.id.tvManifestId));

        // An invalid token makes the server answer the refresh with 401. The toast shows that
        // status, and the spinner must stop after the failure.
        prefs().edit().putString("token", "expired").apply();
        steps("refresh swiperefreshlayout_fragment_child");
        assertEquals("Server error 401", ShadowToast.getTextOfLatestToast());
        assertFalse(((SwipeRefreshLayout) app.find("swiperefreshlayout_fragment_child")).isRefreshing());

        // Choosing Home in the drawer shows the tiles again.
        steps("drawer Home");
        assertEquals("Load", rowText("recyclerview_allocated_dashboard", 0, R.id.textViewDashboard));
    }
}
