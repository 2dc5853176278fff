/*
 * Icon-and-label button that inflates its layout into itself and exposes the binding. When XML
 * attributes are present, it copies a text and a drawable from its styleable into the label and
 * icon views. Views created in code keep whatever the layout defines.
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
import app.databinding2.ViewButtonIconOpBinding;

public class ButtonIconOPView extends LinearLayout {

    public ButtonIconOPView(Context context) {
        super(context);
        init(null);
    }

    public ButtonIconOPView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ButtonIconOPView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public ButtonIconOPView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * Assigned during construction, so it is non-null for the whole life of the view.
     */
    public ViewButtonIconOpBinding binding;
    private void init(AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = ViewButtonIconOpBinding.inflate(inflater, this, true);
        if (attrs != null) {
            TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, AppResources.Styleable.ButtonIconOPView, 0, 0);
            // Index 1 holds the label text and index 0 the icon, by their order in the styleable
            // array; a missing attribute gives null, which clears the view.
            String text = typedArray.getString(1);
            Drawable icon = typedArray.getDrawable(0);
            binding.label.setText(text);
            binding.icon.setImageDrawable(icon);
            typedArray.recycle();
        }
    }

}
