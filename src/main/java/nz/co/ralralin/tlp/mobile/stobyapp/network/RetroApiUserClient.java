/*
 * Sends a username and password to the login endpoint and maps the answer to a User. It then
 * writes that User into the local user table, updating the row when one with the same id exists.
 * Logout deletes the cached row for an id, if there is one.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.network;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.UserDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.UserEntity;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.UserEntityMapper;
import nz.co.ralralin.tlp.mobile.stobyapp.domain.model.User;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.UserDtoMapper;

/**
 * Logs in against the server and keeps the logged-in user in the cache. Blocking: call it off the
 * main thread.
 */
public class RetroApiUserClient {
    /**
     * Preference keys. RetroApiService.create reads PREF_BASE_URL, so a blank or malformed value
     * makes login throw IOException before any request is sent.
     */
    public static final String PREF_BASE_URL = "base_url";
    public static final String PREF_USER_ID = "user_id";
    public static final String PREF_TOKEN = "token";

    private final SharedPreferences sharedPreferences;
    private final UserDtoMapper userDtoMapper;
    private final UserDao userDao;
    private final UserEntityMapper userEntityMapper;

    public RetroApiUserClient(SharedPreferences sharedPreferences, UserDtoMapper userDtoMapper,
            UserDao userDao, UserEntityMapper userEntityMapper) {
        this.sharedPreferences = sharedPreferences;
        this.userDtoMapper = userDtoMapper;
        this.userDao = userDao;
        this.userEntityMapper = userEntityMapper;
    }

    /**
     * A new service is built on every call, so the URL saved now is the one used. A non-2xx answer
     * throws the unchecked HttpException and a network failure throws IOException. In both cases
     * nothing is written to the cache.
     */
    public User login(String username, String password) throws IOException {
        Map<String, String> credentials = new HashMap<>();
        credentials.put("username", username);
        credentials.put("password", password);
        User user = userDtoMapper.mapToDomainModel(RetroApiService.execute(
                RetroApiService.create(sharedPreferences).login(credentials)));
        UserEntity userEntity = userEntityMapper.mapFromDomainModel(user);
        // The lookup by id comes first so that a repeat login by the same user updates its row
        // instead of inserting another.
        if (userDao.getUserEntity(user.getUserId()) == null) {
            userDao.insert(userEntity);
        } else {
            userDao.update(userEntity);
        }
        return user;
    }

    /**
     * Does nothing when no cached user has this id, so a second call for the same id has no
     * effect.
     */
    public void logout(String userId) {
        UserEntity userEntity = userDao.getUserEntity(userId);
        if (userEntity != null) {
            userDao.delete(userEntity);
        }
    }
}
