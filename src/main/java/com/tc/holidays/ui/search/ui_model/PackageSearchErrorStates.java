/*
 * Names the two fetch failures that PackageSearchViewModel posts to its error state.
 */
package com.tc.holidays.ui.search.ui_model;

public enum PackageSearchErrorStates {

    FAILURE_IN_FETCHING_POPULAR_DESTINATIONS,

    FAILURE_IN_FETCHING_DESTINATION_SUGGESTIONS

}
