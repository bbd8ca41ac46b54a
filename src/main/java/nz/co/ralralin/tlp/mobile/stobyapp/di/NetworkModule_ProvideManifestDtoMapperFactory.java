/*
 * Supplies a ManifestDtoMapper by calling NetworkModule's no-argument provide method on every get.
 * The factory holds only the module and adds a non-null check to its result.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ManifestDtoMapper;

public final class NetworkModule_ProvideManifestDtoMapperFactory implements Factory<ManifestDtoMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideManifestDtoMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ManifestDtoMapper get() {
    return provideManifestDtoMapper(module);
  }

  public static NetworkModule_ProvideManifestDtoMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideManifestDtoMapperFactory(module);
  }

  public static ManifestDtoMapper provideManifestDtoMapper(NetworkModule instance) {
    // A null from the module surfaces as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideManifestDtoMapper());
  }
}
