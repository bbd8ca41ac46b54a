/*
 * Supplies a ManifestItemDtoMapper from NetworkModule, the same mapper type that
 * InteractorModule's manifest item client factory takes as an input. get delegates to the static
 * method, which calls the module and rejects null.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ManifestItemDtoMapper;

public final class NetworkModule_ProvideManifestItemDtoMapperFactory implements Factory<ManifestItemDtoMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideManifestItemDtoMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ManifestItemDtoMapper get() {
    return provideManifestItemDtoMapper(module);
  }

  public static NetworkModule_ProvideManifestItemDtoMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideManifestItemDtoMapperFactory(module);
  }

  /**
   * Usable without a factory instance when only the module is at hand.
   */
  public static ManifestItemDtoMapper provideManifestItemDtoMapper(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideManifestItemDtoMapper());
  }
}
