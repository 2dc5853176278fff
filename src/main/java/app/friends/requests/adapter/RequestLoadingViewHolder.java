/*
 * View holder for the loading row at the end of the friend-requests list.
 */
package app.friends.requests.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LoadingItemBinding;

public class RequestLoadingViewHolder extends RecyclerView.ViewHolder {

    public LoadingItemBinding binding;

    public RequestLoadingViewHolder(LoadingItemBinding binding){
        super(binding.getRoot());
    }
}
