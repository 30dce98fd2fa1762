package com.velbetia.marketing.marketing.data;

import java.util.List;

import app.posters.Poster;

/**
 * Data model to represent the marketing posters search State.
 * Success state
 * Loading State
 * Failed State
 */
public class GetMarketingPostersSearchDataState {

    public ApiStates state;
    /**
     * Posters found by a search, read together with the request phase held in state.
     */
    public List<Poster> searchResults;

    public enum ApiStates {
        SUCCESS,
        LOADING,
        FAILED,
        EMPTY
    }
}
