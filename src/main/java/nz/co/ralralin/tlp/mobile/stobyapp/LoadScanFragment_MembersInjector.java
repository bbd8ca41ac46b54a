/*
 * Fills the connectivityManager and sharedPreferences fields of a LoadScanFragment from two
 * providers. The constructor or create stores the providers. injectMembers then takes one value
 * from each provider and hands it to a static setter, which writes the field directly, so those
 * fields cannot be private.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.stobyapp.util.ConnectivityManager;

public final class LoadScanFragment_MembersInjector implements MembersInjector<LoadScanFragment> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoadScanFragment_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Works the same as the constructor. No argument is checked for null here, so a null provider
   * only fails later, inside injectMembers.
   */
  public static MembersInjector<LoadScanFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoadScanFragment_MembersInjector(connectivityManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Calls get on each provider on every invocation, connectivity manager first. A null provider or
   * instance throws NullPointerException, and any field already assigned before that point keeps
   * its new value.
   */
  @Override
  public void injectMembers(LoadScanFragment instance) {
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Static, so a caller can set this one field without any provider. The value is stored as given,
   * null included.
   */
  public static void injectConnectivityManager(LoadScanFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectSharedPreferences(LoadScanFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
