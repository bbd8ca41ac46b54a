/*
 * Supplies a UserDtoMapper from NetworkModule. Each get makes one call to the module's no-argument
 * method and fails with a NullPointerException if it returns null.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nz.co.ralralin.tlp.mobile.stobyapp.network.model.UserDtoMapper;

public final class NetworkModule_ProvideUserDtoMapperFactory implements Factory<UserDtoMapper> {
  /**
   * The only state; the module's own method decides whether each call builds a new mapper.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideUserDtoMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public UserDtoMapper get() {
    return provideUserDtoMapper(module);
  }

  public static NetworkModule_ProvideUserDtoMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideUserDtoMapperFactory(module);
  }

  public static UserDtoMapper provideUserDtoMapper(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDtoMapper());
  }
}
