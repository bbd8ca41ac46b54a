/*
 * Checks that launch leaves MainActivity on top with a LoginFragment in frame_main. Both must have
 * a connectivity manager, preferences and an editor set, and the login button must be shown with
 * an empty username field.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends ScreenTestBase {
    @Test
    public void startShowsLoginWithInjectedFields() {
        MainActivity activity = (MainActivity) app.top();
        LoginFragment login = (LoginFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_main);
        assertNotNull(login);
        assertNotNull(activity.connectivityManager);
        assertNotNull(activity.sharedPreferences);
        assertNotNull(activity.editor);
        assertNotNull(login.connectivityManager);
        assertNotNull(login.sharedPreferences);
        assertTrue(login.editor != null && app.find("btnLoginMain").isShown());
        assertEquals("", app.text("txtLoginUsername"));
    }
}
