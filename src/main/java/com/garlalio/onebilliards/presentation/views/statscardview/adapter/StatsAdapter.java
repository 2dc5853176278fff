/*
 * Binds each Stats item to the item_stats layout and sizes its value view to the item's percentage
 * of the row width. onBindData stores the row binding in a field before calling
 * applyPercentageInLayout, which reads that field.
 */
package com.garlalio.onebilliards.presentation.views.statscardview.adapter;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintSet;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.stats.Stats;

import app.databinding2.StatsItemBinding;
import app.databinding3.BaseListAdapter;

import java.util.List;

public class StatsAdapter extends BaseListAdapter<Stats, StatsItemBinding> {

    /**
     * Holds only the most recently bound row, so it is overwritten on each bind.
     */
    public StatsItemBinding binding;

    @Override
    public int getLayoutResId() {
        return R.layout.item_stats;
    }

    public StatsAdapter(Context context, List<Stats> items) {
        super(context, items);
    }

    @Override
    public void onBindData(Stats model, int position, StatsItemBinding dataBinding) {
        binding = dataBinding;
        binding.setStats(model);
        applyPercentageInLayout(model);
    }

    @Override
    public void onItemClick(Stats model, int position) { }

    // Re-applies the layout constraints with the stats percentage set on the value view.
    private void applyPercentageInLayout(Stats item){
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning keeps the row's existing constraints so only the value width changes.
        constraintSet.clone(binding.statsLayout);
        // ConstraintSet takes a fraction of the parent width, so 0.5 makes the value view half as
        // wide as statsLayout.
        constraintSet.constrainPercentWidth(binding.statsValue.getId(), item.getPercentageView());
        constraintSet.applyTo(binding.statsLayout);
    }
}
