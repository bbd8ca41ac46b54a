/*
 * Dagger factory for the SharedPreferences.Editor binding. On each get it takes SharedPreferences
 * from its provider and passes it to AppModule.provideSharedPrefsEditor. It then checks the result
 * for null before returning it. The static create and provideSharedPrefsEditor methods let the
 * component build the factory, or run the binding directly with a module instance.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefsEditorFactory implements Factory<SharedPreferences.Editor> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideSharedPrefsEditorFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferences.Editor get() {
    // Nothing is cached here, so each get runs the module method again; any single-instance
    // behaviour must come from the component.
    return provideSharedPrefsEditor(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideSharedPrefsEditorFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideSharedPrefsEditorFactory(module, sharedPreferencesProvider);
  }

  public static SharedPreferences.Editor provideSharedPrefsEditor(AppModule instance,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefsEditor(sharedPreferences));
  }
}
