/*
 * Wraps the root view of an error-type row binding as a RecyclerView holder and binds no data.
 */
package app.events.list.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.EventErrorTypeBinding;

public class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(EventErrorTypeBinding binding) {
        super(binding.getRoot());
    }
}
