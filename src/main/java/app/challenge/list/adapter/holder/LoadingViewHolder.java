/*
 * Wraps the root of a loading-row binding as a holder; it binds no challenge data.
 */
package app.challenge.list.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LoadingItemBinding;

public class LoadingViewHolder extends RecyclerView.ViewHolder {
    public LoadingViewHolder(LoadingItemBinding binding) {
        super(binding.getRoot());
    }
}
