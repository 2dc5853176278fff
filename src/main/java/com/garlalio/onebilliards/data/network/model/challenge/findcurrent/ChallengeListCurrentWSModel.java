package com.garlalio.onebilliards.data.network.model.challenge.findcurrent;

import com.garlalio.onebilliards.data.network.model.challenge.get.ChallengeWSModel;

import e.f.d.z.JsonField;

import java.util.List;

/**
 * One page of challenges. The paging fields are copied from the response as they are, and nothing
 * here checks that they agree with each other or with results.
 */
public class ChallengeListCurrentWSModel {
    @JsonField("hasContent")
    public Boolean hasContent;
    @JsonField("hasNext")
    public Boolean hasNext;
    @JsonField("hasPrevious")
    public Boolean hasPrevious;
    @JsonField("numberOfElements")
    public Integer numberOfElements;
    @JsonField("offset")
    public Integer offset;
    @JsonField("pageNumber")
    public Integer pageNumber;
    @JsonField("pageSize")
    public Integer pageSize;
    @JsonField("results")
    public List<ChallengeWSModel> results;
    /**
     * Unlike the other counters here, this one is a Long rather than an Integer.
     */
    @JsonField("totalElements")
    public Long totalElements;
    @JsonField("totalPages")
    public Integer totalPages;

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

    /**
     * Null when the response has no results key. Guard it before iterating, even when hasContent
     * is true.
     */
    public List<ChallengeWSModel> getResults() {
        return results;
    }

    public Long getTotalElements() {
        return totalElements;
    }

    public Integer getTotalPages() {
        return totalPages;
    }
}
