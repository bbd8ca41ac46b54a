package nz.co.ralralin.tlp.mobile.stobyapp.cache;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * ManifestDao declares no queries, so this only holds the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ManifestDao_Impl implements ManifestDao {
  private final RoomDatabase __db;

  public ManifestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
