/*
 * Compound menu button that inflates its own layout into itself. When XML attributes are present,
 * it applies a label, an icon, a background and an optional guideline start position. Views built
 * in code get no attributes, so all four stay at their layout defaults.
 */
package com.garlalio.onebilliards.presentation.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.AppResources;
import app.databinding2.EventMenuButtonBinding;

public class ButtonIconEventMenuView extends ConstraintLayout {
    public ButtonIconEventMenuView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public ButtonIconEventMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ButtonIconEventMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ButtonIconEventMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        EventMenuButtonBinding binding = EventMenuButtonBinding.inflate(inflater, this, true);
        if (attributeSet != null) {
            // Values are read by their index in this view's styleable array, so the indices must
            // follow its attribute order.
            TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attributeSet, AppResources.Styleable.ButtonIconEventMenuView, 0, 0);
            String text = attributes.getString(3);
            Drawable icon = attributes.getDrawable(1);
            Drawable background = attributes.getDrawable(0);
            // When the attribute is absent, -1 comes back and the guideline keeps its layout
            // position; a value of match_parent is also -1 and is treated the same way.
            int maxWidth = attributes.getLayoutDimension(2, -1);
            if (maxWidth != -1) {
                binding.guideline.setGuidelineBegin(maxWidth);
            }
            binding.setLabel(text);
            binding.iconView.setImageDrawable(icon);
            binding.layoutRoot.setBackground(background);
            // Recycled only after every value has been read, since a TypedArray cannot be used
            // once recycled.
            attributes.recycle();
        }
    }
}
