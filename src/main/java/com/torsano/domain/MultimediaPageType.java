/*
 * Lists the kinds of multimedia page, each paired with the lowercase string that
 * getSerializedValue returns.
 */
package com.torsano.domain;

import androidx.annotation.Keep;

@Keep
public enum MultimediaPageType {
    
    IMAGE_OR_VIDEO("image_or_video"),
    
    POLL("poll"),
    EMPTY("empty");
    
    private final String serializedValue;

    MultimediaPageType(String str) {
        this.serializedValue = str;
    }

    public final String getSerializedValue() {
        return this.serializedValue;
    }
}
