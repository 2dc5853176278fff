/*
 * Decodes one page of a paged game search: Gson fills the paging counters and flags from their
 * JSON keys, and the results array becomes FindGameResultWSModel objects. Nothing here checks the
 * counters against one another or against the size of results. Each getter returns what the server
 * sent, and missing keys stay null.
 */
package com.garlalio.onebilliards.data.network.model.game.findgame;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FindGameRespWSModel {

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
    @SerializedName("results")
    public List<FindGameResultWSModel> results;
    @SerializedName("totalElements")
    public Integer totalElements;
    @SerializedName("totalPages")
    public Integer totalPages;

    /**
     * Boolean and Integer wrappers are returned as they are, so unboxing a field that was absent
     * from the JSON throws NullPointerException.
     */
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

    public List<FindGameResultWSModel> getResults() {
        return results;
    }

    public Integer getTotalElements() {
        return totalElements;
    }

    public Integer getTotalPages() {
        return totalPages;
    }
}
