/*
 * Holds the loading row the adapter creates for unmatched view types; it binds no data.
 */
package app.ui.notifications.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LoadingItemBinding;

public class LoadingViewHolder extends RecyclerView.ViewHolder {
    public LoadingViewHolder(LoadingItemBinding bind) {
        super(bind.getRoot());
    }
}
