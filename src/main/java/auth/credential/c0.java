package auth.credential;

/**
 * GetTokenResult under the short name the code uses: g = getToken, the ID token the backend reads
 * in the X-Authorization header.
 */
public class c0 {
    private final String token;

    public c0(String token) {
        this.token = token;
    }

    public String g() {
        return token;
    }
}
