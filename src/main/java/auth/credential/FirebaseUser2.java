/*
 * Declares the user contract: its auth instance, provider data, metadata, and reauthentication
 * returning a task that completes with an AuthResult; as a safe parcelable, subclasses supply
 * parcel writing.
 */
package auth.credential;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

public abstract class FirebaseUser2 extends AbstractSafeParcelable {
    @NonNull
    public abstract FirebaseAuth getAuth();

    @NonNull
    public abstract List<UserInfo> getProviderData();

    @NonNull
    public abstract UserMetadata2 getMetadata();

    @NonNull
    public abstract Task<AuthResult> reauthenticate(@androidx.annotation.RecentlyNonNull AuthAssertion assertion);
}
