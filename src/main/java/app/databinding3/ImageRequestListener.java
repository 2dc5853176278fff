/*
 * Glide listener for GIF loads that sets each loaded GifDrawable to play only once. Both callbacks
 * return false, so Glide still handles failures and shows the resource on its target as usual.
 */
package app.databinding3;

import d.b.i0;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageRequestListener implements RequestListener<GifDrawable> {

    @Override
    public boolean onLoadFailed(@i0 GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
        resource.setLoopCount(1);
        return false;
    }
}
