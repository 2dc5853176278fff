package auth.credential;

/**
 * UserInfo under the short name the code uses: c = getUid, q = getProviderId,
 * A0 = getDisplayName, v1 = getEmail, Y = getPhoneNumber.
 */
public interface a1 extends UserInfo {
    default String c() {
        return getUid();
    }

    default String q() {
        return getProviderId();
    }

    default String A0() {
        return getDisplayName();
    }

    default String v1() {
        return getEmail();
    }

    default String Y() {
        return getPhoneNumber();
    }
}
