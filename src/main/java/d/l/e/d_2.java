package d.l.e;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * androidx.core.content.ContextCompat under the short names the code calls it by: h = getDrawable, e = getColor.
 */
public final class d_2 {
    private d_2() {
    }

    public static Drawable h(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static int e(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
