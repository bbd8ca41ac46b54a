/*
 * Checks the push service. A new token is saved to preferences, and a notification message becomes
 * a system notification carrying its title and body.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import nz.co.ralralin.tlp.mobile.stobyapp.di.StobyFirebaseMessagingService;

public class PushTest extends ScreenTestBase {
    @Test
    public void tokenIsStoredAndMessagesBecomeNotifications() throws Exception {
        StobyFirebaseMessagingService service =
                Robolectric.buildService(StobyFirebaseMessagingService.class).create().get();
        service.onNewToken("device-token");
        assertEquals("device-token", prefs().getString(StobyFirebaseMessagingService.PREF_PUSH_TOKEN, null));

        // A message with an empty bundle is sent first. Exactly one notification exists after the
        // push step, so that message produced none.
        service.onMessageReceived(new RemoteMessage(new Bundle()));
        // The step's first word becomes the title and the rest becomes the body.
        steps("push Hello Your manifest is ready");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Hello", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your manifest is ready", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
