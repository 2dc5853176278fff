package auth.credential;

/**
 * AuthCredential under the short name the code uses: Z1 = provider id, a2 = sign-in method,
 * b2 = a copy. {@link AuthCredential} gives these the long names.
 */
public abstract class h_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public abstract String Z1();

    public abstract String a2();

    public abstract h_2 b2();
}
