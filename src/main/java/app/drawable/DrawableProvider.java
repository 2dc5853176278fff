/*
 * Contract for loading a drawable by resource id and exposing the backing Context.
 */
package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import d.b.q;

public interface  DrawableProvider {

    Drawable getDrawable(@q int resId);

    Context getContext();
}
