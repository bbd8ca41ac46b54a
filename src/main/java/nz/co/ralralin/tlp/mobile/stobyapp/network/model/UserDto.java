/*
 * Holds the login answer's user id, username, display name and session token. The token is what
 * later API calls send as Authorization.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.network.model;

/**
 * The server's answer to a login.
 */
public class UserDto {
    private String userId;
    private String username;
    private String name;
    /**
     * Null when the answer has no token key, because Gson leaves missing fields unset.
     */
    private String token;

    public UserDto(String userId, String username, String name, String token) {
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
