package app.media;

import android.os.ConditionVariable;

import app.callbacks2.DrmMetadata;

import extractor.SeekIndex;

import headers.StreamHeaders;

/**
 * The period of a progressive stream: its sample queues, seek index and track state, prepared
 * once every queue knows its format.
 */
public class DrawerView implements PreparablePeriod {
    public StreamHeaders headers;
    public SeekIndex seekIndex;
    public long durationUs = -9223372036854775807L;
    public long length = -1L;
    public boolean isLive;
    public int dataType = 1;
    public ProgressiveSource listener;
    public boolean prepared;
    public boolean released;
    public boolean queuesBuilt;
    public SampleBuffer[] sampleQueues = new SampleBuffer[0];
    public TrackId[] trackIds = new TrackId[0];
    public final ConditionVariable loadCondition = new ConditionVariable();
    public boolean hasAudioVideo;
    public DrmManager drmManager;
    public TrackState trackState;
    public PreparablePeriod.Callback callback;

    /** The id of a track, and whether it carries the stream headers. */
    public static final class TrackId {
        public final int id;
        public final boolean isHeaderTrack;

        public TrackId(int id, boolean isHeaderTrack) {
            this.id = id;
            this.isHeaderTrack = isHeaderTrack;
        }
    }

    /** Gives the crypto type of a format. */
    public interface DrmManager {
        Class getCryptoType(DrmMetadata format);
    }

    /** The track groups, and which of them are audio or video. */
    public static final class TrackState {
        public final GroupArray tracks;
        public final boolean[] isAudioVideo;

        public TrackState(GroupArray tracks, boolean[] isAudioVideo) {
            this.tracks = tracks;
            this.isAudioVideo = isAudioVideo;
        }
    }
}
