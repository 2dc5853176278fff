package auth.credential;

/**
 * FederatedAuthProvider under the short name the code uses: a provider signed in through its own
 * web page (such as github.com), named by its provider id.
 */
public class n_2 {
    public final String providerId;

    public n_2(String providerId) {
        this.providerId = providerId;
    }
}
