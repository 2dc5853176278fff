/*
 * The paging values go to BaseListRespEntity's constructor, and the rows are kept in results.
 */
package com.garlalio.onebilliards.domain.model.friendship;

import com.garlalio.onebilliards.domain.model.common.BaseListRespEntity;

import java.util.List;

/**
 * One page of pending friendship requests: the paging data plus the players who sent them.
 */
public class FindFriendsRespEntity extends BaseListRespEntity {

    public List<FindFriendsPlayerRespEntity> results;

    public FindFriendsRespEntity(boolean hasContent, boolean hasNext, boolean hasPrevious, int numberOfElements, int offset,
                                 int pageNumber, int pageSize, int totalElements, int totalPages,
                                 List<FindFriendsPlayerRespEntity> results) {
        super(hasContent, hasNext, hasPrevious, numberOfElements, offset, pageNumber, pageSize, totalElements, totalPages);
        // The list is stored as the same instance passed in, without a copy or a null check, and
        // its size is not compared with numberOfElements.
        this.results = results;
    }

    public List<FindFriendsPlayerRespEntity> getResults() {
        return results;
    }
}
