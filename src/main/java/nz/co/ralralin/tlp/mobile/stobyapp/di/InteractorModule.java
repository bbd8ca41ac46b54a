/*
 * Dagger module that builds the four network clients from SharedPreferences supplied through
 * AppModule, the Room DAOs and entity mappers of CacheModule, and the DTO mappers of
 * NetworkModule. None of these providers is scoped, so each injection constructs a new client. The
 * DAOs inside them are singletons, so every client works on the same database.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import android.content.SharedPreferences;

import dagger.Provides;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.ManifestDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.ManifestItemDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.UserDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.ManifestEntityMapper;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.ManifestItemEntityMapper;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.UserEntityMapper;
import nz.co.ralralin.tlp.mobile.stobyapp.network.RetroApiMakeManifestItemClient;
import nz.co.ralralin.tlp.mobile.stobyapp.network.RetroApiManifestClient;
import nz.co.ralralin.tlp.mobile.stobyapp.network.RetroApiManifestItemClient;
import nz.co.ralralin.tlp.mobile.stobyapp.network.RetroApiUserClient;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ActionManifestItemDtoMapper;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ManifestDtoMapper;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ManifestItemDtoMapper;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.UserDtoMapper;

@dagger.Module
public class InteractorModule {
    /**
     * PREF_TOKEN, the preferences key the other clients read their token from, is a constant of
     * this client's class.
     */
    @Provides
    RetroApiUserClient provideRetroApiUserClient(SharedPreferences sharedPreferences,
            UserDtoMapper userDtoMapper, UserDao userDao, UserEntityMapper userEntityMapper) {
        return new RetroApiUserClient(sharedPreferences, userDtoMapper, userDao, userEntityMapper);
    }

    @Provides
    RetroApiManifestClient provideRetroApiManifestClient(SharedPreferences sharedPreferences,
            ManifestDtoMapper manifestDtoMapper, ManifestDao manifestDao,
            ManifestEntityMapper manifestEntityMapper) {
        return new RetroApiManifestClient(sharedPreferences, manifestDtoMapper, manifestDao,
                manifestEntityMapper);
    }

    /**
     * This client and the one below receive the same singleton ManifestItemDao and act on the same
     * rows by manifest id. Rows that markLoaded flags here are deleted by refreshManifestItems,
     * actionManifestItem or clearCache there.
     */
    @Provides
    RetroApiManifestItemClient provideRetroApiManifestItemClient(
            SharedPreferences sharedPreferences, ManifestItemDtoMapper manifestItemDtoMapper,
            ManifestItemDao manifestItemDao, ManifestItemEntityMapper manifestItemEntityMapper) {
        return new RetroApiManifestItemClient(sharedPreferences, manifestItemDtoMapper,
                manifestItemDao, manifestItemEntityMapper);
    }

    /**
     * Needs both DTO mappers: ActionManifestItemDtoMapper shapes the action request and
     * ManifestItemDtoMapper reads the items the server returns.
     */
    @Provides
    RetroApiMakeManifestItemClient provideRetroApiMakeManifestItemClient(
            SharedPreferences sharedPreferences, ManifestItemDtoMapper manifestItemDtoMapper,
            ManifestItemDao manifestItemDao, ManifestItemEntityMapper manifestItemEntityMapper,
            ActionManifestItemDtoMapper actionManifestItemDtoMapper) {
        return new RetroApiMakeManifestItemClient(sharedPreferences, manifestItemDtoMapper,
                manifestItemDao, manifestItemEntityMapper, actionManifestItemDtoMapper);
    }
}
