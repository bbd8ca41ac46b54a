/*
 * Room database that declares tables for the user and manifest-item entities and exposes one
 * abstract getter for each of its three DAOs, which Room implements.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.cache.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.ManifestDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.ManifestItemDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.UserDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.ManifestItemEntity;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.UserEntity;

/**
 * Room checks the stored schema against version 1 when it opens the database, so any change to
 * either entity's columns needs a higher version and a migration.
 */
@Database(entities = {UserEntity.class, ManifestItemEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "stoby_db";
    public abstract UserDao userDao();
    public abstract ManifestDao manifestDao();
    public abstract ManifestItemDao manifestItemDao();
}
