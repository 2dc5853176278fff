package e.f.a.c.g.x.r0;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The served AbstractSafeParcelable (play-services-basement) under the short name the code uses.
 */
public abstract class a extends AbstractSafeParcelable {
}
