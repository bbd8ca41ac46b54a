/*
 * Fills a MakeScanFragment's connectivityManager and sharedPreferences fields from two Providers
 * held in final fields. injectMembers pulls one value from each provider, connectivity manager
 * first, and hands it to a static setter that assigns the field directly. Those fields must
 * therefore be reachable from this package. The static setters also let a caller set one field
 * with a value it already holds.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.stobyapp.util.ConnectivityManager;

public final class MakeScanFragment_MembersInjector implements MembersInjector<MakeScanFragment> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MakeScanFragment_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MakeScanFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MakeScanFragment_MembersInjector(connectivityManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MakeScanFragment instance) {
    // Each call asks the providers afresh, and their binding decides whether that gives a new
    // object or a shared one.
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectConnectivityManager(MakeScanFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectSharedPreferences(MakeScanFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
