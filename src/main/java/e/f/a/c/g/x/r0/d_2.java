package e.f.a.c.g.x.r0;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The served SafeParcelable (play-services-basement) under the short name the code uses, with its
 * source-only markers under their short names: a = Class, b = Constructor, c_2 = Field,
 * e_2 = Param, f_2 = Reserved.
 */
public interface d_2 extends SafeParcelable {

    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE)
    @interface a {
        String creator();
    }

    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.CONSTRUCTOR)
    @interface b {
    }

    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.FIELD)
    @interface c_2 {
        int id();

        String getter() default "SAFE_PARCELABLE_NULL_STRING";
    }

    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.PARAMETER)
    @interface e_2 {
        int id();
    }

    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE)
    @interface f_2 {
        int[] value();
    }
}
