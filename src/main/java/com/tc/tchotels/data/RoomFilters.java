/*
 * Groups room filters into four serializable lists: board basis, room type, cancellation and
 * other. clearAllRoomFilters unapplies every entry in place and keeps the lists and their names.
 */
package com.tc.tchotels.data;

import java.io.Serializable;
import java.util.List;

public class RoomFilters implements Serializable {
    public List<RoomFilter> filtersListBoardBasis, filtersListRoomType, filtersListCancellation, filtersListOtherFilters;

    public RoomFilters(List<RoomFilter> filtersListBoardBasis, List<RoomFilter> filtersListRoomType, List<RoomFilter> filtersListCancellation, List<RoomFilter> filtersListOtherFilters) {
        this.filtersListBoardBasis = filtersListBoardBasis;
        this.filtersListRoomType = filtersListRoomType;
        this.filtersListCancellation = filtersListCancellation;
        this.filtersListOtherFilters = filtersListOtherFilters;
    }

    /**
     * Sets isApplied to false on every element of the given list. The list itself is neither
     * replaced nor emptied, and a null list would throw.
     */
    public final void resetFilterList(List<RoomFilter> filterList) {
        for (RoomFilter roomFilter : filterList) {
            roomFilter.isApplied = false;
        }
    }

    public void clearAllRoomFilters() {
        resetFilterList(filtersListBoardBasis);
        resetFilterList(filtersListRoomType);
        resetFilterList(filtersListCancellation);
        resetFilterList(filtersListOtherFilters);
    }

}
