package app.subtitle.output;

import java.util.List;

import app.subtitle.SubtitleResult;

/**
 * A decoded subtitle whose cues are shown from time 0 until the next one replaces them: a single
 * event at time 0.
 */
public final class SubtitleOutput implements SubtitleResult {

    public final List cues;
    public final int kind;

    public SubtitleOutput(List cues, int kind) {
        this.cues = cues;
        this.kind = kind;
    }

    @Override
    public int nextIndex(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public List entriesAt(long timeUs) {
        return cues;
    }

    @Override
    public int eventCount() {
        return 1;
    }

    @Override
    public long timeAt(int index) {
        return 0;
    }
}
