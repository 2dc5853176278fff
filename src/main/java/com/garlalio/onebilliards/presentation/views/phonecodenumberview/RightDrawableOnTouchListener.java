/*
 * An abstract touch listener that reports presses landing on an EditText's right compound
 * drawable. The drawable is captured once, in the constructor. Subclasses receive such presses
 * through onDrawableTouch.
 */
package com.garlalio.onebilliards.presentation.views.phonecodenumberview;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public abstract class RightDrawableOnTouchListener implements View.OnTouchListener {
    public Drawable drawable;
    public int fuzz = 10;

    /**
     * getCompoundDrawables returns left, top, right, bottom, so index 2 is the right drawable. If
     * none is set, drawable stays null and onTouch never calls onDrawableTouch.
     */
    public RightDrawableOnTouchListener(EditText keyword) {
        super();
        final Drawable[] drawables = keyword.getCompoundDrawables();
        if (drawables != null && drawables.length == 4)
            this.drawable = drawables[2];
    }

    public abstract boolean onDrawableTouch(final MotionEvent event);

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && drawable != null) {
            final int x = (int) event.getX();
            final int y = (int) event.getY();
            final Rect bounds = drawable.getBounds();
            // The hit box extends fuzz pixels beyond the drawable. For example, with width 300,
            // drawable width 48 and fuzz 10, x may run from 242 up to 310 minus the right padding.
            if (x >= (v.getWidth() - bounds.width() - fuzz) && x <= (v.getWidth() - v.getPaddingRight() + fuzz)
                    && y >= (v.getPaddingTop() - fuzz) && y <= ((v.getHeight() - v.getPaddingBottom()) + fuzz)) {
                return onDrawableTouch(event);
            }
        }
        // Returning false leaves every other event to the view's normal handling.
        return false;
    }
}
