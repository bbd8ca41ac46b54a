/*
 * Fills an AvailableDashboardFragment's connectivity manager and shared preferences fields from
 * two Dagger providers stored at construction. injectMembers asks each provider for a value on
 * every call and passes it to a static setter that writes the field directly, so those fields must
 * be visible within the package.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.stobyapp.util.ConnectivityManager;

public final class AvailableDashboardFragment_MembersInjector implements MembersInjector<AvailableDashboardFragment> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AvailableDashboardFragment_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AvailableDashboardFragment> create(Provider<ConnectivityManager> connectivityManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
      return new AvailableDashboardFragment_MembersInjector(connectivityManagerProvider, sharedPreferencesProvider);
  }

  /**
   * The connectivity manager is fetched and set before the preferences. A null provider only fails
   * here, because the constructor stores the providers without checks.
   */
  @Override
  public void injectMembers(AvailableDashboardFragment instance) {
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Can be called alone to set one field without going through a provider.
   */
  public static void injectConnectivityManager(AvailableDashboardFragment instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectSharedPreferences(AvailableDashboardFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
