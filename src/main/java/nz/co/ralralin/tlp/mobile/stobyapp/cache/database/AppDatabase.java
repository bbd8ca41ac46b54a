package nz.co.ralralin.tlp.mobile.stobyapp.cache.database;

import androidx.room.RoomDatabase;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.ManifestDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.ManifestItemDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.UserDao;

/**
 * Room supplies the concrete subclass, including the bodies of the three DAO accessors below.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "stoby_db";
    public abstract UserDao userDao();
    public abstract ManifestDao manifestDao();
    public abstract ManifestItemDao manifestItemDao();
}
