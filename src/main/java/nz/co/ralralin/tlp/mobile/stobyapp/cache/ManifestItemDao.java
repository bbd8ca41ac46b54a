/*
 * Room contract for ManifestItemEntity rows, with single-row insert and update, and lookup or bulk
 * delete by manifestId, optionally narrowed by barcode.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.cache;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.ManifestItemEntity;

@Dao
public interface ManifestItemDao {
    /**
     * IGNORE leaves an existing row with a conflicting key untouched and raises no error, so the
     * caller cannot tell a skip from a write.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(ManifestItemEntity manifestItemEntity);

    @Update
    void update(ManifestItemEntity manifestItemEntity);

    @Query("DELETE FROM ManifestItemEntity where manifestId = :manifestId")
    void deleteByManifestId(String manifestId);

    @Query("SELECT * FROM ManifestItemEntity where manifestId = :manifestId")
    List<ManifestItemEntity> getByManifestId(String manifestId);

    /**
     * Returns one entity or null when nothing matches; if several rows match, only one is
     * returned.
     */
    @Query("SELECT * FROM ManifestItemEntity where manifestId = :manifestId and barcode = :barcode")
    ManifestItemEntity getManifestItemEntityByManifestIdAndBarcode(String manifestId, String barcode);
}
