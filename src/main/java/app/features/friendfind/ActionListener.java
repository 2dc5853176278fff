/*
 * Callback for an action on one result row, given the row position, the chosen action and the
 * item.
 */
package app.features.friendfind;

import com.garlalio.onebilliards.domain.model.player.find.FindFriendsItemEntity;

import app.features.friendfind.adapter.FriendAction;

public interface ActionListener {
    void onActionClick(int position, FriendAction action, FindFriendsItemEntity item);
}
