package headers;

import android.os.Parcel;

import metadata.DecodedBuffer;

/**
 * The stream headers of a progressive stream, kept with the metadata of its tracks.
 */
public final class StreamHeaders implements DecodedBuffer.Entry {
    /** -1 when the headers give none. */
    public final int bitrate;

    public StreamHeaders(int bitrate) {
        this.bitrate = bitrate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(bitrate);
    }
}
