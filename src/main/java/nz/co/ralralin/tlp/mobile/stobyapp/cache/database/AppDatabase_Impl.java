/*
 * Opens and manages the app's SQLite file through Room. On first open it creates the tables; on
 * every open it checks that the tables on disk match the expected shape. On a destructive
 * migration it drops both tables and notifies callbacks. It also hands out one lazily built DAO of
 * each kind. The identity hash, written into room_master_table and passed to RoomOpenHelper, is
 * what Room compares to notice a changed schema. clearAllTables empties both tables in one
 * transaction, then checkpoints and vacuums the file.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.cache.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.ManifestDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.ManifestDao_Impl;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.ManifestItemDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.ManifestItemDao_Impl;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.UserDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.UserDao_Impl;

/**
 * Schema version 1: the tables UserEntity and ManifestItemEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile lets the unlocked check in userDao see a DAO another thread finished building. With
  // the synchronized block, each DAO is built at most once.
  private volatile UserDao _userDao;

  private volatile ManifestDao _manifestDao;

  private volatile ManifestItemDao _manifestItemDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets the schema version. The hash after the delegate must equal the one stored
    // in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // userId is the primary key and the only NOT NULL column; the other three are nullable
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`userId` TEXT NOT NULL, `username` TEXT, `name` TEXT, `token` TEXT, PRIMARY KEY(`userId`))");
        // itemMovementId is the key, and loaded and quantity are NOT NULL INTEGERs. Every other
        // column is nullable TEXT, and validation expects exactly this shape.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ManifestItemEntity` (`itemMovementId` TEXT NOT NULL, `manifestId` TEXT, `movementId` TEXT, `jobId` TEXT, `itemId` TEXT, `barCode` TEXT, `productId` TEXT, `customerId` TEXT, `loaded` INTEGER NOT NULL, `itemIndex` TEXT, `quantity` INTEGER NOT NULL, PRIMARY KEY(`itemMovementId`))");
        // room_master_table keeps a single row under a fixed id. Its hash is compared on later
        // opens to detect a schema change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ebde705d910709d97e7b0f7a261dd8bd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only these two tables are dropped. Each registered callback is then told of the
        // destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ManifestItemEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the invalidation tracker is set up on it, and both
        // happen before user callbacks see the open.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any full-text-search sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(4);
        // Arguments: name, type, not-null flag, primary-key position (1 for the key, 0 otherwise),
        // and no default value. userId is TEXT, not null, and the first key column.
        _columnsUserEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        final TableInfo _existingUserEntity = TableInfo.read(_db, "UserEntity");
        // TableInfo equality also covers foreign keys and indices, both empty here. So an extra
        // index on disk also counts as a mismatch.
        if (! _infoUserEntity.equals(_existingUserEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserEntity(nz.co.ralralin.tlp.mobile.stobyapp.cache.model.UserEntity).\n"
                  + " Expected:\n" + _infoUserEntity + "\n"
                  + " Found:\n" + _existingUserEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsManifestItemEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsManifestItemEntity.put("itemMovementId", new TableInfo.Column("itemMovementId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManifestItemEntity.put("manifestId", new TableInfo.Column("manifestId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManifestItemEntity.put("movementId", new TableInfo.Column("movementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManifestItemEntity.put("jobId", new TableInfo.Column("jobId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManifestItemEntity.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManifestItemEntity.put("barCode", new TableInfo.Column("barCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManifestItemEntity.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManifestItemEntity.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // loaded is expected as a not-null INTEGER, matching the create statement.
        _columnsManifestItemEntity.put("loaded", new TableInfo.Column("loaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManifestItemEntity.put("itemIndex", new TableInfo.Column("itemIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManifestItemEntity.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManifestItemEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManifestItemEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManifestItemEntity = new TableInfo("ManifestItemEntity", _columnsManifestItemEntity, _foreignKeysManifestItemEntity, _indicesManifestItemEntity);
        final TableInfo _existingManifestItemEntity = TableInfo.read(_db, "ManifestItemEntity");
        if (! _infoManifestItemEntity.equals(_existingManifestItemEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ManifestItemEntity(nz.co.ralralin.tlp.mobile.stobyapp.cache.model.ManifestItemEntity).\n"
                  + " Expected:\n" + _infoManifestItemEntity + "\n"
                  + " Found:\n" + _existingManifestItemEntity);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ebde705d910709d97e7b0f7a261dd8bd", "");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the configuration, so the builder of the database
    // decides the SQLite backend.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty and only the two named
    // tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserEntity","ManifestItemEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Rows are deleted but the tables are kept, and both deletes commit or roll back together.
      _db.execSQL("DELETE FROM `UserEntity`");
      _db.execSQL("DELETE FROM `ManifestItemEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends, even if a delete failed. VACUUM is skipped
      // while an outer transaction is still open, since SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters it needs; UserDao and ManifestDao need none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManifestDao.class, ManifestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManifestItemDao.class, ManifestItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public UserDao userDao() {
    // Once the DAO exists it is returned without taking the lock.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock, so two threads that both passed the first check still share
        // one instance.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public ManifestDao manifestDao() {
    // Same double-checked pattern as userDao, guarding _manifestDao.
    if (_manifestDao != null) {
      return _manifestDao;
    } else {
      synchronized(this) {
        if(_manifestDao == null) {
          _manifestDao = new ManifestDao_Impl(this);
        }
        return _manifestDao;
      }
    }
  }

  @Override
  public ManifestItemDao manifestItemDao() {
    // Same double-checked pattern as userDao, guarding _manifestItemDao.
    if (_manifestItemDao != null) {
      return _manifestItemDao;
    } else {
      synchronized(this) {
        if(_manifestItemDao == null) {
          _manifestItemDao = new ManifestItemDao_Impl(this);
        }
        return _manifestItemDao;
      }
    }
  }
}
