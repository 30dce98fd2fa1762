/*
 * Runs one of many unrelated actions, chosen by the kind code given at construction, and casts the
 * stored target to the type that code expects. The cases include Firestore stream opening,
 * internal error rethrowing, delayed task execution, installation token refresh, preference
 * persistence, view matching, calendar scroll notifications, network loss fan-out and story image
 * preloading. Others handle UI updates on several screens, callback unregistration, pending result
 * completion, session sending, web view reset and codec start. Any code without its own case,
 * including 20, tears down a GL surface. A target of the wrong type fails with a
 * ClassCastException when run.
 */
package ui.tasks;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.view.Surface;
import android.view.View;

import app.hotels.sheets.HotelAreaBottomSheet;

import com.google.firebase.firestore.remote.Stream$State;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Logger;
import com.kizitonwose.calendar.view.CalendarView;
import com.kizitonwose.calendar.view.internal.CalendarLayoutManager;
import com.tc.flightslib.ui.share.FlightShareActivity;
import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;
import com.tc.tchotels.ui.booking.activities.HotelBookingActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestCommentThreadActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestDetailActivity;
import com.velbetia.tcbase.customer_tab.activities.TravellerSelectionActivity;
import com.velbetia.tcbase.ui.widgets.scratchcards.ScratchCardsView;

import in.dortarix.hypersdk.analytics.LogSessioniserExp;
import in.dortarix.hypersdk.safe.Godel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import prefs.PreferenceQueue;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks5.DeferredAction;
import app.callbacks5.NetworkMonitor;
import app.stories.PreloadStoriesImagesUseCase;
import app.flight.status.FlightBookingPollTask;
import hotel.details.HotelRequirementSheet;
import registry.CallbackRegistry;
import registry.PendingResult;
import registry.RegistryCallback;
import tracking.ViewMatcher;
import ui.customization.handlers.PackageScrollListener;
import video.GlSurfaceHost;

