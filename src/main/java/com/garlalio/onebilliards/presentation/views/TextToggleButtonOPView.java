/*
 * A FrameLayout that inflates a text toggle layout and acts as a Checkable: a click flips the
 * checked flag, copies it into the activated state and the drawable state, and then tells the one
 * registered listener. The label text and the starting checked value come from XML attributes, and
 * setting them during inflation does not notify the listener.
 */
package com.garlalio.onebilliards.presentation.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Checkable;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.AppResources;
import app.databinding2.ViewToggleTextButtonOpBinding;

public class TextToggleButtonOPView extends FrameLayout implements Checkable {


    public ViewToggleTextButtonOpBinding binding;


    public interface OnToggleCheckedChange {
        public void onCheckedChange(Boolean checked);
    }

    /**
     * Source of truth for isChecked and onCreateDrawableState; assigning it directly skips
     * setActivated and refreshDrawableState, so change it through setChecked.
     */
    public boolean mChecked = false;


    public static final int[] CheckedStateSet = {
            android.R.attr.state_checked
    };

    public TextToggleButtonOPView(@NonNull Context context) {
        super(context);
        init(null);
    }

    public TextToggleButtonOPView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TextToggleButtonOPView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    private void init(AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = ViewToggleTextButtonOpBinding.inflate(inflater, this, true);
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, AppResources.styleable.TextToggleButtonOPView, 0, 0);


            // Attributes are read by their position in the styleable array: index 1 is the label,
            // index 0 the checked flag (false when absent).
            String menuText = a.getString(1);

            // This local shadows the field; the value only reaches the field through setChecked
            // below.
            boolean mChecked = a.getBoolean(0, false);
            a.recycle();

            binding.toggleText.setText(menuText);
            // Uses setChecked rather than toggle, so the initial value from XML never fires
            // onToggleCheckedChange.
            setChecked(mChecked);

        }

    }


    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Ask the widget how many drawable states it needs
        final int[] drawableState = super.onCreateDrawableState(
                extraSpace + 1);
        if (isChecked()) {
            // Merge our checked state with the other states
            mergeDrawableStates(drawableState, CheckedStateSet);
        }
        return drawableState;
    }

    @Override
    public boolean performClick() {
        // The flag flips before super.performClick, so any OnClickListener already sees the new
        // checked value.
        toggle();
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        setActivated(checked);
        refreshDrawableState();

    }

    @Override
    public void toggle() {
        // Only toggle notifies the listener; a direct setChecked call changes the state silently.
        boolean newChecked = !mChecked;
        setChecked(newChecked);
        if (onToggleCheckedChange != null)
            onToggleCheckedChange.onCheckedChange(newChecked);
    }

    public OnToggleCheckedChange onToggleCheckedChange;


    public void setOnToggleCheckedChange(OnToggleCheckedChange onToggleCheckedChange) {
        this.onToggleCheckedChange = onToggleCheckedChange;
    }
}
