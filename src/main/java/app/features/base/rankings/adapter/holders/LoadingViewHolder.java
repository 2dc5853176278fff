/*
 * Holds the inflated loading layout; no data is bound to it, because the adapter skips binding
 * null rows.
 */
package app.features.base.rankings.adapter.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LoadingItemBinding;

public class LoadingViewHolder extends RecyclerView.ViewHolder {

    public LoadingViewHolder(LoadingItemBinding binding) {
        super(binding.getRoot());
    }
}
