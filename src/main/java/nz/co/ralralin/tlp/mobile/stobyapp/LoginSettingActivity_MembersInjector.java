/*
 * Sets the shared preferences and preferences editor fields of a LoginSettingActivity from two
 * providers, and takes no connectivity manager. injectMembers draws one value from each provider
 * per call and routes it through a static setter.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSettingActivity_MembersInjector implements MembersInjector<LoginSettingActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  public LoginSettingActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.editorProvider = editorProvider;
  }

  public static MembersInjector<LoginSettingActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    return new LoginSettingActivity_MembersInjector(sharedPreferencesProvider, editorProvider);
  }

  /**
   * Requests preferences before the editor, which is the reverse of the order the LoginFragment
   * injector uses.
   */
  @Override
  public void injectMembers(LoginSettingActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectEditor(instance, editorProvider.get());
  }

  public static void injectSharedPreferences(LoginSettingActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Calling this on its own replaces only the editor and leaves sharedPreferences as it was.
   */
  public static void injectEditor(LoginSettingActivity instance, SharedPreferences.Editor editor) {
    instance.editor = editor;
  }
}
