/*
 * Listener interface for media load events, with no-op defaults, plus a MediaEventDispatcher that
 * sends each event to every registered listener on that listener's own Handler. A dispatcher
 * carries a window index, a period id and a time offset that go out with every event.
 * withParameters makes a copy bound to other values that shares the same listener list, so a
 * listener added through one dispatcher is seen by all of them. Util.postOrRun runs the callback
 * at once when called on the handler's thread, and otherwise posts it.
 */
package app.media;

import android.os.Handler;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.Util;
import app.invalidation.ipc.TaskRunnable;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public interface MediaSourceEventListener {

    public class MediaEventDispatcher {

        /**
         * Thread-safe list; each dispatch iterates a snapshot, so listeners added or removed
         * during a dispatch only affect later events.
         */
        public final CopyOnWriteArrayList<ListenerHolder> listeners;

        public final int windowIndex;

        public final MediaSource.MediaPeriodId mediaPeriodId;

        public final long mediaTimeOffsetMs;

        /**
         * Window 0, no period id and a zero offset, with a fresh empty listener list.
         */
        public MediaEventDispatcher() {
            this.listeners = new CopyOnWriteArrayList<>();
            this.windowIndex = 0;
            this.mediaPeriodId = null;
            this.mediaTimeOffsetMs = 0;
        }

        /**
         * Uses the given list as is instead of copying it, which is how withParameters shares
         * listeners.
         */
        public MediaEventDispatcher(CopyOnWriteArrayList<ListenerHolder> listeners, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, long mediaTimeOffsetMs) {
            this.listeners = listeners;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.mediaTimeOffsetMs = mediaTimeOffsetMs;
        }


        /**
         * Each dispatch method reads the listener into a local first, so the callback uses the
         * listener held at dispatch time even if the holder's field changes later.
         */
        public void dispatchLoadError(LoadEventInfo loadEventData, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
            for (ListenerHolder holder : listeners) {
                MediaSourceEventListener listener = holder.listener;
                Util.postOrRun(holder.handler, () -> listener.onLoadError(windowIndex, mediaPeriodId, loadEventData, mediaLoadData, error, wasCanceled));
            }
        }

        public void dispatchLoadStarted(LoadEventInfo loadEventData, MediaLoadData mediaLoadData) {
            for (ListenerHolder holder : listeners) {
                MediaSourceEventListener listener = holder.listener;
                Util.postOrRun(holder.handler, () -> listener.onLoadStarted(windowIndex, mediaPeriodId, loadEventData, mediaLoadData));
            }
        }

        // -9223372036854775807L marks an unset time and is passed through unchanged.
        public final long adjustMediaTime(long mediaTimeUs) {
            // Example: 5,000,000 us with an offset of 1,000 ms gives 5,000 + 1,000 = 6,000 ms.
            long mediaTimeMs = Util.usToMs(mediaTimeUs);
            return mediaTimeMs == -9223372036854775807L ? -9223372036854775807L : (mediaTimeOffsetMs + mediaTimeMs);
        }

        /**
         * Changes only the event context; listeners registered through either dispatcher reach
         * both.
         */
        public MediaEventDispatcher withParameters(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, long mediaTimeOffsetMs) {
            return new MediaEventDispatcher(listeners, windowIndex, mediaPeriodId, mediaTimeOffsetMs);
        }

        public void dispatchUpstreamDiscarded(MediaLoadData mediaLoadData) {
            for (ListenerHolder holder : listeners) {
                MediaSourceEventListener listener = holder.listener;
                // Delivery goes through a TaskRunnable, posted or run in the same way as the
                // lambdas in the other dispatch methods.
                Util.postOrRun(holder.handler, new TaskRunnable(this, listener, mediaLoadData, 2));
            }
        }

        /**
         * Pairs a listener with the Handler its callbacks run on; removal matches holders by
         * listener identity.
         */
        public static final class ListenerHolder {
            public Handler handler;
            public MediaSourceEventListener listener;

            public ListenerHolder(Handler handler, MediaSourceEventListener listener) {
                this.handler = handler;
                this.listener = listener;
            }
        }

        public void dispatchLoadCompleted(LoadEventInfo loadEventData, MediaLoadData mediaLoadData) {
            for (ListenerHolder holder : listeners) {
                MediaSourceEventListener listener = holder.listener;
                Util.postOrRun(holder.handler, () -> listener.onLoadCompleted(windowIndex, mediaPeriodId, loadEventData, mediaLoadData));
            }
        }

        public void dispatchLoadCanceled(LoadEventInfo loadEventData, MediaLoadData mediaLoadData) {
            for (ListenerHolder holder : listeners) {
                MediaSourceEventListener listener = holder.listener;
                Util.postOrRun(holder.handler, () -> listener.onLoadCanceled(windowIndex, mediaPeriodId, loadEventData, mediaLoadData));
            }
        }
    }

    /**
     * No-op defaults let an implementer override only the events it needs.
     */
    default void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    default void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    default void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }

    default void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    default void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    }
}
