/*
 * Reports whether an active network is connected. It holds the application context, so the
 * singleton keeps no activity alive.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.util;

import android.content.Context;
import android.net.NetworkInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Tells whether the device is online.
 */
@Singleton
public class ConnectivityManager {
    private final Context context;

    @Inject
    public ConnectivityManager(@ApplicationContext Context context) {
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    public boolean isNetworkAvailable() {
        // The platform class shares this class's name, so it is written fully qualified here.
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, and that case counts as
        // offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
