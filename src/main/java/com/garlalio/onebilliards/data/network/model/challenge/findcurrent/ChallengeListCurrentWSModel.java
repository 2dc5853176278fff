/*
 * One page of challenges from a paged listing. Gson fills the paging counters and flags, and
 * parses each element of results as a ChallengeWSModel. Nothing here checks that the counters
 * agree with each other or with the list's size. hasNext and totalPages are the values a caller
 * can use to decide whether another page exists.
 */
package com.garlalio.onebilliards.data.network.model.challenge.findcurrent;

import com.garlalio.onebilliards.data.network.model.challenge.get.ChallengeWSModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChallengeListCurrentWSModel {
    @SerializedName("hasContent")
    public Boolean hasContent;
    @SerializedName("hasNext")
    public Boolean hasNext;
    @SerializedName("hasPrevious")
    public Boolean hasPrevious;
    @SerializedName("numberOfElements")
    public Integer numberOfElements;
    @SerializedName("offset")
    public Integer offset;
    @SerializedName("pageNumber")
    public Integer pageNumber;
    @SerializedName("pageSize")
    public Integer pageSize;
    /**
     * This is null if the key is missing and an empty list if the JSON array is empty, so check
     * for both before iterating.
     */
    @SerializedName("results")
    public List<ChallengeWSModel> results;
    /**
     * totalElements is a boxed Long while the other counters are boxed Integer, so mixed
     * comparisons need explicit unboxing and null checks.
     */
    @SerializedName("totalElements")
    public Long totalElements;
    @SerializedName("totalPages")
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
