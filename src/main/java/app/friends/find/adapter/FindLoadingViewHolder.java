/*
 * View holder for the loading row shown while another page of players is fetched.
 */
package app.friends.find.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LoadingItemBinding;

public class FindLoadingViewHolder extends RecyclerView.ViewHolder {

    public LoadingItemBinding binding;

    public FindLoadingViewHolder(LoadingItemBinding binding){
        super(binding.getRoot());
    }
}
