package com.velbetia.marketing.marketing.data;

import content.ContentItem;

/**
 * Data model to represent the marketing main screen image State.
 * Success state
 * Loading State
 * Failed State
 */
public class GetMarketingMainPageImageDataState {

    public ApiStates state;
    /**
     * Image content for the main page, read together with state, which gives the request phase.
     */
    public ContentItem mainPageImage;

    public enum ApiStates {
        SUCCESS,
        LOADING,
        FAILED,
        EMPTY
    }
}
