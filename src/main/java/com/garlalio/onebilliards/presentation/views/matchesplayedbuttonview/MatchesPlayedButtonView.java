/*
 * A compound view that inflates its own layout binding and shows how many matches were played.
 * Every constructor goes through init, which stores the context and inflates the layout attached
 * to this view. setNumMatches then sets the binding's played flag and picks a singular or a
 * count-bearing label.
 */
package com.garlalio.onebilliards.presentation.views.matchesplayedbuttonview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.garlalio.onebilliards.R;

import androidx.annotation.Nullable;

import app.databinding2.MatchesPlayedButtonBinding;

public class MatchesPlayedButtonView extends LinearLayout {
    public MatchesPlayedButtonBinding binding;
    public Context context;

    public MatchesPlayedButtonView(Context context) {
        super(context);
        init(context, null);
    }

    public MatchesPlayedButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, null);
    }

    public MatchesPlayedButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public MatchesPlayedButtonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        binding = MatchesPlayedButtonBinding.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), this, true);
    }

    /**
     * played is true for any count of one or more. Exactly 1 uses the singular string. Every other
     * value, including 0, uses the plural string with the count passed as text, so 3 is passed as
     * "3".
     */
    public void setNumMatches(long numMatches) {
        binding.setPlayed(numMatches >= 1);
        if (numMatches == 1) {
            binding.textView.setText(context.getString(R.string.single_match_being_player));
        } else {
            binding.textView.setText(context.getString(R.string.multiple_matches_being_player, String.valueOf(numMatches)));
        }
    }
}
