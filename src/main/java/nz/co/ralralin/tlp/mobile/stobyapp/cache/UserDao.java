package nz.co.ralralin.tlp.mobile.stobyapp.cache;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.UserEntity;

/**
 * Looks up one UserEntity by userId and inserts, updates or deletes one.
 */
public interface UserDao {
    UserEntity getUserEntity(String userId);
    void insert(UserEntity userEntity);
    void update(UserEntity userEntity);
    void delete(UserEntity userEntity);

}
