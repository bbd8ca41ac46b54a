/*
 * Supplies an ActionManifestItemDtoMapper from NetworkModule. get forwards to the static
 * provideActionManifestItemDtoMapper, which calls the module's no-argument method and throws if it
 * returns null.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ActionManifestItemDtoMapper;

public final class NetworkModule_ProvideActionManifestItemDtoMapperFactory implements Factory<ActionManifestItemDtoMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideActionManifestItemDtoMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ActionManifestItemDtoMapper get() {
    // No providers are involved, so every get is one direct call to the module, and any reuse of
    // the mapper is up to that method.
    return provideActionManifestItemDtoMapper(module);
  }

  public static NetworkModule_ProvideActionManifestItemDtoMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideActionManifestItemDtoMapperFactory(module);
  }

  public static ActionManifestItemDtoMapper provideActionManifestItemDtoMapper(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionManifestItemDtoMapper());
  }
}
