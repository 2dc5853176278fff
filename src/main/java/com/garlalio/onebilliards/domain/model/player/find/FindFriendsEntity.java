/*
 * Holds one page of player search results along with its paging counters, and turns those results
 * into a flat display list. convertEntityToItemViewList walks the results in order. It puts a
 * header item before the first friends result and before the first more-players result, unless the
 * caller's flags say those headers are already placed. It then stores the list and the updated
 * flags. getItemsList returns null until that conversion has run.
 */
package com.garlalio.onebilliards.domain.model.player.find;

import app.features.friendfind.model.HeaderItem;
import app.features.friendfind.model.HeaderType;
import app.features.friendfind.model.ResultItem;
import app.features.friendfind.model.state.BaseItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FindFriendsEntity implements Serializable {

    public boolean hasContent;
    public boolean hasNext;
    public boolean hasPrevious;
    public int numberOfElements;
    public int offset;
    public int pageNumber;
    public int pageSize;
    public List<FindFriendsItemEntity> results;
    public int totalElements;
    public int totalPages;

    /**
     * Record whether each header has been placed, as left by the last conversion; both stay false
     * until convertEntityToItemViewList runs.
     */
    public boolean headerFriendsLoaded = false;
    public boolean headerMorePlayerLoaded = false;

    public List<BaseItem> itemsList;

    /**
     * Does not build itemsList; results must be non-null by the time of conversion, since the loop
     * calls results.size().
     */
    public FindFriendsEntity(boolean hasContent, boolean hasNext, boolean hasPrevious, int numberOfElements, int offset, int pageNumber, int pageSize, List<FindFriendsItemEntity> results, int totalElements, int totalPages) {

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

    /**
     * Method which converts the results into list of items with different heads types
     *
     * @param headerFriendsLoaded     flag indicating that the friends header was loaded
     * @param headerMorePlayerLoaded flag indicating that the more players header was loaded
     */
    public void convertEntityToItemViewList(boolean headerFriendsLoaded, boolean headerMorePlayerLoaded) {

        this.headerFriendsLoaded = headerFriendsLoaded;
        this.headerMorePlayerLoaded = headerMorePlayerLoaded;

        HeaderType currentTypeIterated = HeaderType.NONE;
        ArrayList<BaseItem> list = new ArrayList<>();

        /** For each result, checks if a header must be inserted before it */
        for (int i = 0; i < results.size(); i++) {

            /** Controls header friends */
            if (results.get(i).getTypeItemSearched() == HeaderType.FRIENDS && !this.headerFriendsLoaded) {
                // The flag is set before the header is added, so only the first friends result of
                // this call gets a header.
                this.headerFriendsLoaded = true;
                list.add(new HeaderItem(results.get(i).getTypeItemSearched()));
            }
            /** Controls header more players */
            else if (results.get(i).getTypeItemSearched() == HeaderType.MORE_PLAYERS && !this.headerMorePlayerLoaded) {
                // Placing the more-players header also marks the friends header as placed, so a
                // friends result after it gets no header. Example: results typed FRIENDS,
                // MORE_PLAYERS, MORE_PLAYERS with both flags false yield header FRIENDS, result,
                // header MORE_PLAYERS, result, result.
                this.headerFriendsLoaded = true;
                this.headerMorePlayerLoaded = true;
                list.add(new HeaderItem(results.get(i).getTypeItemSearched()));
            }

            /** Result item insertion */
            list.add(new ResultItem(results.get(i)));
        }

        // Each call replaces itemsList rather than appending, so converting a second time rebuilds
        // the list from results and the given flags.
        this.itemsList = list;
    }

    public List<BaseItem> getItemsList() {
        return itemsList;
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

    public List<FindFriendsItemEntity> getResults() {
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

    public boolean isHeaderFriendsLoaded() {
        return headerFriendsLoaded;
    }

    public boolean isHeaderMorePlayerLoaded() {
        return headerMorePlayerLoaded;
    }
}
