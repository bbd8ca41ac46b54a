/*
 * Firebase messaging service whose fields are injected through its Hilt base class during
 * onCreate. A new push token is stored under PREF_PUSH_TOKEN, and a message that carries a
 * notification payload is posted as a system notification on a single channel.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.ralralin.tlp.mobile.stobyapp.R;

/**
 * Receives push messages: keeps the device's push token and shows each message as a notification.
 */
@AndroidEntryPoint
public class StobyFirebaseMessagingService extends Hilt_StobyFirebaseMessagingService {
    public static final String PREF_PUSH_TOKEN = "push_token";
    private static final String CHANNEL_ID = "messages";

    @Inject
    SharedPreferences.Editor editor;
    @Inject
    SharedPreferences sharedPreferences;

    @Override
    public void onNewToken(@NonNull String token) {
        editor.putString(PREF_PUSH_TOKEN, token).apply();
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // Data-only messages have no notification part and are dropped without showing anything.
        if (notification == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8.0; creating one whose id already exists makes no
        // duplicate, so repeating it on each message keeps a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.notification_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The id is the current time in milliseconds cut to its low 32 bits, so messages posted at
        // different milliseconds each stay as their own notification instead of replacing the
        // last.
        manager.notify((int) System.currentTimeMillis(), new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setAutoCancel(true)
                .build());
    }
}
