/*
 * Room DAO with no methods, so it offers no database operations.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.cache;

import androidx.room.Dao;

@Dao
public interface ManifestDao {}
