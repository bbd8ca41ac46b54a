/*
 * Gives a LoadMenuFragment its connectivity manager and shared preferences from two Dagger
 * providers held in final fields. injectMembers pulls one value from each provider per call and
 * stores it through a static setter that writes straight into the fragment, which needs those
 * fields reachable from this package.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.stobyapp.util.ConnectivityManager;

public final class LoadMenuFragment_MembersInjector implements MembersInjector<LoadMenuFragment> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoadMenuFragment_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<LoadMenuFragment> create(Provider<ConnectivityManager> connectivityManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
      return new LoadMenuFragment_MembersInjector(connectivityManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Runs both injections in order, so a failing connectivity provider leaves the preferences field
   * untouched.
   */
  @Override
  public void injectMembers(LoadMenuFragment instance) {
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectConnectivityManager(LoadMenuFragment instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  /**
   * Usable without a provider, for example to assign preferences chosen by the caller.
   */
  public static void injectSharedPreferences(LoadMenuFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
