/*
 * Smaller variant of the icon-and-label button. It inflates its own layout but reads the same
 * styleable as ButtonIconOPView, so the same XML attributes set its label and icon. Without
 * attributes, the layout's own defaults stay in place.
 */
package com.garlalio.onebilliards.presentation.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.databinding.AppResources;
import app.databinding2.SmallButtonIconBinding;

public class SmallButtonIconOPView extends LinearLayout {
    public SmallButtonIconOPView(Context context) {
        super(context);
        init(null);
    }

    public SmallButtonIconOPView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SmallButtonIconOPView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public SmallButtonIconOPView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * Set in every constructor through init, so it is always available after construction.
     */
    public SmallButtonIconBinding binding;
    private void init(AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = SmallButtonIconBinding.inflate(inflater, this, true);
        if (attrs != null) {
            // Uses ButtonIconOPView's styleable, so the attributes must be declared under that
            // name for this view to pick them up.
            TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, AppResources.Styleable.ButtonIconOPView, 0, 0);
            String text = typedArray.getString(1);
            Drawable icon = typedArray.getDrawable(0);
            // The text and drawable are already read out, so recycling here, before they are
            // applied, is allowed.
            typedArray.recycle();
            binding.labelView.setText(text);
            binding.iconView.setImageDrawable(icon);
        }
    }

}
