/*
 * Adds creation and last sign-in timestamps, both as long, to d_2.
 */
package auth.credential;

public abstract interface UserMetadata extends e.f.a.c.g.x.r0.d_2 {
    public abstract long getCreationTimestamp();

    public abstract long getLastSignInTimestamp();
}
