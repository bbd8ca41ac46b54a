/*
 * Checks the login side. In settings, it covers saving, cancelling and rejecting a blank server
 * URL. It also checks the session stored on login and cleared on logout, and the errors that keep
 * the login screen open.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends ScreenTestBase {
    @Test
    public void settingsSaveCancelAndEmptyUrl() throws Exception {
        // Saving returns to MainActivity and stores the typed URL under base_url.
        steps("click btnLoginSetting", "type txtSettingsBaseUrl $SERVER", "click btnLoginSettingsSave");
        assertTrue(app.top() instanceof MainActivity);
        assertEquals(app.serverUrl(), prefs().getString("base_url", null));

        steps("click btnLoginSetting");
        assertEquals(app.serverUrl(), app.text("txtSettingsBaseUrl"));
        // Cancel discards the edit, so base_url still holds the saved URL.
        steps("type txtSettingsBaseUrl http://elsewhere/", "click btnLoginSettingsCancel");
        assertTrue(app.top() instanceof MainActivity);
        assertEquals(app.serverUrl(), prefs().getString("base_url", null));

        // The step types only whitespace. The settings screen stays open with an error on the
        // field, and base_url is unchanged.
        steps("click btnLoginSetting", "type txtSettingsBaseUrl  ", "click btnLoginSettingsSave");
        assertTrue(app.top() instanceof LoginSettingActivity);
        assertTrue(((TextView) app.find("txtSettingsBaseUrl")).getError() != null);
        assertEquals(app.serverUrl(), prefs().getString("base_url", null));
    }

    @Test
    public void loginStoresSessionAndLogoutClearsIt() throws Exception {
        login("driver1", "pass1");
        assertEquals("Load", app.text("textViewDashboard"));
        // Login stores the user id and a token in preferences and caches one UserEntity row for
        // the user.
        assertEquals("U1", prefs().getString("user_id", null));
        assertTrue(prefs().getString("token", null) != null);
        assertEquals(1, count("SELECT COUNT(*) FROM UserEntity WHERE userId = ? AND name = ?", "U1", "Dan Driver"));

        // Logout clears both preferences and empties the user table, leaving the login button
        // shown.
        steps("drawer Logout");
        assertTrue(app.find("btnLoginMain").isShown());
        assertNull(prefs().getString("token", null));
        assertNull(prefs().getString("user_id", null));
        assertEquals(0, count("SELECT COUNT(*) FROM UserEntity"));
    }

    @Test
    public void loginErrorsKeepTheLoginScreen() throws Exception {
        steps("click btnLoginSetting", "type txtSettingsBaseUrl $SERVER", "click btnLoginSettingsSave",
                "type txtLoginPassword pass1", "click btnLoginMain");
        // An empty username is flagged on the field without any toast.
        assertTrue(((TextView) app.find("txtLoginUsername")).getError() != null);
        assertEquals(0, ShadowToast.shownToastCount());

        steps("type txtLoginUsername driver1", "type txtLoginPassword wrong", "click btnLoginMain");
        assertEquals("Wrong username or password", ShadowToast.getTextOfLatestToast());

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        // A null active network is the case in which the app's
        // ConnectivityManager.isNetworkAvailable returns false, which gives the no-network toast.
        shadowOf(manager).setActiveNetworkInfo(null);
        steps("type txtLoginPassword pass1", "click btnLoginMain");
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast());

        // The saved network info is restored first, so the next failure comes from the stopped
        // server and not from the offline check.
        shadowOf(manager).setActiveNetworkInfo(online);
        app.stop();
        steps("click btnLoginMain");
        assertEquals("Cannot reach the server", ShadowToast.getTextOfLatestToast());
        assertTrue(app.find("btnLoginMain").isShown());
        // After the failure, no token is stored.
        assertNull(prefs().getString("token", null));
    }
}
