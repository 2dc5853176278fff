// Stand-in for Firebase Auth, which no registry serves.
package e.f.a.c.j.h;

/**
 * Stand-in for Firebase Auth (the backend client's clock, under the short name the code uses),
 * which no registry serves: a = the time a request starts, in milliseconds.
 */
public final class em {
    private em() {
    }

    public static long a() {
        return System.currentTimeMillis();
    }
}
