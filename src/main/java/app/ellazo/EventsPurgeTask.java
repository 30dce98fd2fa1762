/*
 * Deletes stored transport events older than a cutoff and first records each deleted group as
 * dropped. The invoke path instead forwards the same two fields to an analytics listener. apply
 * receives the SQLiteDatabase and does its work in a single pass: it counts the old rows per
 * transport, reports the counts and then deletes the rows.
 */
package app.ellazo;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Objects;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * Serves two roles through one untyped eventStore. As a database function it needs a
 * SQLiteEventStore, and as an invoker it needs an AnalyticsListener.EventTime.
 */
public final class EventsPurgeTask implements com.google.android.exoplayer2.util.ListenerSet.Event, database.EventDatabase.EventQueryCallback {
    public final Object eventStore;
    /**
     * Timestamp bound in milliseconds for the purge; invoke forwards the same value as the
     * seek-back increment.
     */
    public final long cutoffMs;

    public EventsPurgeTask(Object eventStore, long cutoffMs) {
        this.eventStore = eventStore;
        this.cutoffMs = cutoffMs;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore store = (SQLiteEventStore) this.eventStore;
        long cutoff = this.cutoffMs;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Encoding eventLogger = Encoding.of("proto");
        // A null store throws here, before any query runs.
        Objects.requireNonNull(store);
        String[] args = {String.valueOf(cutoff)};
        // Counting has to happen before the delete because the rows are gone afterwards. Each
        // transport group gives one report under MESSAGE_TOO_OLD; for example, 3 old rows for one
        // transport give one record with a count of 3. The cursor is closed by try-with-resources.
        try (Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args)) {
            while (cursor.moveToNext()) {
                store.recordLogEventDropped(cursor.getInt(0), LogEventDropped.Reason.MESSAGE_TOO_OLD, cursor.getString(1));
            }
        }
        // Returns the number of deleted rows, boxed as Integer. The strict less-than matches the
        // count query, so the reports and the delete cover the same rows.
        return database.delete("events", "timestamp_ms < ?", args);
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime playbackSession = (AnalyticsListener.EventTime) this.eventStore;
        long cutoff = this.cutoffMs;
        ((AnalyticsListener) obj).onSeekBackIncrementChanged(playbackSession, cutoff);
    }
}
