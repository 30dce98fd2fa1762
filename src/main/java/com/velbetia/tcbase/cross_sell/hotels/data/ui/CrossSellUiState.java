/*
 * Load stages of hotel cross-sell: static content, then availability, then success or failure.
 */
package com.velbetia.tcbase.cross_sell.hotels.data.ui;

public enum CrossSellUiState
{
    STATIC_CONTENT_LOADING,
    STATIC_CONTENT_SUCCESS_AND_AVAILABILITY_LOADING,
    SUCCESS,
    FAILURE
}
