package e.f.a.c.g.d0;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The served VisibleForTesting marker (play-services-basement) under the short name the code uses.
 */
@Retention(RetentionPolicy.CLASS)
public @interface d0 {
}
