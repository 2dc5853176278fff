/*
 * Gson-mapped holder for the paging keys of a list response: Gson writes each public field from
 * the JSON key named in its annotation, and each getter hands its value back unchanged, null
 * included. A subclass's results list sits beside these fields in the same object.
 */
package com.garlalio.onebilliards.data.network.model.common;

import com.google.gson.annotations.SerializedName;

/**
 * Paging fields shared by every list response. Each subclass adds its own "results" list. All
 * fields are boxed, so a key the response leaves out stays null.
 */
public class BaseListRespWSModel {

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
    @SerializedName("totalElements")
    public Integer totalElements;
    @SerializedName("totalPages")
    public Integer totalPages;

    /**
     * Every getter here can return null, and unboxing a null into the boolean or int that
     * BaseListRespEntity's constructor takes throws NullPointerException, so a default has to be
     * chosen first.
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

    public Integer getTotalElements() {
        return totalElements;
    }

    public Integer getTotalPages() {
        return totalPages;
    }
}
