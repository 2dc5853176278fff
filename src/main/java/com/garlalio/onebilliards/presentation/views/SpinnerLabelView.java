/*
 * Labeled spinner that inflates its layout into itself and takes its label from an XML attribute.
 * setListElements installs a new ArrayAdapter over the given items, using one layout for the
 * selected item and another for the dropdown rows.
 */
package com.garlalio.onebilliards.presentation.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.garlalio.onebilliards.R;

import app.databinding.AppResources;
import app.databinding2.SpinnerLabelBinding;

import java.util.List;

public class SpinnerLabelView extends LinearLayout {
    public SpinnerLabelView(Context context) {
        super(context);
        init(null);
    }

    public SpinnerLabelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SpinnerLabelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public SpinnerLabelView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * Assigned in every constructor, so setListElements can be called at any time after
     * construction.
     */
    public SpinnerLabelBinding binding;
    private void init(AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = SpinnerLabelBinding.inflate(inflater, this, true);
        if (attrs != null) {
            TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, AppResources.Styleable.SpinnerLabelView, 0, 0);
            // Index 0 of the styleable holds the label; if it is missing, the label is bound as
            // null.
            String sLabel = typedArray.getString(0);
            typedArray.recycle();
            binding.setLabel(sLabel);
        }
    }

    /**
     * Each call replaces the spinner's adapter, so the previous list and its selection are
     * dropped.
     */
    public <T> void setListElements(List<T> listElements) {
        // Each row shows the element's toString(), so callers should pass types whose toString()
        // is the text they want shown.
        ArrayAdapter<T> spinnerAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item_selected, listElements);
        // The dropdown rows use a different layout from the closed spinner's selected view.
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_item_normal);
        binding.spinner.setAdapter(spinnerAdapter);
    }
}
