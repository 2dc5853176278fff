package e.f.a.c.g.s;

import java.lang.annotation.Documented;

/**
 * The served KeepForSdk marker (play-services-basement) under the short name the code uses.
 */
@Documented
public @interface a {
}
