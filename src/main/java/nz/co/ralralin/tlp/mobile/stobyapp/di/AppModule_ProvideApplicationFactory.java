/*
 * Dagger factory that turns the application Context into a BaseApplication by calling
 * AppModule.provideApplication; the static create and provideApplication let component code build
 * the factory or call the module directly.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BaseApplication from the application Context, delegating to AppModule.
 */
public final class AppModule_ProvideApplicationFactory implements Factory<BaseApplication> {
  private final AppModule module;

  private final Provider<Context> appProvider;

  public AppModule_ProvideApplicationFactory(AppModule module, Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public BaseApplication get() {
    // The Context is fetched on every call and nothing is cached here, so each get reruns the
    // module method.
    return provideApplication(module, appProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module,
      Provider<Context> appProvider) {
    return new AppModule_ProvideApplicationFactory(module, appProvider);
  }

  public static BaseApplication provideApplication(AppModule instance, Context app) {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(app));
  }
}
