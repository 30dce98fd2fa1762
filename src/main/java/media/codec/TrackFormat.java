/*
 * Immutable description of a track: a non-empty id, required DRM init data, optional metadata, and
 * a sample-skip or encoder-delay count. The constructor rejects invalid combinations. equals and
 * hashCode both use all five fields, so equal formats hash alike.
 */
package media.codec;

import android.text.TextUtils;

import app.callbacks2.DrmMetadata;
import utils.AppUtils;

import java.util.Objects;

public final class TrackFormat {

    public final String id;

    public final DrmMetadata drmInitData;

    public final DrmMetadata metadata;

    public final int skipSamples;
    public final int encoderDelay;

    public TrackFormat(String id, DrmMetadata drmInitData, DrmMetadata metadata, int skipSamples, int encoderDelay) {
        // At most one of skipSamples and encoderDelay may be non-zero.
        AppUtils.requireTrue(skipSamples == 0 || encoderDelay == 0);
        // TextUtils.isEmpty counts both null and "" as empty, so a null id fails here and equals
        // and hashCode can call id directly.
        if (TextUtils.isEmpty(id)) {
            throw new IllegalArgumentException();
        }

        this.id = id;
        // drmInitData must be non-null and is dereferenced in equals and hashCode, while metadata
        // may be null and always goes through Objects.
        this.drmInitData = Objects.requireNonNull(drmInitData);
        this.metadata = metadata;
        this.skipSamples = skipSamples;
        this.encoderDelay = encoderDelay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is used instead of instanceof, so only another TrackFormat instance
        // can be equal.
        if (obj == null || TrackFormat.class != obj.getClass()) {
            return false;
        }

        TrackFormat other = (TrackFormat) obj;

        return skipSamples == other.skipSamples && encoderDelay == other.encoderDelay && id.equals(other.id)
                && drmInitData.equals(other.drmInitData) && Objects.equals(metadata, other.metadata);    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + skipSamples;
        result = 31 * result + encoderDelay;
        result = 31 * result + id.hashCode();
        result = 31 * result + drmInitData.hashCode();
        result = 31 * result + Objects.hashCode(metadata);
        return result;
    }

}
