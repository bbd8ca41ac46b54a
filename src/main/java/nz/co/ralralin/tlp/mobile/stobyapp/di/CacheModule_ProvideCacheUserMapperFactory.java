/*
 * Supplies UserEntityMapper from CacheModule.provideCacheUserMapper, with no other inputs. Each
 * get calls the module again, and a null result fails with NullPointerException.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.UserEntityMapper;

public final class CacheModule_ProvideCacheUserMapperFactory implements Factory<UserEntityMapper> {
  private final CacheModule module;

  public CacheModule_ProvideCacheUserMapperFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public UserEntityMapper get() {
    return provideCacheUserMapper(module);
  }

  public static CacheModule_ProvideCacheUserMapperFactory create(CacheModule module) {
    return new CacheModule_ProvideCacheUserMapperFactory(module);
  }

  public static UserEntityMapper provideCacheUserMapper(CacheModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheUserMapper());
  }
}
