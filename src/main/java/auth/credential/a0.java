package auth.credential;

import e.f.a.c.q.l_2;
import e.f.a.c.q.o;

import java.util.List;

/**
 * FirebaseUser under the short name the code uses, with the short names of the members it calls:
 * K = isEmailVerified, d2 = getProviderDataList, g2 = linkWithCredential, a2 = getIdToken,
 * l2 = send the email verification mail with the given settings, Z1 = delete, j2 = reload,
 * s2 = updateProfile, q2 = updatePassword. The work is {@link FirebaseUser}'s; its tasks are
 * handed back under their short names.
 */
public abstract class a0 extends FirebaseUser implements a1 {

    public boolean K() {
        return isEmailVerified();
    }

    @SuppressWarnings("unchecked")
    public List<? extends a1> d2() {
        // The providers a user holds are j0 entries, which are a1.
        return (List<? extends a1>) getProviderDataList();
    }

    public l_2<i_2> g2(h_2 credential) {
        return o.of(linkWithCredential(credential));
    }

    public l_2<c0> a2(boolean forceRefresh) {
        return o.of(getIdToken(forceRefresh));
    }

    /** FirebaseUser holds this call as updatePhoneNumber(settings): a fresh token, then j2 sends the mail. */
    public l_2<Void> l2(e_2 settings) {
        return o.of(updatePhoneNumber(settings));
    }

    public l_2<Void> Z1() {
        return o.of(delete());
    }

    public l_2<Void> j2() {
        return o.of(reloadUser());
    }

    public l_2<Void> s2(UserProfileChangeRequest request) {
        return o.of(updateProfile(request));
    }

    public l_2<Void> q2(String password) {
        return o.of(updatePassword(password));
    }
}
