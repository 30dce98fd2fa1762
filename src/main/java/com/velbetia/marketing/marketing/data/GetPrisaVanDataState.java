/*
 * Pairs a load status from ApiStates with a list of VideoSection items; both fields are public and
 * set directly.
 */
package com.velbetia.marketing.marketing.data;

import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoSection;

import java.util.List;

public class GetPrisaVanDataState {

    public ApiStates state;
    public List<VideoSection> videos;

    public enum ApiStates {
        SUCCESS,
        LOADING,
        FAILED,
        EMPTY
    }
}
