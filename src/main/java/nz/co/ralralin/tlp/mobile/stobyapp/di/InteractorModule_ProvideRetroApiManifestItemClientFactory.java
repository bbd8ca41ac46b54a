/*
 * Supplies a RetroApiManifestItemClient to Dagger by handing four dependencies to
 * InteractorModule's provide method. The constructor and create only store the module and the
 * providers, and nothing is fetched until get runs. get pulls one value from each provider, in
 * argument order, and passes them with the module to the static provideRetroApiManifestItemClient.
 * That method calls the module and rejects a null result.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.ManifestItemDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.ManifestItemEntityMapper;
import nz.co.ralralin.tlp.mobile.stobyapp.network.RetroApiManifestItemClient;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ManifestItemDtoMapper;

public final class InteractorModule_ProvideRetroApiManifestItemClientFactory implements Factory<RetroApiManifestItemClient> {
  /**
   * The receiver of every provide call this factory makes.
   */
  private final InteractorModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ManifestItemDtoMapper> manifestItemDtoMapperProvider;

  private final Provider<ManifestItemDao> manifestItemDaoProvider;

  private final Provider<ManifestItemEntityMapper> manifestItemEntityMapperProvider;

  public InteractorModule_ProvideRetroApiManifestItemClientFactory(InteractorModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ManifestItemDtoMapper> manifestItemDtoMapperProvider,
      Provider<ManifestItemDao> manifestItemDaoProvider,
      Provider<ManifestItemEntityMapper> manifestItemEntityMapperProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.manifestItemDtoMapperProvider = manifestItemDtoMapperProvider;
    this.manifestItemDaoProvider = manifestItemDaoProvider;
    this.manifestItemEntityMapperProvider = manifestItemEntityMapperProvider;
  }

  @Override
  public RetroApiManifestItemClient get() {
    // Each call fetches fresh values from the four providers and calls the module again, so
    // whether callers share one client depends on those providers and the module, not on this
    // class.
    return provideRetroApiManifestItemClient(module, sharedPreferencesProvider.get(), manifestItemDtoMapperProvider.get(), manifestItemDaoProvider.get(), manifestItemEntityMapperProvider.get());
  }

  public static InteractorModule_ProvideRetroApiManifestItemClientFactory create(
      InteractorModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ManifestItemDtoMapper> manifestItemDtoMapperProvider,
      Provider<ManifestItemDao> manifestItemDaoProvider,
      Provider<ManifestItemEntityMapper> manifestItemEntityMapperProvider) {
    return new InteractorModule_ProvideRetroApiManifestItemClientFactory(module, sharedPreferencesProvider, manifestItemDtoMapperProvider, manifestItemDaoProvider, manifestItemEntityMapperProvider);
  }

  public static RetroApiManifestItemClient provideRetroApiManifestItemClient(
      InteractorModule instance, SharedPreferences sharedPreferences,
      ManifestItemDtoMapper manifestItemDtoMapper, ManifestItemDao manifestItemDao,
      ManifestItemEntityMapper manifestItemEntityMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideRetroApiManifestItemClient(sharedPreferences, manifestItemDtoMapper, manifestItemDao, manifestItemEntityMapper));
  }
}
