/*
 * Supplies a RetroApiUserClient through InteractorModule. get draws SharedPreferences, a
 * UserDtoMapper, a UserDao and a UserEntityMapper from its providers, in that order, and hands
 * them to the static provideRetroApiUserClient. That static method can also be called directly
 * with ready values, bypassing the providers.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.UserDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.UserEntityMapper;
import nz.co.ralralin.tlp.mobile.stobyapp.network.RetroApiUserClient;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.UserDtoMapper;

public final class InteractorModule_ProvideRetroApiUserClientFactory implements Factory<RetroApiUserClient> {
  private final InteractorModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserDtoMapper> userDtoMapperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  public InteractorModule_ProvideRetroApiUserClientFactory(InteractorModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserDtoMapper> userDtoMapperProvider, Provider<UserDao> userDaoProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userDtoMapperProvider = userDtoMapperProvider;
    this.userDaoProvider = userDaoProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public RetroApiUserClient get() {
    // The providers are only consulted here, not in the constructor or create, so building the
    // factory creates none of its dependencies.
    return provideRetroApiUserClient(module, sharedPreferencesProvider.get(), userDtoMapperProvider.get(), userDaoProvider.get(), userEntityMapperProvider.get());
  }

  public static InteractorModule_ProvideRetroApiUserClientFactory create(InteractorModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserDtoMapper> userDtoMapperProvider, Provider<UserDao> userDaoProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new InteractorModule_ProvideRetroApiUserClientFactory(module, sharedPreferencesProvider, userDtoMapperProvider, userDaoProvider, userEntityMapperProvider);
  }

  /**
   * Static, so the module call can be made without a factory instance when all four arguments are
   * already at hand.
   */
  public static RetroApiUserClient provideRetroApiUserClient(InteractorModule instance,
      SharedPreferences sharedPreferences, UserDtoMapper userDtoMapper, UserDao userDao,
      UserEntityMapper userEntityMapper) {
    // A null return from the module's provideRetroApiUserClient becomes a NullPointerException
    // here rather than a null passed on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideRetroApiUserClient(sharedPreferences, userDtoMapper, userDao, userEntityMapper));
  }
}
