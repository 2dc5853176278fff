/*
 * Callback through which the find-friends list reports a tapped player.
 */
package app.friends.find.adapter;

import com.garlalio.onebilliards.domain.model.common.BasePlayerRespEntity;

public interface FindFriendClickListener {
    void onItemClick(BasePlayerRespEntity player);
}
