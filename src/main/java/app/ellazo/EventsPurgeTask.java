package app.ellazo;

import android.database.sqlite.SQLiteDatabase;

import java.util.Objects;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * Serves two roles through one untyped eventStore. As a database function it needs an aa.p_2, and
 * as an invoker it needs an AnalyticsListener.EventTime.
 */
public final class EventsPurgeTask implements com.google.android.exoplayer2.util.ListenerSet.Event, aa.p_2.b_2 {
    public final Object eventStore;
    public final long cutoffMs;

    public EventsPurgeTask(Object eventStore, long cutoffMs) {
        this.eventStore = eventStore;
        this.cutoffMs = cutoffMs;
    }

    @Override
    public final Object apply(Object obj) {
        aa.p_2 store = (aa.p_2) this.eventStore;
        long cutoff = this.cutoffMs;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        q9.b_2 eventLogger = aa.p_2.f;
        Objects.requireNonNull(store);
        // The same cutoff argument feeds both statements. Rows with timestamp_ms equal to the
        // cutoff are kept.
        String[] args = {String.valueOf(cutoff)};
        // Per-transport counts are read before the delete, because afterwards those rows no longer
        // exist.
        aa.p_2.s(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args), new aa.j_2(store, 0));
        // Returns the number of deleted rows, boxed.
        return database.delete("events", "timestamp_ms < ?", args);
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime playbackSession = (AnalyticsListener.EventTime) this.eventStore;
        long cutoff = this.cutoffMs;
        ((AnalyticsListener) obj).onSeekBackIncrementChanged(playbackSession, cutoff);
    }
}
