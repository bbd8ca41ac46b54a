/*
 * Implements ManifestItemDao against a RoomDatabase with hand-bound SQLite statements. The
 * constructor builds three reusable write statements: an INSERT OR IGNORE adapter, an update
 * adapter keyed on itemMovementId, and a shared DELETE by manifestId. Each write runs in its own
 * transaction, committed only when the statement returns without throwing. The reads take a pooled
 * RoomSQLiteQuery, run it through DBUtil and map each cursor row back into a ManifestItemEntity by
 * column name, then close the cursor and return the query to the pool. The eleven columns are
 * bound and read in one fixed order, which the SQL text, the bind calls and the entity constructor
 * must all follow.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.cache;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.ManifestItemEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ManifestItemDao_Impl implements ManifestItemDao {
  // Every statement is compiled against this database, and every transaction is begun on it.
  private final RoomDatabase __db;

  // Compiles the INSERT once and binds a fresh entity into it on each insert call.
  private final EntityInsertionAdapter<ManifestItemEntity> __insertionAdapterOfManifestItemEntity;

  // Holds the compiled UPDATE; handle binds an entity and runs it.
  private final EntityDeletionOrUpdateAdapter<ManifestItemEntity> __updateAdapterOfManifestItemEntity;

  // One cached compiled DELETE; each acquire must be paired with a release so the next call can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByManifestId;

  public ManifestItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfManifestItemEntity = new EntityInsertionAdapter<ManifestItemEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 11 follow the column list, and bind below fills them in exactly that
        // order. OR IGNORE silently skips a row that would break a key or uniqueness constraint.
        return "INSERT OR IGNORE INTO `ManifestItemEntity` (`itemMovementId`,`manifestId`,`movementId`,`jobId`,`itemId`,`barCode`,`productId`,`customerId`,`loaded`,`itemIndex`,`quantity`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManifestItemEntity value) {
        // A null String is bound as SQL NULL because bindString does not accept null; every
        // nullable column below repeats this pattern.
        if (value.getItemMovementId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemMovementId());
        }
        if (value.getManifestId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManifestId());
        }
        if (value.getMovementId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMovementId());
        }
        if (value.getJobId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJobId());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemId());
        }
        if (value.getBarCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBarCode());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomerId());
        }
        // SQLite has no boolean type, so loaded is stored as 1 or 0, and reads turn any non-zero
        // value back into true.
        stmt.bindLong(9, value.isLoaded() ? 1L : 0L);
        if (value.getItemIndex() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemIndex());
        }
        // quantity is a primitive int, so it needs no null check.
        stmt.bindLong(11, value.getQuantity());
      }
    };
    this.__updateAdapterOfManifestItemEntity = new EntityDeletionOrUpdateAdapter<ManifestItemEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET clause rewrites all eleven columns, itemMovementId included, and placeholder 12
        // is the WHERE key. An entity whose itemMovementId is not stored matches no row and
        // changes nothing. For example, updating an entity with id A touches row A alone. OR ABORT
        // makes a constraint violation throw instead of skipping.
        return "UPDATE OR ABORT `ManifestItemEntity` SET `itemMovementId` = ?,`manifestId` = ?,`movementId` = ?,`jobId` = ?,`itemId` = ?,`barCode` = ?,`productId` = ?,`customerId` = ?,`loaded` = ?,`itemIndex` = ?,`quantity` = ? WHERE `itemMovementId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManifestItemEntity value) {
        if (value.getItemMovementId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemMovementId());
        }
        if (value.getManifestId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManifestId());
        }
        if (value.getMovementId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMovementId());
        }
        if (value.getJobId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJobId());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemId());
        }
        if (value.getBarCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBarCode());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomerId());
        }
        stmt.bindLong(9, value.isLoaded() ? 1L : 0L);
        if (value.getItemIndex() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemIndex());
        }
        stmt.bindLong(11, value.getQuantity());
        // The key is bound a second time for the WHERE clause. A null key binds NULL, and since "=
        // NULL" is never true in SQL, no row is updated.
        if (value.getItemMovementId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getItemMovementId());
        }
      }
    };
    this.__preparedStmtOfDeleteByManifestId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ManifestItemEntity where manifestId = ? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ManifestItemEntity manifestItemEntity) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Success is flagged only after the insert returns. If it throws, endTransaction in finally
    // ends the transaction without that flag and the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfManifestItemEntity.insert(manifestItemEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ManifestItemEntity manifestItemEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this entity; the number of rows changed is not returned to the
      // caller.
      __updateAdapterOfManifestItemEntity.handle(manifestItemEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByManifestId(final String manifestId) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before binding and released in finally, so it becomes free again even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByManifestId.acquire();
    int _argIndex = 1;
    // A null manifestId binds NULL, which matches no row, so nothing is deleted.
    if (manifestId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, manifestId);
    }
    __db.beginTransaction();
    try {
      // Removes every item of the manifest in one statement inside the transaction; the count of
      // deleted rows is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByManifestId.release(_stmt);
    }
  }

  @Override
  public List<ManifestItemEntity> getByManifestId(final String manifestId) {
    final String _sql = "SELECT * FROM ManifestItemEntity where manifestId = ? ";
    // Takes a pooled query sized for one argument; the release in finally hands it back for reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (manifestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, manifestId);
    }
    __db.assertNotSuspendingTransaction();
    // With false and null, the query returns the cursor as it is, with no copy and no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before any row is read. getColumnIndexOrThrow
      // throws if a column is absent, so a table that does not match these names fails here rather
      // than yielding wrong fields.
      final int _cursorIndexOfItemMovementId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemMovementId");
      final int _cursorIndexOfManifestId = CursorUtil.getColumnIndexOrThrow(_cursor, "manifestId");
      final int _cursorIndexOfMovementId = CursorUtil.getColumnIndexOrThrow(_cursor, "movementId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
      final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIndex");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      // The list is presized to the row count; a manifest with no items gives an empty list, never
      // null.
      final List<ManifestItemEntity> _result = new ArrayList<ManifestItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ManifestItemEntity _item;
        final String _tmpItemMovementId;
        // A NULL column becomes a Java null instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfItemMovementId)) {
          _tmpItemMovementId = null;
        } else {
          _tmpItemMovementId = _cursor.getString(_cursorIndexOfItemMovementId);
        }
        final String _tmpManifestId;
        if (_cursor.isNull(_cursorIndexOfManifestId)) {
          _tmpManifestId = null;
        } else {
          _tmpManifestId = _cursor.getString(_cursorIndexOfManifestId);
        }
        final String _tmpMovementId;
        if (_cursor.isNull(_cursorIndexOfMovementId)) {
          _tmpMovementId = null;
        } else {
          _tmpMovementId = _cursor.getString(_cursorIndexOfMovementId);
        }
        final String _tmpJobId;
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _tmpJobId = null;
        } else {
          _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        }
        final String _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final boolean _tmpLoaded;
        final int _tmp;
        // Any non-zero stored value reads as loaded: 1 gives true, 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfLoaded);
        _tmpLoaded = _tmp != 0;
        final String _tmpItemIndex;
        if (_cursor.isNull(_cursorIndexOfItemIndex)) {
          _tmpItemIndex = null;
        } else {
          _tmpItemIndex = _cursor.getString(_cursorIndexOfItemIndex);
        }
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        // The constructor arguments are positional and follow the same column order the insert and
        // update use.
        _item = new ManifestItemEntity(_tmpItemMovementId,_tmpManifestId,_tmpMovementId,_tmpJobId,_tmpItemId,_tmpBarCode,_tmpProductId,_tmpCustomerId,_tmpLoaded,_tmpItemIndex,_tmpQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ManifestItemEntity getManifestItemEntityByManifestIdAndBarcode(final String manifestId,
      final String barcode) {
    // SQLite matches column names without regard to case, so barcode here refers to the barCode
    // column.
    final String _sql = "SELECT * FROM ManifestItemEntity where manifestId = ? and barcode = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (manifestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, manifestId);
    }
    // The barcode fills the second placeholder, after manifestId in the first.
    _argIndex = 2;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItemMovementId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemMovementId");
      final int _cursorIndexOfManifestId = CursorUtil.getColumnIndexOrThrow(_cursor, "manifestId");
      final int _cursorIndexOfMovementId = CursorUtil.getColumnIndexOrThrow(_cursor, "movementId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
      final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIndex");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final ManifestItemEntity _result;
      // Only the first row is read. No match yields null, and if two rows share a manifestId and
      // barcode, whichever SQLite returns first is used.
      if(_cursor.moveToFirst()) {
        final String _tmpItemMovementId;
        if (_cursor.isNull(_cursorIndexOfItemMovementId)) {
          _tmpItemMovementId = null;
        } else {
          _tmpItemMovementId = _cursor.getString(_cursorIndexOfItemMovementId);
        }
        final String _tmpManifestId;
        if (_cursor.isNull(_cursorIndexOfManifestId)) {
          _tmpManifestId = null;
        } else {
          _tmpManifestId = _cursor.getString(_cursorIndexOfManifestId);
        }
        final String _tmpMovementId;
        if (_cursor.isNull(_cursorIndexOfMovementId)) {
          _tmpMovementId = null;
        } else {
          _tmpMovementId = _cursor.getString(_cursorIndexOfMovementId);
        }
        final String _tmpJobId;
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _tmpJobId = null;
        } else {
          _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        }
        final String _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final boolean _tmpLoaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLoaded);
        _tmpLoaded = _tmp != 0;
        final String _tmpItemIndex;
        if (_cursor.isNull(_cursorIndexOfItemIndex)) {
          _tmpItemIndex = null;
        } else {
          _tmpItemIndex = _cursor.getString(_cursorIndexOfItemIndex);
        }
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _result = new ManifestItemEntity(_tmpItemMovementId,_tmpManifestId,_tmpMovementId,_tmpJobId,_tmpItemId,_tmpBarCode,_tmpProductId,_tmpCustomerId,_tmpLoaded,_tmpItemIndex,_tmpQuantity);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps to a String, a boolean or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
