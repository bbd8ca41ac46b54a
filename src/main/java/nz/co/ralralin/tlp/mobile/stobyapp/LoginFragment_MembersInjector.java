/*
 * Sets three fields of a LoginFragment: a connectivity manager, a preferences editor and the
 * shared preferences, each from its own provider. The providers are fixed at construction, through
 * the constructor or create. Each injectMembers call reads one value from each provider and passes
 * it to a matching static setter that assigns the package-visible field.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.stobyapp.util.ConnectivityManager;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoginFragment_MembersInjector(Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.editorProvider = editorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Takes the providers in the same order as the constructor: connectivity manager, editor,
   * preferences. Swapping the editor and preferences arguments would not compile, because their
   * provider types differ.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginFragment_MembersInjector(connectivityManagerProvider, editorProvider, sharedPreferencesProvider);
  }

  /**
   * The get calls run in this order: connectivity manager, editor, then preferences. If one get
   * throws, fields set before it keep their new values and the later ones are left untouched.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectEditor(instance, editorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectConnectivityManager(LoginFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  /**
   * Stores the editor exactly as passed, without calling commit or apply on it.
   */
  public static void injectEditor(LoginFragment instance, SharedPreferences.Editor editor) {
    instance.editor = editor;
  }

  public static void injectSharedPreferences(LoginFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
