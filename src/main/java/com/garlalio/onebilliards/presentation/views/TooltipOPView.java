/*
 * A LinearLayout that inflates the tooltip layout and copies one string attribute into the
 * binding's text variable at construction.
 */
package com.garlalio.onebilliards.presentation.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.databinding.AppResources;
import app.databinding2.TooltipBinding;

public class TooltipOPView extends LinearLayout {
    public TooltipOPView(Context context) {
        super(context);
        init(null);
    }

    public TooltipOPView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TooltipOPView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public TooltipOPView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The binding is kept only locally, so the text cannot be changed after construction;
        // without XML attributes it is never set.
        TooltipBinding binding = TooltipBinding.inflate(inflater, this, true);

        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, AppResources.styleable.TooltipOPView, 0, 0);
            // Index 0 of the TooltipOPView styleable; a missing attribute yields null, which is
            // passed to the binding unchanged.
            String mTitle = a.getString(0);
            a.recycle();

            binding.setText(mTitle);
        }

    }


}
