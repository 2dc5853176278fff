/*
 * Toggle button built on a ConstraintLayout that implements Checkable. Its state lives in mChecked
 * and is mirrored into the activated flag and into the drawable state as state_checked, so
 * selectors keyed on either one follow it. A click toggles the state before the click listener
 * runs, and an XML attribute can set the initial state.
 */
package com.garlalio.onebilliards.presentation.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Checkable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.AppResources;
import app.databinding2.ViewToggleGameButtonOpBinding;

public class GameToggleButtonOPView extends ConstraintLayout implements Checkable {
    public GameToggleButtonOPView(@NonNull Context context) {
        super(context);
        init(null);
    }

    public GameToggleButtonOPView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public GameToggleButtonOPView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * The single extra state merged into the drawable state while checked.
     */
    public static final int[] CheckedStateSet = { android.R.attr.state_checked };

    /**
     * Field initializers run after the super constructor returns but before init, so the XML value
     * set in init is not overwritten.
     */
    public boolean mChecked = false;
    public ViewToggleGameButtonOpBinding binding;

    private void init(AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = ViewToggleGameButtonOpBinding.inflateWithGroup(inflater, this, true);
        if (attrs != null) {
            TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, AppResources.Styleable.GameToggleButtonOPView, 0, 0);
            String text = typedArray.getString(2);
            // Index 0 defaults to false, so a toggle with no such attribute starts unchecked.
            boolean selected = typedArray.getBoolean(0, false);
            typedArray.recycle();
            binding.toggleText.setText(text);
            setChecked(selected);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        setActivated(mChecked);
        // Rebuilds the drawable state so onCreateDrawableState adds or drops state_checked right
        // away.
        refreshDrawableState();
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved because mergeDrawableStates writes into the array's free
        // space and needs room for the checked state.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CheckedStateSet);
        }
        return drawableState;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    public boolean performClick() {
        // The state flips before the listener is called, so a listener that reads isChecked() sees
        // the new value.
        toggle();
        return super.performClick(); // calls the registered click listener
    }
}
