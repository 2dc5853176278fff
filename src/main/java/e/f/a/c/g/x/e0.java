package e.f.a.c.g.x;

import com.google.android.gms.common.internal.Preconditions;

/**
 * The served Preconditions (play-services-basement) under the short name the code uses:
 * k = checkNotNull, g = checkNotEmpty.
 */
public final class e0 {
    private e0() {
    }

    public static <T> T k(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static String g(String string) {
        return Preconditions.checkNotEmpty(string);
    }
}
