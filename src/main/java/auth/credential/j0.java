package auth.credential;

import android.net.Uri;
import android.text.TextUtils;

/**
 * What one sign-in provider knows of a user: the user's id at that provider and the provider's
 * name, email, phone and photo. A user holds one per linked provider.
 */
public class j0 implements a1 {
    public final String uid;
    public final String providerId;
    public final String displayName;
    public final String email;
    public final String phoneNumber;
    public final String photoUrl;

    public j0(String uid, String providerId, String displayName, String email, String phoneNumber, String photoUrl) {
        this.uid = uid;
        this.providerId = providerId;
        this.displayName = displayName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.photoUrl = photoUrl;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getProviderId() {
        return providerId;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public Uri getPhotoUrl() {
        return TextUtils.isEmpty(photoUrl) ? null : Uri.parse(photoUrl);
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public boolean isAnonymous() {
        return false;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }
}
