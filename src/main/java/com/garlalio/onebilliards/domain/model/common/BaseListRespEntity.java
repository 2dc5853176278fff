/*
 * Serializable page metadata held in primitive fields, so every value is set at construction and
 * none can be null. Because it is Serializable it can travel as an Intent or Bundle extra, and
 * subclasses must keep their own fields serializable too.
 */
package com.garlalio.onebilliards.domain.model.common;

import java.io.Serializable;

/**
 * Paging data of one page of a list. Subclasses add the rows of the page. Values are stored as
 * given; nothing is recomputed from the rows.
 */
public class BaseListRespEntity implements Serializable {

    public boolean hasContent;
    public boolean hasNext;
    public boolean hasPrevious;
    public int numberOfElements;
    public int offset;
    public int pageNumber;
    public int pageSize;
    public int totalElements;
    public int totalPages;

    /**
     * Arguments are stored one to one with no checks; for example, hasNext true with pageNumber 3
     * of totalPages 3 is kept exactly as given.
     */
    public BaseListRespEntity(boolean hasContent, boolean hasNext, boolean hasPrevious, int numberOfElements, int offset,
                              int pageNumber, int pageSize, int totalElements, int totalPages) {
        this.hasContent = hasContent;
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
        this.numberOfElements = numberOfElements;
        this.offset = offset;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.totalElements = totalElements;
        this.totalPages = totalPages;
    }

    /**
     * isHasContent and getHasContent read the same field and always agree, and the same holds for
     * the hasNext and hasPrevious pairs.
     */
    public boolean isHasContent() {
        return hasContent;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public boolean isHasPrevious() {
        return hasPrevious;
    }

    public boolean getHasContent() {
        return hasContent;
    }

    public boolean getHasNext() {
        return hasNext;
    }

    public boolean getHasPrevious() {
        return hasPrevious;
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

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
