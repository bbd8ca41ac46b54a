/*
 * Injects a connectivity manager and shared preferences into a MainFragment, the same pair
 * LoadScanFragment receives. Two final providers supplied at construction are each asked for one
 * value per injectMembers call. A static setter then writes each value straight into the
 * fragment's field.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.stobyapp.util.ConnectivityManager;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MainFragment_MembersInjector(Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MainFragment_MembersInjector(connectivityManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Only assigns the two fields and calls no method on the fragment, so nothing on the fragment
   * reacts to the new values here.
   */
  @Override
  public void injectMembers(MainFragment instance) {
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * A null connectivityManager is stored as it is, because no check is made.
   */
  public static void injectConnectivityManager(MainFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectSharedPreferences(MainFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
