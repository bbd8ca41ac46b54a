/*
 * Supplies UserDao from CacheModule.provideUserDao, using the AppDatabase taken from dbProvider on
 * each get. The database must resolve before the DAO is built, and a null DAO fails with
 * NullPointerException.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.UserDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.database.AppDatabase;

public final class CacheModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_ProvideUserDaoFactory(CacheModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, dbProvider.get());
  }

  public static CacheModule_ProvideUserDaoFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_ProvideUserDaoFactory(module, dbProvider);
  }

  public static UserDao provideUserDao(CacheModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(db));
  }
}
