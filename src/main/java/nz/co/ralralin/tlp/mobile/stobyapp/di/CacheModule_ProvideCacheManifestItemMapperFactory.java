/*
 * Dagger factory for ManifestItemEntityMapper with no dependencies. Each get calls
 * provideCacheManifestItemMapper on the held CacheModule and throws NullPointerException if that
 * returns null. The static methods let the component create the factory or run the binding without
 * one.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.ManifestItemEntityMapper;

public final class CacheModule_ProvideCacheManifestItemMapperFactory implements Factory<ManifestItemEntityMapper> {
  private final CacheModule module;

  public CacheModule_ProvideCacheManifestItemMapperFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public ManifestItemEntityMapper get() {
    return provideCacheManifestItemMapper(module);
  }

  public static CacheModule_ProvideCacheManifestItemMapperFactory create(CacheModule module) {
    return new CacheModule_ProvideCacheManifestItemMapperFactory(module);
  }

  public static ManifestItemEntityMapper provideCacheManifestItemMapper(CacheModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheManifestItemMapper());
  }
}
