/*
 * Builds AppDatabase by taking BaseApplication from appProvider and passing it to
 * CacheModule.provideDb, and throws NullPointerException if that returns null. This class caches
 * nothing and calls provideDb on every get, so any single shared database must come from the
 * component.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.database.AppDatabase;

public final class CacheModule_ProvideDbFactory implements Factory<AppDatabase> {
  private final CacheModule module;

  private final Provider<BaseApplication> appProvider;

  public CacheModule_ProvideDbFactory(CacheModule module, Provider<BaseApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDb(module, appProvider.get());
  }

  public static CacheModule_ProvideDbFactory create(CacheModule module,
      Provider<BaseApplication> appProvider) {
    return new CacheModule_ProvideDbFactory(module, appProvider);
  }

  public static AppDatabase provideDb(CacheModule instance, BaseApplication app) {
    return Preconditions.checkNotNullFromProvides(instance.provideDb(app));
  }
}
