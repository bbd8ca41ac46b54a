/*
 * Supplies RetroApiManifestClient objects to Dagger from InteractorModule, built from shared
 * preferences, a DTO mapper, a DAO and an entity mapper. The Providers are stored at construction
 * and read only when get() runs, which passes their values to the static helper and from there to
 * the module. A null from the module is rejected.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.ManifestDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.ManifestEntityMapper;
import nz.co.ralralin.tlp.mobile.stobyapp.network.RetroApiManifestClient;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ManifestDtoMapper;

public final class InteractorModule_ProvideRetroApiManifestClientFactory implements Factory<RetroApiManifestClient> {
  /**
   * Module instance that builds the client on every get() call.
   */
  private final InteractorModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ManifestDtoMapper> manifestDtoMapperProvider;

  private final Provider<ManifestDao> manifestDaoProvider;

  private final Provider<ManifestEntityMapper> manifestEntityMapperProvider;

  public InteractorModule_ProvideRetroApiManifestClientFactory(InteractorModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ManifestDtoMapper> manifestDtoMapperProvider,
      Provider<ManifestDao> manifestDaoProvider,
      Provider<ManifestEntityMapper> manifestEntityMapperProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.manifestDtoMapperProvider = manifestDtoMapperProvider;
    this.manifestDaoProvider = manifestDaoProvider;
    this.manifestEntityMapperProvider = manifestEntityMapperProvider;
  }

  @Override
  public RetroApiManifestClient get() {
    // No result is cached, so each call queries all four providers and runs the module method
    // again.
    return provideRetroApiManifestClient(module, sharedPreferencesProvider.get(), manifestDtoMapperProvider.get(), manifestDaoProvider.get(), manifestEntityMapperProvider.get());
  }

  public static InteractorModule_ProvideRetroApiManifestClientFactory create(
      InteractorModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ManifestDtoMapper> manifestDtoMapperProvider,
      Provider<ManifestDao> manifestDaoProvider,
      Provider<ManifestEntityMapper> manifestEntityMapperProvider) {
    // Same result as calling the constructor.
    return new InteractorModule_ProvideRetroApiManifestClientFactory(module, sharedPreferencesProvider, manifestDtoMapperProvider, manifestDaoProvider, manifestEntityMapperProvider);
  }

  /**
   * Usable directly when the four dependencies are already at hand.
   */
  public static RetroApiManifestClient provideRetroApiManifestClient(InteractorModule instance,
      SharedPreferences sharedPreferences, ManifestDtoMapper manifestDtoMapper,
      ManifestDao manifestDao, ManifestEntityMapper manifestEntityMapper) {
    // A null client from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRetroApiManifestClient(sharedPreferences, manifestDtoMapper, manifestDao, manifestEntityMapper));
  }
}
