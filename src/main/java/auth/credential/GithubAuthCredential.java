/*
 * Credential holding one token for the github.com provider, written to a parcel as field 1 and
 * read back by the l2 creator. Z1 and a2 both return the same id that GithubAuthProvider
 * publishes, toProto copies the token into an oq, and b2 makes a fresh instance with the same
 * token.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import d.b.h0;
import d.b.i0;
import e.f.a.c.g.x.e0;
import e.f.a.c.g.x.r0.d_2;
import e.f.a.c.j.h.oq;
import auth.credential.h_2;
import auth.credential.l2;

@d_2.a(creator = "GithubAuthCredentialCreator")
public class GithubAuthCredential extends h_2 {
    @RecentlyNonNull
    public static final Parcelable.Creator<GithubAuthCredential> CREATOR = new l2();
    @d_2.c_2(getter = "getToken", id = 1)
    public String token;

    @d_2.b
    public GithubAuthCredential(@d_2.e_2(id = 1) String token) {
        this.token = e0.g(token);
    }

    @Override
    public @h0
    String Z1() {
        return "github.com";
    }

    @Override
    public @h0
    String a2() {
        return "github.com";
    }

    public static oq toProto(@h0 GithubAuthCredential credential, @i0 String tenantId) {
        e0.k(credential);
        // Token goes in the second slot, Z1's id in the third and tenantId in the seventh; all
        // other slots are null.
        return new oq((String) null, credential.token, credential.Z1(), (String) null, (String) null, (String) null, tenantId, (String) null, (String) null);
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        int headerPosition = e.f.a.c.g.x.r0.c_2.a(parcel);
        e.f.a.c.g.x.r0.c_2.X(parcel, 1, this.token, false);
        e.f.a.c.g.x.r0.c_2.b(parcel, headerPosition);
    }

    @Override
    public final @RecentlyNonNull
    h_2 b2() {
        return new GithubAuthCredential(this.token);
    }
}
