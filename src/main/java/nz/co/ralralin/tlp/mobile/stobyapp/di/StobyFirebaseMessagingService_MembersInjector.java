/*
 * Fills the editor and sharedPreferences fields of a StobyFirebaseMessagingService after the
 * object exists, rather than through its constructor. injectMembers takes one value from each
 * provider and writes the editor first, then the preferences, through the static inject methods.
 * Those methods can also be called on their own.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StobyFirebaseMessagingService_MembersInjector implements MembersInjector<StobyFirebaseMessagingService> {
  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public StobyFirebaseMessagingService_MembersInjector(Provider<SharedPreferences.Editor> editorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.editorProvider = editorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<StobyFirebaseMessagingService> create(
      Provider<SharedPreferences.Editor> editorProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new StobyFirebaseMessagingService_MembersInjector(editorProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(StobyFirebaseMessagingService instance) {
    injectEditor(instance, editorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectEditor(StobyFirebaseMessagingService instance, SharedPreferences.Editor editor) {
    // Assigns the field directly, so it must be accessible from this package and not final; a call
    // overwrites any value already there.
    instance.editor = editor;
  }

  public static void injectSharedPreferences(StobyFirebaseMessagingService instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
