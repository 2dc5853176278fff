/*
 * Image view that clips its drawing to a rounded rectangle covering its whole current size. The
 * corner radius comes from an XML integer attribute and defaults to 0, which gives square corners.
 */
package com.garlalio.onebilliards.presentation.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.AppResources;

public class RoundRectCornerImageView extends AppCompatImageView {
    public RoundRectCornerImageView(Context context) {
        super(context);
        init(null);
    }

    public RoundRectCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RoundRectCornerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * Allocated once in init and reset on each draw, so no new Path is created per frame.
     */
    public Path path;
    public RectF rect;
    public float radius;
    private void init(AttributeSet attrs) {
        path = new Path();
        if (attrs != null) {
            TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attrs, AppResources.Styleable.RoundRectCornerImageView, 0, 0);
            // Read as an integer and used as the corner radius in pixels; without attributes the
            // radius stays 0.
            radius = attributes.getInt(0, 0);
            attributes.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Rebuilt on each draw from the current width and height, so a size change needs no extra
        // handling.
        rect = new RectF(0, 0, this.getWidth(), this.getHeight());

        // Without the reset, every draw would add another rounded rectangle to the same path.
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Clipping must happen before super.onDraw so the image itself is drawn inside the rounded
        // shape.
        canvas.clipPath(path);

        super.onDraw(canvas);
    }
}
