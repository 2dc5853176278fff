/*
 * Pairs one page of notifications with the paging data kept by BaseListRespEntity. The constructor
 * passes all nine paging values to the superclass in the same order and keeps the result list as
 * given.
 */
package com.garlalio.onebilliards.domain.model.player.notifications.notificationslist;

import com.garlalio.onebilliards.domain.model.common.BaseListRespEntity;

import java.util.List;

public class NotificationsEntity extends BaseListRespEntity {

    /* Class variables */

    public List<NotificationsRespEntity> results;

    /* Constructor */

    public NotificationsEntity(boolean hasPrevious, boolean hasNext, boolean isEmpty, int pageNumber, int pageSize, int total, int currentTotalRecords, int nextPageNumber, int previousPageNumber, List<NotificationsRespEntity> results) {
        super(hasPrevious, hasNext, isEmpty, pageNumber, pageSize, total, currentTotalRecords, nextPageNumber, previousPageNumber);
        // The list is stored as passed, with no null check, so it may be null, and later changes
        // to it show through getResults.
        this.results = results;
    }

    /* Methods */

    public List<NotificationsRespEntity> getResults() {
        return results;
    }
}
