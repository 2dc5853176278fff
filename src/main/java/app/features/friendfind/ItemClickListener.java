/*
 * Callback for a tap on a search result row, with its position.
 */
package app.features.friendfind;

import com.garlalio.onebilliards.domain.model.player.find.FindFriendsItemEntity;

public interface ItemClickListener {
    void onItemClick(int position, FindFriendsItemEntity item);
}
