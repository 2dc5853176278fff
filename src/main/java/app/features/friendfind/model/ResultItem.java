/*
 * Wraps one search result entity as a RESULT list item, which FriendViewHolder reads to choose the
 * row's buttons.
 */
package app.features.friendfind.model;

import com.garlalio.onebilliards.domain.model.player.find.FindFriendsItemEntity;
import com.garlalio.onebilliards.domain.model.player.find.TypeRelationshipStatus;

import app.features.friendfind.model.state.BaseItem;
import app.features.friendfind.model.state.ItemType;

public class ResultItem extends BaseItem {

    public FindFriendsItemEntity entity;

    public ResultItem(FindFriendsItemEntity entity) {
        super(ItemType.RESULT);
        this.entity = entity;
    }

    public FindFriendsItemEntity getEntity(){
        return entity;
    }

    /**
     * Sets the status on the wrapped entity in place, so any holder of the same entity sees it;
     * with a null entity it does nothing and returns false.
     */
    public boolean updateRelationshipStatus(TypeRelationshipStatus typeRelationshipStatus) {
        if(entity != null){
            entity.setRelationshipStatus(typeRelationshipStatus);
            return true;
        }
        return false;
    }
}
