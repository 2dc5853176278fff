/*
 * Abstract base for the items in the bottom navigation bar, so LowerNavBarView can highlight any
 * item through one method.
 */
package com.garlalio.onebilliards.presentation.views.lowernavbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class NavBarView extends ConstraintLayout {
    public NavBarView(@NonNull Context context) {
        super(context);
    }

    public NavBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NavBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NavBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * LowerNavBarView calls this with false on the previously selected item and true on the newly
     * selected one.
     */
    public abstract void setSelectedItem(boolean selected);
}
