/*
 * Holds one page of game search results together with the paging data that came with it: flags for
 * content and for neighbouring pages, the element count, offset, page number and size, and the
 * overall totals. The constructor stores each argument as given, with no check that the counts
 * agree with the list. The getters return the fields unchanged, and the public fields can also be
 * read or reassigned directly.
 */
package com.garlalio.onebilliards.domain.model.game.findgame;

import java.util.List;

public class FindGameRespEntity {

    public boolean hasContent;
    public boolean hasNext;
    public boolean hasPrevious;
    public int numberOfElements;
    public int offset;
    public int pageNumber;
    public int pageSize;
    /**
     * The list reference is stored as passed, so later changes the caller makes to that list show
     * through getResults.
     */
    public List<FindGameResultEntity> results;
    public int totalElements;
    public int totalPages;

    public FindGameRespEntity(boolean hasContent, boolean hasNext, boolean hasPrevious, int numberOfElements, int offset, int pageNumber, int pageSize, List<FindGameResultEntity> results, int totalElements, int totalPages) {
        this.hasContent = hasContent;
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
        this.numberOfElements = numberOfElements;
        this.offset = offset;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.results = results;
        this.totalElements = totalElements;
        this.totalPages = totalPages;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public int getOffset() {
        return offset;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<FindGameResultEntity> getResults() {
        return results;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public boolean isHasContent() {
        return hasContent;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public boolean isHasPrevious() {
        return hasPrevious;
    }
}
