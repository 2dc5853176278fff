package com.garlalio.onebilliards.presentation.views.lowernavbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import app.databinding.AppResources;
import app.databinding2.NavBarItemBinding;

/**
 * Item with a label and an icon that switches between a normal and a selected drawable.
 */
public class NavBarItemView extends NavBarView {

    public NavBarItemBinding binding;
    public Drawable iconNormal, iconSelected;

    public NavBarItemView(Context context) {
        super(context);
        init(null);
    }

    public NavBarItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public NavBarItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = NavBarItemBinding.inflate(inflater, this, true);
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, AppResources.styleable.NavBarItemView, 0, 0);
            // Read by index from the styleable: 2 is the label, 0 the normal icon and 1 the
            // selected icon.
            String mTitle = a.getString(2);

            iconNormal = a.getDrawable(0);
            iconSelected = a.getDrawable(1);
            a.recycle();


            binding.setLabel(mTitle);
            // Starts with the normal icon. Without attributes both icons stay null, so
            // setSelectedItem then shows no image.
            binding.iconView.setImageDrawable(iconNormal);
        }

    }


    @Override
    public void setSelectedItem(boolean selected) {
        binding.setSelected(selected);
        Drawable icon;
        if (selected) {
            icon = iconSelected;
        } else {
            icon = iconNormal;
        }
        binding.iconView.setImageDrawable(icon);
    }

    public void showHideNotifications(int numUnReadNotifications){
        // Highlighted for any count above zero. Zero or a negative count removes the highlight.
        binding.setHighlighted(numUnReadNotifications > 0);
    }
}
