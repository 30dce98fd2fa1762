/*
 * Event object that carries one of three states for the similar-hotels section: loading,
 * successful or failure.
 */
package com.tc.tchotels.data;

public class SimilarHotelsVisibilityStatusEvent {

    public final SimilarHotelsVisibilityStatus status;

    public SimilarHotelsVisibilityStatusEvent(SimilarHotelsVisibilityStatus status) {
        this.status = status;
    }

    public enum SimilarHotelsVisibilityStatus {
        LOADING,
        SUCCESSFUL,
        FAILURE
    }
}
