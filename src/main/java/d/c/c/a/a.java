package d.c.c.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * androidx.appcompat.content.res.AppCompatResources under the short names the binding classes call it by:
 * d = getDrawable.
 */
public final class a {
    private a() {
    }

    public static Drawable d(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
