package com.tc.tchotels.ui.search.activities;

/**
 * The search form opened to change a search already made: the callers pass
 * "modify_hotel_search" and "modify_request_screen", which the form reads from its arguments.
 */
public class HotelSearchEditActivity extends HotelSearchFormActivity {
}
