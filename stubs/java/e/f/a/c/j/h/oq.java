// Stand-in for Firebase Auth, which no registry serves.
package e.f.a.c.j.h;

/**
 * Stand-in for Firebase Auth (the request that asserts an outside provider's token to the
 * backend, under the short name the code uses), which no registry serves. The account store
 * reads the provider and its access token.
 */
public final class oq {
    public final String idToken;
    public final String accessToken;
    public final String providerId;
    public final String tokenSecret;
    public final String nonce;
    public final String pendingToken;
    public final String tenantId;
    public final String sessionId;
    public final String requestUri;

    public oq(String idToken, String accessToken, String providerId, String tokenSecret, String nonce,
              String pendingToken, String tenantId, String sessionId, String requestUri) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.providerId = providerId;
        this.tokenSecret = tokenSecret;
        this.nonce = nonce;
        this.pendingToken = pendingToken;
        this.tenantId = tenantId;
        this.sessionId = sessionId;
        this.requestUri = requestUri;
    }
}
