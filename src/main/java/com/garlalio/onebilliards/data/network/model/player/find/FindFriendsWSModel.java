/*
 * Paged container for player search results as Gson parses them: a results list of
 * FindFriendsItemWSModel arrives with paging flags and counters, and each getter returns its field
 * unchanged.
 */
package com.garlalio.onebilliards.data.network.model.player.find;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FindFriendsWSModel {
    /**
     * Boxed flags and counters stay null when their key is absent, so check them before unboxing.
     */
    @SerializedName("hasContent")
    public Boolean hasContent;
    @SerializedName("hasNext")
    public Boolean hasNext;
    @SerializedName("hasPrevious")
    public Boolean hasPrevious;
    /**
     * Read independently of results; nothing here checks it against results.size() or against
     * totalElements and totalPages.
     */
    @SerializedName("numberOfElements")
    public Integer numberOfElements;
    @SerializedName("offset")
    public Integer offset;
    @SerializedName("pageNumber")
    public Integer pageNumber;
    @SerializedName("pageSize")
    public Integer pageSize;
    /**
     * Gson fills this from the JSON array in array order; it stays null, not empty, when the key
     * is missing.
     */
    @SerializedName("results")
    public List<FindFriendsItemWSModel> results;
    @SerializedName("totalElements")
    public Integer totalElements;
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

    public List<FindFriendsItemWSModel> getResults() {
        return results;
    }

    public Integer getTotalElements() {
        return totalElements;
    }

    public Integer getTotalPages() {
        return totalPages;
    }
}
