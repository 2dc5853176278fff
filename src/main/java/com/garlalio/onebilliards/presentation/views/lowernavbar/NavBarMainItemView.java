/*
 * The NavBarView used for the central item. It inflates its own layout, fills in the title and
 * icon from XML attributes, and shows selection through a binding variable.
 */
package com.garlalio.onebilliards.presentation.views.lowernavbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.AppResources;
import app.databinding2.NavBarMainBinding;

public class NavBarMainItemView extends NavBarView {

    public NavBarMainBinding binding;

    public NavBarMainItemView(@NonNull Context context) {
        super(context);
        init(null);
    }

    public NavBarMainItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public NavBarMainItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs){
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = NavBarMainBinding.inflate(inflater, this, true);
        if (attrs != null) {
            // Index 1 holds the title and index 0 the icon; either one is null when the attribute
            // is absent.
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, AppResources.styleable.NavBarItemMainView, 0, 0);
            String mTitle = a.getString(1);
            Drawable icon = a.getDrawable(0);
            // Recycled after both reads and before the values are applied.
            a.recycle();

            binding.setTitle(mTitle);
            binding.navIcon.setImageDrawable(icon);
        }
    }


    @Override
    public void setSelectedItem(boolean selected) {
        // Selection only sets a binding variable; the layout decides how the selected state looks.
        binding.setSelected(selected);
    }
}
