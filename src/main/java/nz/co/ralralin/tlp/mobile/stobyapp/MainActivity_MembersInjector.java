/*
 * Sets the connectivity manager, shared preferences and preferences editor fields of a
 * MainActivity, each from its own provider held in a final field. injectMembers runs the three
 * static setters in a fixed order, giving each one a freshly requested value. Because the setters
 * are public and static, an instance can also be wired by hand, field by field, with no providers
 * at all.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.stobyapp.util.ConnectivityManager;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  public MainActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.editorProvider = editorProvider;
  }

  /**
   * Argument order is connectivity manager, preferences, editor. This differs from the
   * LoginFragment injector, where the editor comes second.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    return new MainActivity_MembersInjector(connectivityManagerProvider, sharedPreferencesProvider, editorProvider);
  }

  /**
   * Calling this twice asks every provider again and overwrites all three fields with whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectEditor(instance, editorProvider.get());
  }

  public static void injectConnectivityManager(MainActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectSharedPreferences(MainActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectEditor(MainActivity instance, SharedPreferences.Editor editor) {
    instance.editor = editor;
  }
}
