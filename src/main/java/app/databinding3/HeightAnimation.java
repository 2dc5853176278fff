/*
 * Animates a view's layout height linearly between 0 and a target, growing when expanding and
 * shrinking otherwise, by rewriting its layout params on every frame.
 */
package app.databinding3;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class HeightAnimation extends Animation {
    public final boolean expanding;
    public final int targetHeight;
    public final View view;

    public HeightAnimation(View view, int targetHeight, boolean expanding) {
        this.view = view;
        this.targetHeight = targetHeight;
        this.expanding = expanding;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        int newHeight;
        // The current height is ignored. With targetHeight 400 and interpolatedTime 0.25, this
        // sets 100 when expanding and 300 when collapsing.
        if (expanding) {
            newHeight = (int) (targetHeight * interpolatedTime);
        } else {
            newHeight = (int) (targetHeight * (1 - interpolatedTime));
        }
        view.getLayoutParams().height = newHeight;
        view.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
