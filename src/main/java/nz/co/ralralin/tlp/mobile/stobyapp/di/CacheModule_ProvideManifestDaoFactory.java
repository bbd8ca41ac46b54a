/*
 * Supplies ManifestDao by getting AppDatabase from dbProvider and passing it to
 * CacheModule.provideManifestDao. Each get therefore resolves the database first, which as
 * CacheModule_ProvideDbFactory shows needs BaseApplication in turn.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.ManifestDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.database.AppDatabase;

public final class CacheModule_ProvideManifestDaoFactory implements Factory<ManifestDao> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_ProvideManifestDaoFactory(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ManifestDao get() {
    // If the module returns null, NullPointerException is thrown instead of null being injected.
    return provideManifestDao(module, dbProvider.get());
  }

  public static CacheModule_ProvideManifestDaoFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_ProvideManifestDaoFactory(module, dbProvider);
  }

  public static ManifestDao provideManifestDao(CacheModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideManifestDao(db));
  }
}
