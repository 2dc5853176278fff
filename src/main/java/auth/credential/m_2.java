package auth.credential;

/**
 * FacebookAuthProvider under the short name the code uses: a = getCredential.
 */
public class m_2 extends FacebookAuthProvider {
    public static h_2 a(String accessToken) {
        return getCredential(accessToken);
    }
}
