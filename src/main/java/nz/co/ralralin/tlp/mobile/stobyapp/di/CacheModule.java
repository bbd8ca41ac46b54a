/*
 * Dagger module for the local Room cache: it builds one database per component and hands out its
 * DAOs, plus the mappers between Room rows and domain models.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import androidx.room.Room;

import dagger.Provides;

import javax.inject.Singleton;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.ManifestDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.ManifestItemDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.UserDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.database.AppDatabase;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.ManifestEntityMapper;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.ManifestItemEntityMapper;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.UserEntityMapper;

@dagger.Module
public class CacheModule {
    /**
     * Singleton, so every DAO and caller shares one database instance; the DAOs below are
     * singletons drawn from it.
     */
    @Singleton
    @Provides
    AppDatabase provideDb(BaseApplication app) {
        return Room.databaseBuilder(app, AppDatabase.class, AppDatabase.DATABASE_NAME).build();
    }

    @Singleton
    @Provides
    UserDao provideUserDao(AppDatabase db) {
        return db.userDao();
    }

    @Singleton
    @Provides
    ManifestDao provideManifestDao(AppDatabase db) {
        return db.manifestDao();
    }

    @Singleton
    @Provides
    ManifestItemDao provideManifestItemDao(AppDatabase db) {
        return db.manifestItemDao();
    }

    /**
     * Unscoped, so each injection gets a new UserEntityMapper; it has no fields, so separate
     * instances behave alike.
     */
    @Provides
    UserEntityMapper provideCacheUserMapper() {
        return new UserEntityMapper();
    }

    @Provides
    ManifestEntityMapper provideCacheManifestMapper() {
        return new ManifestEntityMapper();
    }

    @Provides
    ManifestItemEntityMapper provideCacheManifestItemMapper() {
        return new ManifestItemEntityMapper();
    }
}
