package com.garlalio.onebilliards.domain.model.friendship;

import com.garlalio.onebilliards.domain.model.common.BasePlayerRespEntity;

import app.friends.requests.adapter.FriendRequestAction;

/**
 * A player who sent a friendship request, with the action the signed-in player has taken on it
 * (NONE until accepted or refused).
 */
public class FindFriendsPlayerRespEntity extends BasePlayerRespEntity {

    public FriendRequestAction typeActionPlayer;

    public FindFriendsPlayerRespEntity(long idPlayer, String firstName, String lastName, String profilePhotoUrl,
                                       String profileThumbnailUrl, String username, FriendRequestAction typeActionPlayer) {
        super(idPlayer, firstName, lastName, profilePhotoUrl, profileThumbnailUrl, username);
        this.typeActionPlayer = typeActionPlayer;
    }

    public FriendRequestAction getTypeActionPlayer() {
        return typeActionPlayer;
    }

    public void setTypeActionPlayer(FriendRequestAction typeActionPlayer) {
        this.typeActionPlayer = typeActionPlayer;
    }
}
