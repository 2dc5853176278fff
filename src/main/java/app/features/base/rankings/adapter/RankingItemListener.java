/*
 * Callback that the ranking holders invoke with the clicked row's item.
 */
package app.features.base.rankings.adapter;

import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;

public interface RankingItemListener {

    void onItemClick(RankingItemEntity item);

}
