/*
 * Implements DrawableProvider by delegating to the injected Context: drawables come from
 * Context.getDrawable, and getContext hands back that same Context.
 */
package app.drawable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import javax.inject.Inject;

public class ContextDrawableProvider implements  DrawableProvider {

    public Context context;

    @Inject
    public ContextDrawableProvider(Context context) {
        this.context = context;
    }

    /**
     * The lint warning is suppressed because the platform call is used instead of a compat loader.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public Drawable getDrawable(int resId) {
        return context.getDrawable(resId);
    }

    @Override
    public Context getContext() {
        return context;
    }
}
