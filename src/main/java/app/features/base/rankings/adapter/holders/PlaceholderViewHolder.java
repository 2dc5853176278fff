/*
 * Wraps the root view of an empty-item binding, keeping no reference to the binding itself.
 */
package app.features.base.rankings.adapter.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.EmptyItemBinding;

public class PlaceholderViewHolder extends RecyclerView.ViewHolder {

    public PlaceholderViewHolder(EmptyItemBinding binding) {
        super(binding.getRoot());
    }
}
