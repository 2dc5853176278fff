/*
 * Wraps one page of match-history results, passing the paging counters to BaseListRespEntity and
 * keeping the result list itself.
 */
package com.garlalio.onebilliards.domain.model.player.game;

import com.garlalio.onebilliards.domain.model.common.BaseListRespEntity;

import java.util.List;

/**
 * Entity that represents the wrapper of history matches information
 */
public class GamesHistoricEntity extends BaseListRespEntity {

    public List<GamesHistoricRespEntity> results;

    /**
     * The list is stored as given, with no null check or copy made here.
     */
    public GamesHistoricEntity(boolean hasContent, boolean hasNext, boolean hasPrevious, int numberOfElements, int offset, int pageNumber, int pageSize, int totalElements, int totalPages, List<GamesHistoricRespEntity> results) {
        super(hasContent, hasNext, hasPrevious, numberOfElements, offset, pageNumber, pageSize, totalElements, totalPages);
        this.results = results;
    }

    public List<GamesHistoricRespEntity> getResults() {
        return results;
    }
}
