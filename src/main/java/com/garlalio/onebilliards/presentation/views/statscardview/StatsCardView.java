/*
 * A stats card with played, won and lost bars and a game-mode spinner. init inflates the binding
 * and fills the spinner with every TypeModeGame, using localized labels. It then selects the
 * default and records it in selectedValue, so the listener hears only about real changes. setItems
 * scales each count against the largest of the three. The other setters forward text to binding
 * variables.
 */
package com.garlalio.onebilliards.presentation.views.statscardview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.profile.StatsModeGameEntity;
import com.garlalio.onebilliards.domain.model.stats.Stats;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.ViewStatsCardViewBinding;
import app.databinding3.UiHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class StatsCardView extends LinearLayout {
    /**
     * This fraction is the bar length used when there are no stats or the largest count is zero,
     * so the bars stay visible.
     */
    public static final float MIN_PERCENTAGE_TO_SHOW = 0.2f;

    public ViewStatsCardViewBinding binding;
    public IChangeModeGameListener listener;
    public TypeModeGame selectedValue;

    public StatsCardView(@NonNull Context context) {
        super(context);
        init();
    }

    public StatsCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StatsCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * With played 10, won 6 and lost 4, max is 10 and the fractions are 1.0, 0.6 and 0.4. When all
     * are zero, each bar gets 0.2. A zero count next to a non-zero max gives 0.
     */
    private float getPercentageViewFromStat(long statValue, long maxStatValue) {
        return maxStatValue == 0 ? MIN_PERCENTAGE_TO_SHOW : (float) statValue / (float) maxStatValue;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        binding = ViewStatsCardViewBinding.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), this, true);
        initSpinnerStats();
        subscribeToGameModeSpinnerChanges();
    }

    private void initSpinnerStats() {
        // The labels are stored with setValue on the enum constants themselves, which are shared
        // by every user of TypeModeGame.
        List<TypeModeGame> typeCategoryGameList = Arrays.asList(TypeModeGame.values());

        for (int i = 0; i < typeCategoryGameList.size(); i++) {
            typeCategoryGameList.get(i).setValue(getContext().getString(typeCategoryGameList.get(i).getStringName()));
        }
        UiHelper.setupSpinner(binding.spinner, typeCategoryGameList, R.layout.spinner_item_selected, R.layout.spinner_item_normal);
        // The spinner list follows values() order, so getIndexValue must match the default's
        // position in that order.
        binding.spinner.setSelection(TypeModeGame.getDefaultValue().getIndexValue());
        selectedValue = TypeModeGame.getDefaultValue();
    }

    private void subscribeToGameModeSpinnerChanges() {
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner positions index values() in the same order the list was given. When no
                // listener is set, selectedValue is not updated either.
                if (listener != null && selectedValue != TypeModeGame.values()[position]) {
                    listener.onChangeModeGame(TypeModeGame.values()[position]);
                    selectedValue = TypeModeGame.values()[position];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The Elo text goes into the binding's title variable, not category.
     */
    public void setElo(String eloPoints) {
        binding.setTitle(eloPoints);
    }

    public void setItems(StatsModeGameEntity stats) {
        long max = 0L;

        if (stats != null) {
            // The largest of the three counts is the scale. For example, played 8, won 5 and lost
            // 3 give a max of 8.
            max = Collections.max(Arrays.asList(stats.getGamesPlayed(), stats.getGamesWon(), stats.getGamesLost()));
        }

        ArrayList<Stats> statsView = new ArrayList<>();
        if (stats != null) {
            statsView.add(new Stats(getContext().getString(R.string.games_played), stats.getGamesPlayed(), getPercentageViewFromStat(stats.getGamesPlayed(), max)));
            statsView.add(new Stats(getContext().getString(R.string.games_won), stats.getGamesWon(), getPercentageViewFromStat(stats.getGamesWon(), max)));
            statsView.add(new Stats(getContext().getString(R.string.games_lost), stats.getGamesLost(), getPercentageViewFromStat(stats.getGamesLost(), max)));
        } else {
            // Without stats, each row carries only its label and the minimum fraction, with no
            // count.
            statsView.add(new Stats(getContext().getString(R.string.games_played), MIN_PERCENTAGE_TO_SHOW));
            statsView.add(new Stats(getContext().getString(R.string.games_won), MIN_PERCENTAGE_TO_SHOW));
            statsView.add(new Stats(getContext().getString(R.string.games_lost), MIN_PERCENTAGE_TO_SHOW));
        }

        // The three rows are handed to the binding as one list, in played, won, lost order.
        binding.setStats(statsView);
    }

    public void setListener(IChangeModeGameListener listener) {
        this.listener = listener;
    }

    /**
     * The points text fills the binding's period variable.
     */
    public void setOnePoints(String onePoints) {
        binding.setPeriod(onePoints);
    }

    /**
     * The title text fills the binding's category variable, because title already holds the Elo
     * text.
     */
    public void setTitle(String title) {
        binding.setCategory(title);
    }


}
