/*
 * Parcelable description of a profile change: new display name and photo, or flags asking to
 * remove either. The Builder gathers values, turns a null argument into the matching remove flag,
 * and hands its Uri to the constructor as a string, which parses it back into photoUri. Fields 2
 * to 5 hold the name, URL string and two flags; photoUri has no field id and is set only from
 * photoUrl. FirebaseUser.updateProfile passes a request to the auth instance.
 */
package auth.credential;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import d.b.h0;
import d.b.i0;
import e.f.a.c.g.x.r0.d_2;

@d_2.a(creator = "UserProfileChangeRequestCreator")
@d_2.f_2(1)
public class UserProfileChangeRequest extends e.f.a.c.g.x.r0.a {
    @RecentlyNonNull
    public static final Parcelable.Creator<UserProfileChangeRequest> CREATOR = new ProviderCredentialCreator();
    @i0
    @d_2.c_2(getter = "getDisplayName", id = 2)
    public String displayName;
    @i0
    @d_2.c_2(getter = "getPhotoUrl", id = 3)
    public String photoUrl;
    @i0
    public Uri photoUri;
    @d_2.c_2(getter = "shouldRemoveDisplayName", id = 4)
    public boolean removeDisplayName;
    @d_2.c_2(getter = "shouldRemovePhotoUri", id = 5)
    public boolean removePhotoUri;

    @d_2.b
    public UserProfileChangeRequest(@i0 @d_2.e_2(id = 2) String displayName, @i0 @d_2.e_2(id = 3) String photoUrl, @d_2.e_2(id = 4) boolean removeDisplayName, @d_2.e_2(id = 5) boolean removePhotoUri) {
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.removeDisplayName = removeDisplayName;
        this.removePhotoUri = removePhotoUri;
        // Both null and an empty URL give a null photoUri; any other text is handed to Uri.parse.
        this.photoUri = TextUtils.isEmpty(photoUrl) ? null : Uri.parse(photoUrl);
    }

    @RecentlyNullable
    public String getDisplayName() {
        return this.displayName;
    }

    @RecentlyNullable
    public Uri getPhotoUri() {
        return this.photoUri;
    }

    @RecentlyNullable
    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final boolean shouldRemoveDisplayName() {
        return this.removeDisplayName;
    }

    public final boolean shouldRemovePhotoUri() {
        return this.removePhotoUri;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        int headerPosition = e.f.a.c.g.x.r0.c_2.a(parcel);
        // The ids written here are the same ones declared on the fields: name 2, URL 3, the two
        // flags 4 and 5.
        e.f.a.c.g.x.r0.c_2.X(parcel, 2, this.getDisplayName(), false);
        e.f.a.c.g.x.r0.c_2.X(parcel, 3, this.photoUrl, false);
        e.f.a.c.g.x.r0.c_2.g(parcel, 4, this.removeDisplayName);
        e.f.a.c.g.x.r0.c_2.g(parcel, 5, this.removePhotoUri);
        e.f.a.c.g.x.r0.c_2.b(parcel, headerPosition);
    }

    public static class Builder {
        @i0
        public String displayName;
        @i0
        public Uri photoUri;
        public boolean removeDisplayName;
        public boolean removePhotoUri;

        public Builder() {
        }

        @h0
        public UserProfileChangeRequest build() {
            // An unset photo gives a null URL, so the built request's photoUri is null as well.
            Uri photoUri = this.photoUri;
            String photoUrl;
            if (photoUri == null) {
                photoUrl = null;
            } else {
                photoUrl = photoUri.toString();
            }

            // Remove flags are sent as they are, even when a name or photo is also set.
            return new UserProfileChangeRequest(this.displayName, photoUrl, this.removeDisplayName, this.removePhotoUri);
        }

        @RecentlyNullable
        @e.f.a.c.g.s.a
        public String getDisplayName() {
            return this.displayName;
        }

        @RecentlyNullable
        @e.f.a.c.g.s.a
        public Uri getPhotoUri() {
            return this.photoUri;
        }

        // A null value marks the display name for removal.
        public @h0
        Builder setDisplayName(@i0 String displayName) {
            // The flag is never cleared: setDisplayName(null) then setDisplayName("Ann") keeps the
            // name "Ann" and removeDisplayName true.
            if (displayName == null) {
                this.removeDisplayName = true;
            } else {
                this.displayName = displayName;
            }

            return this;
        }

        // A null value marks the photo for removal.
        public @h0
        Builder setPhotoUri(@i0 Uri photoUri) {
            // An earlier Uri is kept: setPhotoUri(u) then setPhotoUri(null) leaves photoUri u with
            // removePhotoUri true, and build sends both.
            if (photoUri == null) {
                this.removePhotoUri = true;
            } else {
                this.photoUri = photoUri;
            }

            return this;
        }
    }
}
