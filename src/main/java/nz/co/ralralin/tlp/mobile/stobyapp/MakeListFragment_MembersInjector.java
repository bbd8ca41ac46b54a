/*
 * Writes a ConnectivityManager and a SharedPreferences into a MakeListFragment's fields, taking
 * both from the two Providers given at construction. injectMembers asks each provider for a value,
 * first the connectivity manager and then the preferences, and passes each to a static setter that
 * assigns the field directly. Because the setters assign the fields directly, those fields cannot
 * be private. The setters can also be called on their own with a value already in hand.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.stobyapp.util.ConnectivityManager;

public final class MakeListFragment_MembersInjector implements MembersInjector<MakeListFragment> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MakeListFragment_MembersInjector(Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MakeListFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MakeListFragment_MembersInjector(connectivityManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MakeListFragment instance) {
    // get() runs on every injectMembers call, so whether two fragments share one instance depends
    // on how the provider is bound.
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectConnectivityManager(MakeListFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectSharedPreferences(MakeListFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
