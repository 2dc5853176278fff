/*
 * Callbacks from a friend-request row: opening the sender's profile, and accepting or refusing the
 * request.
 */
package app.friends.requests.adapter;

import com.garlalio.onebilliards.domain.model.friendship.FindFriendsPlayerRespEntity;

public interface FriendRequestListener {
    void onProfileClick(FindFriendsPlayerRespEntity player);
    void onAccept(FindFriendsPlayerRespEntity player);
    void onRefuse(FindFriendsPlayerRespEntity player);
}
