package e.a.b.a;

import app.util.ViewInflater;

/**
 * The short name some callers use for app.util.ViewInflater (F, x, B, f and the rest are its
 * static members).
 */
public final class a extends ViewInflater {

    private a() {
    }
}
