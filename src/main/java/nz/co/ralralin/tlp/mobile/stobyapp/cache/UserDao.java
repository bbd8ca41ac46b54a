/*
 * Room contract for UserEntity: a lookup by userId that gives null when absent, and whole-entity
 * insert, update and delete.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.cache;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.UserEntity;

@Dao
public interface UserDao {
    @Query("SELECT * FROM UserEntity WHERE userId = :userId")
    UserEntity getUserEntity(String userId);
    /**
     * The default conflict strategy aborts, so inserting a user whose key already exists throws.
     */
    @Insert
    void insert(UserEntity userEntity);
    @Update
    void update(UserEntity userEntity);
    @Delete
    void delete(UserEntity userEntity);

}
