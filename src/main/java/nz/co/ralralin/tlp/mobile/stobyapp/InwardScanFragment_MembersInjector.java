/*
 * Supplies an InwardScanFragment with a connectivity manager and shared preferences taken from two
 * Dagger providers. create and the constructor only store the providers, and injectMembers
 * resolves both on each call. The static setters assign the fragment's fields directly, so those
 * fields cannot be private.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.stobyapp.util.ConnectivityManager;

public final class InwardScanFragment_MembersInjector implements MembersInjector<InwardScanFragment> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public InwardScanFragment_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<InwardScanFragment> create(Provider<ConnectivityManager> connectivityManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
      return new InwardScanFragment_MembersInjector(connectivityManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Each call asks the providers again, so whether the fragment gets a shared or a new object
   * depends on how each provider is bound. Connectivity is set first.
   */
  @Override
  public void injectMembers(InwardScanFragment instance) {
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Overwrites any value already in the field, with no null check on either argument.
   */
  public static void injectConnectivityManager(InwardScanFragment instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectSharedPreferences(InwardScanFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
