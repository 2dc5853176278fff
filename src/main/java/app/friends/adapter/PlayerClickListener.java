/*
 * Single-method callback taking a BasePlayerRespEntity; PlayerViewHolder calls it when a row's
 * root layout is clicked.
 */
package app.friends.adapter;

import com.garlalio.onebilliards.domain.model.common.BasePlayerRespEntity;

public interface PlayerClickListener {
    void onPlayerClick(BasePlayerRespEntity entity);

}