public final class DispatchRunnable implements Runnable
{
    public final Object target;
    /**
     * Selects the action in run(). Codes 0 to 25, except 20, have their own case, and every other
     * value reaches the surface teardown.
     */
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        
    }
    
    public void run() {
        switch (kind) {
            case 0:
                {
                    final RetryStream.StreamObserver observer = (RetryStream.StreamObserver) target;
                    final RetryStream outer = observer.outer;
                    final Class<? extends RetryStream> simpleName = outer.getClass();
                    final String s = "(%x) Stream is open";
                    Object[] args = {
                            System.identityHashCode(observer.outer)
                    };
                    Logger.debug(simpleName.getSimpleName(), s, args);
                    final RetryStream outerRef = observer.outer;
                    // Marks the stream Open and resets its backoff. An idle timer starts only if
                    // none is set yet, so repeated opens do not queue extra timers.
                    outerRef.state = Stream$State.Open;
                    outerRef.backoff.reset();
                    if (outerRef.idleTimer == null) {
                        // The timer runs a FirestoreTaskRunnable with code 23 on the worker queue
                        // after IDLE_TIMEOUT.
                        outerRef.idleTimer = outerRef.workerQueue.enqueueAfterDelay(outerRef.idleTimerId, RetryStream.IDLE_TIMEOUT, new localtasks.FirestoreTaskRunnable(outerRef, 23));
                    }
                    return;
                }
            case 1:
                {
                    final Throwable t = (Throwable) target;
                    // An OutOfMemoryError is rethrown as a new OutOfMemoryError with the original
                    // as its cause. Any other throwable is wrapped in a RuntimeException, so this
                    // case always throws.
                    if (t instanceof OutOfMemoryError) {
                        final OutOfMemoryError outOfMemoryError = new OutOfMemoryError("Firestore (24.9.1) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                        outOfMemoryError.initCause(t);
                        throw outOfMemoryError;
                    }
                    throw new RuntimeException("Internal error in Cloud Firestore (24.9.1).", t);
                }
            case 2:
                {
                    final AsyncQueue.DelayedTask task = (AsyncQueue.DelayedTask) target;
                    // Checks that this runs on the queue's own thread. The task body runs only
                    // while the task still has a scheduled future, and it is marked done before it
                    // runs.
                    task.this$0.verifyIsCurrentThread();
                    if (task.scheduledFuture != null) {
                        task.markDone();
                        task.task.run();
                    }
                    return;
                }
            case 3:
                {
                    final com.google.firebase.installations.FirebaseInstallations installations = (com.google.firebase.installations.FirebaseInstallations) target;
                    installations.getToken(false);
                    return;
                }
            case 4:
                {
                    final PreferenceQueue queue = (PreferenceQueue) target;
                    // Holding the lock on items keeps the collection from changing during
                    // iteration. Each item is followed by the separator, so items a and b with
                    // separator "," store "a,b,", and an empty collection stores an empty string;
                    // commit writes synchronously.
                    synchronized (queue.items) {
                        final SharedPreferences.Editor edit = queue.preferences.edit();
                        final String key = queue.key;
                        final StringBuilder sb = new StringBuilder();
                        final Iterator<String> iterator = queue.items.iterator();
                        while (iterator.hasNext()) {
                            sb.append(iterator.next());
                            sb.append(queue.separator);
                        }
                        edit.putString(key, sb.toString()).commit();
                        return;
                    }
                }
            case 5:
                {
                    final ViewMatcher matcher = (ViewMatcher) target;
                    final HashMap<Integer, HashSet<Integer>> viewIdMap = ViewMatcher.viewIdMap;
                    // The finally block makes finish run even when matchViews throws.
                    try {
                        matcher.matchViews();
                    }
                    finally {
                        matcher.finish();
                    }
                    return;
                }
            case 6:
                ((com.kizitonwose.calendar.view.internal.monthcalendar.MonthCalendarAdapter) ((CalendarView) target).getAdapter()).notifyMonthScrollListenerIfNeeded();
                return;
            case 7:
                // checkNotNullParameter throws on a null target before the scroll notification is
                // sent.
                Intrinsics.checkNotNullParameter((CalendarLayoutManager) target, "this$0");
                ((CalendarLayoutManager) target).notifyScrollListenerIfNeeded();
                return;
            case 8:
                Intrinsics.checkNotNullParameter((NetworkMonitor) target, "this$0");
                // Calls onLost on every registered listener, in iteration order.
                final Iterator<NetworkMonitor.NetworkListener> iterator3 = ((NetworkMonitor) target).listeners.iterator();
                while (iterator3.hasNext()) {
                    iterator3.next().onLost();
                }
                // Uses break rather than return, but nothing follows the switch, so the effect is
                // the same.
                break;
            case 9:
                // Loads the stories and hands the result to the preload service on the calling
                // thread.
                Intrinsics.checkNotNullParameter((PreloadStoriesImagesUseCase) target, "$preloadInitialPagesUseCase");
                ((PreloadStoriesImagesUseCase) target).imagePreloadService.onStoriesUpdated(((PreloadStoriesImagesUseCase) target).getStoriesWithStatusUseCase.loadStories());
                break;
            case 10:
                ((FlightBookingPollTask)target).activity.binding.statusLayout.progressView.setVisibility(View.VISIBLE);
                return;
            case 11:
                ((FlightShareActivity) target).binding.scrollView.fullScroll(130);
                return;
            case 12:
                ((PackageCustomizationActivity) target).binding.itineraryList.addOnScrollListener(new PackageScrollListener((PackageCustomizationActivity) target));
                return;
            case 13:
                ((HotelBookingActivity) target).viewModel.submitCode(((HotelBookingActivity) target).pendingCode);
                return;
            case 14:
                ((HotelRequirementSheet) target).binding.countrySpinner.setSelection(((HotelRequirementSheet) target).selectedCountryIndex);
                return;
            case 15:
                ((HotelAreaBottomSheet) target).areaAdapter.notifyDataSetChanged();
                return;
            case 16:
                {
                    final Activity activity = (RequestCommentThreadActivity) target;
                    Objects.requireNonNull(activity);
                    try {
                        // Blocks the calling thread for 1.5 seconds. An interrupt is printed and
                        // ends the wait early. Afterwards a DeferredAction with code 10 is posted
                        // to the UI thread.
                        Thread.sleep(1500L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    activity.runOnUiThread(new DeferredAction(activity, 10));
                    return;
                }
            case 17:
                ((RequestDetailActivity) target).hideLoading();
                return;
            case 18:
                ((TravellerSelectionActivity) target).binding.scrollView.fullScroll(130);
                return;
            case 19:
                ((ScratchCardsView) target).fetchRewards();
                return;
            case 21:
                {
                    final CallbackRegistry.Registration registration = (CallbackRegistry.Registration) target;
                    // The cancelled flag lets this take effect only once: the callback, if not
                    // null, gets onUnregistered with the key, and the registration is removed from
                    // its registry.
                    if (!registration.cancelled) {
                        final RegistryCallback callback = registration.callback;
                        if (callback != null) {
                            callback.onUnregistered(registration.key);
                        }
                        registration.outer.registrations.remove(registration);
                        registration.cancelled = true;
                    }
                    return;
                }
            case 22:
                ((PendingResult)target).complete(null);
                return;
            case 23:
                LogSessioniserExp.sendPendingSessions((LogSessioniserExp) target);
                return;
            case 24:
                ((Godel) target).resetWebView();
                return;
            case 25:
                ((MediaCodec) target).start();
                return;

            default:
                final GlSurfaceHost host = (GlSurfaceHost) target;
                final Surface surface = host.surface;
                // Listeners hear onSurfaceDestroyed before the texture and surface are released,
                // so they can stop using the surface while it is still valid.
                if (surface != null) {
                    final Iterator<GlSurfaceHost.SurfaceListener> iterator4 = host.listeners.iterator();
                    while (iterator4.hasNext()) {
                        iterator4.next().onSurfaceDestroyed(surface);
                    }
                }
                final SurfaceTexture texture = host.surfaceTexture;
                if (texture != null) {
                    texture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields lets a repeated run skip notification and release, since
                // each step is guarded by a null check.
                host.surfaceTexture = null;
                host.surface = null;
        }
    }
}
