/*
 * Empty parcelable base for user metadata; subclasses supply the fields and parcel writing.
 */
package auth.credential;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class UserMetadata2 extends AbstractSafeParcelable {
}
