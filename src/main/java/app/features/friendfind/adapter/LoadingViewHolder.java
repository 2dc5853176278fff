/*
 * Holds a loading row's view; it has no bind method and keeps no reference to the binding.
 */
package app.features.friendfind.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemSearchPlayerLoadingBinding;

public class LoadingViewHolder extends RecyclerView.ViewHolder {

    public LoadingViewHolder(ItemSearchPlayerLoadingBinding binding){
        super(binding.getRoot());
    }

}
