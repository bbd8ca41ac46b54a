/*
 * Supplies a ManifestListFragment with its connectivityManager and sharedPreferences by pulling
 * one value from each of two Providers kept since construction. injectMembers sets the
 * connectivity manager first and the preferences second, and each goes through a static setter
 * that writes the fragment's field directly. For that reason the fields cannot be private. create
 * builds the same object as the constructor, and the setters can be used alone to put in a single
 * ready value.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.stobyapp.util.ConnectivityManager;

public final class ManifestListFragment_MembersInjector implements MembersInjector<ManifestListFragment> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ManifestListFragment_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ManifestListFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ManifestListFragment_MembersInjector(connectivityManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ManifestListFragment instance) {
    // Provider.get() is called per injection, so sharing across fragments follows the provider's
    // scope.
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectConnectivityManager(ManifestListFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectSharedPreferences(ManifestListFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
