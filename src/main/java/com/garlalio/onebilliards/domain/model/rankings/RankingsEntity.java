/*
 * Wraps one page of ranking rows together with the current player's own row, which is kept apart
 * from the page list. The paging values are passed straight to the BaseListRespEntity constructor
 * in the order they arrive.
 */
package com.garlalio.onebilliards.domain.model.rankings;

import com.garlalio.onebilliards.domain.model.common.BaseListRespEntity;

import java.util.List;

public class RankingsEntity extends BaseListRespEntity {

    /**
     * Held as its own field rather than looked up in results.
     */
    public RankingItemEntity currentPlayer;
    public List<RankingItemEntity> results;


    public RankingsEntity(boolean hasPrevious, boolean hasNext, boolean isLast, int offset, int limit,
                          int page, int pageCount, int count, int total,
                          List<RankingItemEntity> results, RankingItemEntity currentPlayer) {
        super(hasPrevious, hasNext, isLast, offset, limit, page, pageCount, count, total);
        this.results = results;
        this.currentPlayer = currentPlayer;
    }

    public List<RankingItemEntity> getResults() {
        return results;
    }

    public RankingItemEntity getCurrentPlayer() {
        return currentPlayer;
    }
}
