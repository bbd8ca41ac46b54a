/*
 * Room row for a signed-in user, keyed by userId, holding the username, display name and token;
 * all fields are final and set only through the constructor, which Room also uses when reading
 * rows back.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.cache.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class UserEntity {
    @PrimaryKey
    @NonNull
    private final String userId;
    private final String username;
    private final String name;
    private final String token;

    public UserEntity(@NonNull String userId, String username, String name, String token) {
        this.userId = userId;
        this.username = username;
        this.name = name;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }
}
