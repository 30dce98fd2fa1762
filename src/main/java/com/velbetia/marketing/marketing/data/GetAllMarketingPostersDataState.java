/*
 * Pairs a load status from ApiStates with a list of TopDealsSection posters; both fields are
 * public and set directly.
 */
package com.velbetia.marketing.marketing.data;

import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsSection;

import java.util.List;

public class GetAllMarketingPostersDataState {
    public ApiStates state;
    public List<TopDealsSection> posters;

    public enum ApiStates {
        SUCCESS,
        LOADING,
        FAILED,
        EMPTY
    }
}
