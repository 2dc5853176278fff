// Stand-in for the SDK's RecentlyNullable, which only the SDK's stub android.jar holds (no registry serves it).
package androidx.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the SDK's RecentlyNullable marker, which exists only in the SDK's stub android.jar (no
 * registry serves it): a class-retained nullness marker with no behaviour.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface RecentlyNullable {
}
