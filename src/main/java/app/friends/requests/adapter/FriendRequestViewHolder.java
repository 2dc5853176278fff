/*
 * Holds a friendship-request row binding and copies a request's name, avatar URL, username and
 * action state into it.
 */
package app.friends.requests.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.domain.model.friendship.FindFriendsPlayerRespEntity;

import app.databinding2.FriendshipRequestItemBinding;

public class FriendRequestViewHolder extends RecyclerView.ViewHolder {

    public FriendshipRequestItemBinding binding;

    public FriendRequestViewHolder(FriendshipRequestItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(FindFriendsPlayerRespEntity friendRequest){
        // A null request leaves the row showing whatever values it last held, which matters
        // because RecyclerView reuses holders for other positions.
        if (friendRequest != null) {
            binding.setDisplayName(friendRequest.getFullName());
            binding.setAvatarUrl(friendRequest.getProfileThumbnailUrl());
            binding.setUsername(friendRequest.getUsername());
            binding.setFriend(friendRequest.getTypeActionPlayer());
        }
    }
}
