/*
 * Supplies ManifestItemDao by getting AppDatabase from dbProvider and passing it to
 * CacheModule.provideManifestItemDao. Each get resolves the database first, then checks the DAO
 * for null and throws NullPointerException if it is missing. Nothing is cached here.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.ManifestItemDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.database.AppDatabase;

public final class CacheModule_ProvideManifestItemDaoFactory implements Factory<ManifestItemDao> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_ProvideManifestItemDaoFactory(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ManifestItemDao get() {
    return provideManifestItemDao(module, dbProvider.get());
  }

  public static CacheModule_ProvideManifestItemDaoFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_ProvideManifestItemDaoFactory(module, dbProvider);
  }

  public static ManifestItemDao provideManifestItemDao(CacheModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideManifestItemDao(db));
  }
}
