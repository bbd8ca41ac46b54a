/*
 * Supplies ManifestEntityMapper without dependencies. Each get delegates to
 * CacheModule.provideCacheManifestMapper, and a null result is rejected with NullPointerException.
 * Nothing is cached, so each call runs the module method again.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.ManifestEntityMapper;

public final class CacheModule_ProvideCacheManifestMapperFactory implements Factory<ManifestEntityMapper> {
  private final CacheModule module;

  public CacheModule_ProvideCacheManifestMapperFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public ManifestEntityMapper get() {
    return provideCacheManifestMapper(module);
  }

  public static CacheModule_ProvideCacheManifestMapperFactory create(CacheModule module) {
    return new CacheModule_ProvideCacheManifestMapperFactory(module);
  }

  public static ManifestEntityMapper provideCacheManifestMapper(CacheModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheManifestMapper());
  }
}
