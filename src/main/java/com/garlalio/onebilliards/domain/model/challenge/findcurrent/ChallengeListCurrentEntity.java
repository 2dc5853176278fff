/*
 * Holds one page of current challenges together with the paging metadata that places that page
 * within the full result set. The constructor stores every value as passed without checking the
 * values against each other, for instance numberOfElements against results.size(). The getters
 * return the primitives boxed, so none of them yields null except getResults.
 */
package com.garlalio.onebilliards.domain.model.challenge.findcurrent;

import com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity;

import java.io.Serializable;
import java.util.List;

public class ChallengeListCurrentEntity implements Serializable {

    public boolean hasContent;
    public boolean hasNext;
    public boolean hasPrevious;
    public int numberOfElements;
    public int offset;
    public int pageNumber;
    public int pageSize;
    public long totalElements;
    public int totalPages;
    /**
     * The list reference is kept as given, so changes made through getResults or by the caller
     * show up in this object.
     */
    public List<ChallengeEntity> results;

    public ChallengeListCurrentEntity(boolean hasContent, boolean hasNext, boolean hasPrevious, int numberOfElements, int offset, int pageNumber, int pageSize, long totalElements, int totalPages, List<ChallengeEntity> results) {
        this.hasContent = hasContent;
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
        this.numberOfElements = numberOfElements;
        this.offset = offset;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.totalElements = totalElements;
        this.totalPages = totalPages;
        this.results = results;
    }

    public Boolean getHasContent() {
        return hasContent;
    }

    public Boolean getHasNext() {
        return hasNext;
    }

    public Boolean getHasPrevious() {
        return hasPrevious;
    }

    public Integer getNumberOfElements() {
        return numberOfElements;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public List<ChallengeEntity> getResults() {
        return results;
    }

    public Long getTotalElements() {
        return totalElements;
    }

    public Integer getTotalPages() {
        return totalPages;
    }
}
