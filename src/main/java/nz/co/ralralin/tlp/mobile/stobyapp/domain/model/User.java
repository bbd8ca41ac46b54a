/*
 * Immutable domain view of a user, with id, username, display name and token set once in the
 * constructor and mirrored field for field by UserEntity in the cache.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.domain.model;

public class User {
    private final String userId;
    private final String username;
    private final String name;
    private final String token;

    public User(String userId, String username, String name, String token) {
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
