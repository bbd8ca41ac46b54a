/*
 * Supplies RetroApiMakeManifestItemClient objects to Dagger by running InteractorModule's provider
 * method with five dependencies. The constructor, or create, only stores the module and the five
 * Providers. get() then asks each Provider for its value in parameter order and passes the values
 * to the static provideRetroApiMakeManifestItemClient, which calls the module and rejects a null
 * result. Nothing is cached, so each get() runs the module method again.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.ManifestItemDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.ManifestItemEntityMapper;
import nz.co.ralralin.tlp.mobile.stobyapp.network.RetroApiMakeManifestItemClient;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ActionManifestItemDtoMapper;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ManifestItemDtoMapper;

public final class InteractorModule_ProvideRetroApiMakeManifestItemClientFactory implements Factory<RetroApiMakeManifestItemClient> {
  /**
   * Module instance whose method actually builds the client; it is held for every get() call.
   */
  private final InteractorModule module;

  /**
   * Providers are kept instead of values so that dependencies are resolved on each get() call, not
   * when the factory is built.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ManifestItemDtoMapper> manifestItemDtoMapperProvider;

  private final Provider<ManifestItemDao> manifestItemDaoProvider;

  private final Provider<ManifestItemEntityMapper> manifestItemEntityMapperProvider;

  private final Provider<ActionManifestItemDtoMapper> actionManifestItemDtoMapperProvider;

  public InteractorModule_ProvideRetroApiMakeManifestItemClientFactory(InteractorModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ManifestItemDtoMapper> manifestItemDtoMapperProvider,
      Provider<ManifestItemDao> manifestItemDaoProvider,
      Provider<ManifestItemEntityMapper> manifestItemEntityMapperProvider,
      Provider<ActionManifestItemDtoMapper> actionManifestItemDtoMapperProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.manifestItemDtoMapperProvider = manifestItemDtoMapperProvider;
    this.manifestItemDaoProvider = manifestItemDaoProvider;
    this.manifestItemEntityMapperProvider = manifestItemEntityMapperProvider;
    this.actionManifestItemDtoMapperProvider = actionManifestItemDtoMapperProvider;
  }

  @Override
  public RetroApiMakeManifestItemClient get() {
    // Each provider is queried at this point, in the order of the module method's parameters, so a
    // failing dependency surfaces here and not at construction.
    return provideRetroApiMakeManifestItemClient(module, sharedPreferencesProvider.get(), manifestItemDtoMapperProvider.get(), manifestItemDaoProvider.get(), manifestItemEntityMapperProvider.get(), actionManifestItemDtoMapperProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, as a static entry point.
   */
  public static InteractorModule_ProvideRetroApiMakeManifestItemClientFactory create(InteractorModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ManifestItemDtoMapper> manifestItemDtoMapperProvider,
      Provider<ManifestItemDao> manifestItemDaoProvider,
      Provider<ManifestItemEntityMapper> manifestItemEntityMapperProvider,
      Provider<ActionManifestItemDtoMapper> actionManifestItemDtoMapperProvider) {
    return new InteractorModule_ProvideRetroApiMakeManifestItemClientFactory(module, sharedPreferencesProvider, manifestItemDtoMapperProvider, manifestItemDaoProvider, manifestItemEntityMapperProvider, actionManifestItemDtoMapperProvider);
  }

  /**
   * Lets callers that already hold the five values build the client without Providers.
   */
  public static RetroApiMakeManifestItemClient provideRetroApiMakeManifestItemClient(
      InteractorModule instance, SharedPreferences sharedPreferences,
      ManifestItemDtoMapper manifestItemDtoMapper, ManifestItemDao manifestItemDao,
      ManifestItemEntityMapper manifestItemEntityMapper,
      ActionManifestItemDtoMapper actionManifestItemDtoMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideRetroApiMakeManifestItemClient(sharedPreferences, manifestItemDtoMapper, manifestItemDao, manifestItemEntityMapper, actionManifestItemDtoMapper));
  }
}
