/*
 * Packs many unrelated deferred actions into one Runnable: the constructor stores a target and a
 * kind code, and run casts the target to the type that kind expects and performs one action on it.
 * The kinds cover view refreshes such as menus, carousel, progress bar, tooltip, search view
 * animation, side sheet settling and player controls, and also emoji font metadata loading. Others
 * handle query invalidation reset, observer removal and live query recomputation, Firestore index
 * backfill, index start and garbage collection, and a stream restart for kinds with no case of
 * their own. Some cases create further TaskRunner or IndexedTask instances, so a run may schedule
 * more work.
 */
package app.callbacks2;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.firestore.remote.Stream$State;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Logger;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipInputStream;

import kotlin.collections.EmptyList;

import app.strings.Helpers;
import app.strings.TaskCallback;
import app.util.ExecutorTask;
import app.invalidation.ipc.QueryListenerSet;
import app.invalidation.ipc.ObserverHolder;
import app.invalidation.ipc.TransactionRunner;
import app.invalidation.ipc.ChangeDispatcher;
import app.invalidation.ipc.LiveQueryTask;
import app.ellazo.SyncWorker;
import app.media.DrawerView;
import app.media.DrawerHost;
import app.contacts.AppUtils;
import ui.tasks.RetryStream;
import androidx.core.provider.FontsContractCompat.FontInfo;
import app.font.FontBuilder;
import app.font.TypefaceUtil;
import androidx.core.os.TraceCompat;
import com.airbnb.lottie.utils.Utils;
import work.PendingWork;
import androidx.customview.widget.ViewDragHelper;
import bottomsheet.BottomSheet;
import items.RemovableItem;
import kotlin.jvm.internal.Intrinsics;

/** Runs one of several deferred actions on its target, selected by kind. */
public final class TaskRunner implements Runnable {

    /**
     * Chooses the case in run. Each of 0 to 28 except 20 has its own case, and every other value,
     * 20 included, falls to the stream restart.
     */
    public final int kind;

    public TaskRunner(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Cast by the chosen case to the type it needs, with no check beforehand, so a target that
     * does not match its kind throws ClassCastException in run.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 3 -> ((Toolbar) this.target).invalidateMenu();
            case 5 -> {
                final Carousel carousel = (Carousel) this.target;
                // The transition to the target index is private to Carousel; refresh posts it.
                carousel.refresh();
            }
            case 6 -> {
                final ProgressBar progressBar = (ContentLoadingProgressBar) this.target;
                Objects.requireNonNull(progressBar);
                System.currentTimeMillis();
                progressBar.setVisibility(View.VISIBLE);
            }
            // Loads emoji metadata in stages: fetch the font info, build a typeface and map the
            // font file, create the MetadataRepo from both, then report to the loader's callback
            // and clean up.
            case 7 -> {
                final var loader = (emoji.FontRequestMetadataLoader) this.target;
                // The callback in loader.callback is read under loader.lock each time, so a null one
                // here means there is nowhere to send a result and nothing is loaded.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                // Everything inside is caught below and passed to onFailed, including the two
                // RuntimeExceptions thrown here and any exception from onLoaded itself. cleanUp
                // runs on either path.
                try {
                    final FontInfo fontResult = loader.retrieveFontInfo();
                    final int resultCode = fontResult.getResultCode();
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Only code 0 goes on; any other, such as 1, becomes an exception whose
                    // message carries the code.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    final androidx.emoji2.text.MetadataRepo metadata;
                    try {
                        // The outer buildTypeface section and the inner MetadataRepo.create
                        // section each close in their own finally, so they stay paired even when
                        // creation throws.
                        TraceCompat.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        final androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper fontProvider = loader.fontProviderHelper;
                        Objects.requireNonNull(fontProvider);
                        // buildTypeface takes an array, so the single result is wrapped in one of
                        // length 1.
                        final FontInfo[] fonts = new FontInfo[1];
                        fonts[0] = fontResult;
                        final Typeface typeface = FontBuilder.DEFAULT.buildTypeface(loader.context, null, fonts, 0);
                        final ByteBuffer mappedByteBuffer = TypefaceUtil.mapFontUri(loader.context, null, fontResult.getUri());
                        // Both the typeface and the mapped buffer feed MetadataRepo.create, so a
                        // null from either stops the load.
                        if (mappedByteBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            TraceCompat.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = androidx.emoji2.text.MetadataRepo.create(typeface, mappedByteBuffer);
                        } finally {
                            TraceCompat.endSection();
                        }
                    } finally {
                        TraceCompat.endSection();
                    }
                    // The callback is read again under the lock rather than reusing the earlier
                    // check, and nothing is reported when it has become null.
                    synchronized (loader.lock) {
                        final androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    loader.cleanUp();
                    return;
                } catch (final Throwable t) {
                    synchronized (loader.lock) {
                        final androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(t);
                        }
                    }
                    loader.cleanUp();
                }
            }
            // Resets tracking. The set is marked uninitialized under listeners.lock, and inside
            // that lock the state's flags are all cleared and dirty is set under the state's own
            // monitor, so the locks are taken in that order.
            case 11 -> {
                final QueryListenerSet listeners = (QueryListenerSet) this.target;
                synchronized (listeners.lock) {
                    listeners.initialized = false;
                    final QueryListenerSet.ListenerState state = listeners.listenerState;
                    synchronized (state) {
                        Arrays.fill(state.flags, false);
                        state.dirty = true;
                    }
                }
            }
            case 15 -> {
                final LiveQueryTask task = (LiveQueryTask) this.target;
                final int flags = LiveQueryTask.FLAGS;
                Intrinsics.checkNotNullParameter(task, "this$0");
                // Register the observer once, then recompute for as long as the data is invalidated.
                if (task.registered.compareAndSet(false, true)) {
                    // Registration goes through enqueue of an ObserverNotifier rather than a
                    // direct add, and the compareAndSet lets only the first run register.
                    final QueryListenerSet listeners = task.owner.listeners;
                    final QueryListenerSet.Observer observer = task.observer;
                    Objects.requireNonNull(listeners);
                    Intrinsics.checkNotNullParameter(observer, "observer");
                    listeners.enqueue(new QueryListenerSet.ObserverNotifier(listeners, observer));
                }
                // The computing flag lets one thread compute at a time, and the inner loop clears
                // invalid before each compute, so several invalidations collapse into one posted
                // result. If thread A is computing when thread B sets invalid, B fails to claim
                // computing and leaves. A, after releasing the flag, sees invalid still true and
                // loops to compute again.
                boolean computed;
                do {
                    if (task.computing.compareAndSet(false, true)) {
                        try {
                            Object result = null;
                            computed = false;
                            while (task.invalid.compareAndSet(true, false)) {
                                try {
                                    result = task.computeFunction.call();
                                    computed = true;
                                } catch (final Exception exception) {
                                    throw new RuntimeException("Exception while computing database live data.", exception);
                                }
                            }
                            if (computed) {
                                task.postResult(result);
                            }
                        } finally {
                            task.computing.set(false);
                        }
                    } else {
                        computed = false;
                    }
                } while (computed && task.invalid.get());
            }
            case 10 -> {
                Helpers.checkNullCast(this.target);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            }
            // Detaches the holder's observer from its listener set. An observer that was never
            // assigned raises the uninitialized-property exception instead of reaching
            // removeObserver.
            case 12 -> {
                final ObserverHolder holder = (ObserverHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                final QueryListenerSet listeners = holder.listeners;
                final QueryListenerSet.Observer observer = holder.observer;
                if (observer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("observer");
                    throw null;
                }
                listeners.removeObserver(observer);
            }
            case 21 -> {
                final var transition = (com.google.android.material.search.SearchViewTranslateAnimator) this.target;
                final AnimatorSet animatorSet = transition.getTranslateAnimatorSet(true);
                // The show listener is attached before start so it sees the animation from its
                // first event.
                final var listener = new com.google.android.material.search.SearchViewTranslateAnimator.ShowListener(transition);
                animatorSet.addListener(listener);
                animatorSet.start();
            }
            case 18 -> {
                final var inputStream = (ZipInputStream) this.target;
                Utils.closeQuietly(inputStream);
            }
            case 19 -> {
                final var work = (PendingWork) this.target;
                // Hands the follow-up work to the work's own executor as IndexedTask kind 7, so it
                // runs wherever that executor runs it.
                work.executor.execute(new IndexedTask(work, 7));
            }
            case 9 -> {
                final var context = (Context) this.target;
                // Core size 0 with keep-alive 0 and an unbounded queue gives at most one worker
                // thread, which ends as soon as the queue is empty. The executor is built for this
                // one ExecutorTask.
                final ThreadPoolExecutor job;
                (job = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())).execute(new ExecutorTask(context, 1));
            }
            case 4 -> {
                androidx.appcompat.widget.TooltipCompatHandlerAccess.show(this.target, false);
            }
            case 2 -> {
                final var dispatcher = (OnBackPressedDispatcher) this.target;
                dispatcher.onBackPressed();
            }
            case 8 -> {
                final var lifecycleOwner = (androidx.lifecycle.ProcessLifecycleOwner) this.target;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "this$0");
                // ON_PAUSE is sent when no activity is resumed; ON_STOP needs none started and the
                // pause sent, so one run can send both, pause first.
                androidx.lifecycle.ProcessLifecycleOwnerAccess.dispatchPauseIfNeeded(lifecycleOwner);
                androidx.lifecycle.ProcessLifecycleOwnerAccess.dispatchStopIfNeeded(lifecycleOwner);
            }
            case 16 -> {
                final var worker = (SyncWorker) this.target;
                worker.task.execute();
            }
            case 0 -> {
                final var holder = (ActionHolder) this.target;
                holder.perform();
            }
            case 13 -> {
                final var runner = (TransactionRunner) this.target;
                Intrinsics.checkNotNullParameter(runner, "this$0");
                // Reports the finished transaction as the query text with an empty argument list,
                // through the same onQuery callback that kind 14 uses for a dispatcher's own
                // query.
                runner.callback.onQuery("TRANSACTION SUCCESSFUL", EmptyList.INSTANCE);
            }
            case 17 -> {
                final var drawer = (DrawerView) this.target;
                // A released drawer gets no update. An unreleased one must have its controller
                // set, or requireNonNull throws.
                if (!drawer.released) {
                    final DrawerHost.DrawerController controller = drawer.callback;
                    Objects.requireNonNull(controller);
                    controller.onUpdate(drawer);
                }
            }
            case 22 -> {
                final var settler = (com.google.android.material.sidesheet.SideSheetSettlingTracker) this.target;
                // The posted flag is cleared before the checks, so it is false on every exit path;
                // while settling continues, continueSettlingToState runs again with the same value.
                settler.isContinueSettlingRunnablePosted = false;
                final ViewDragHelper dragHelper = settler.getViewDragHelper();
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settler.continueSettlingToState(settler.targetState);
                } else {
                    final SideSheetBehavior behavior = settler.behavior;
                    // targetState is applied only while the behavior still reports state 2; any
                    // other state is left untouched.
                    if (behavior.getState() == 2) {
                        com.google.android.material.sidesheet.SideSheetSettlingTracker.setStateInternal(behavior, settler.targetState);
                    }
                }
            }
            case 23 -> {
                final var bottomSheet = (BottomSheet) this.target;
                bottomSheet.update(true);
            }
            case 24 -> {
                final var controls = (exoplayerui.ControlViewLayoutManager) this.target;
                controls.hideController();
            }
            case 1 -> {
                final var activity = (ComponentActivity) this.target;
                activity.invalidateMenu();
            }
            case 25 -> {
                final var item = (RemovableItem) this.target;
                item.remove();
            }
            case 26 -> {
                final var backfillTask = (com.google.firebase.firestore.local.IndexBackfiller.Scheduler) this.target;
                final com.google.firebase.firestore.local.IndexBackfiller backfiller = backfillTask.this$0;
                final var messageArgs = new Object[1];
                // The transaction's result is unboxed to the count of documents written and placed
                // as the single argument for the %s in the log message.
                messageArgs[0] = ((Integer) backfiller.persistence.runTransaction("Backfill Indexes", (java.util.function.Supplier<Object>) new IndexedTask(backfiller, 20))).intValue();
                Logger.debug("IndexBackfiller", "Documents written: %s", messageArgs);
                final long interval = com.google.firebase.firestore.local.IndexBackfiller.REGULAR_BACKFILL_DELAY_MS;
                // The task reschedules itself after REGULAR_BACKFILL_DELAY_MS under the INDEX_BACKFILL timer, so
                // backfilling repeats for as long as runs keep completing.
                final var callback = new TaskRunner(backfillTask, 26);
                backfillTask.asyncQueue.enqueueAfterDelay(AsyncQueue.TimerId.INDEX_BACKFILL, interval, callback);
            }
            case 27 -> {
                final var scheduler = (com.google.firebase.firestore.local.LocalStore) this.target;
                scheduler.indexManager.start();
            }
            case 28 -> {
                final var collector = (com.google.firebase.firestore.local.LruGarbageCollector.GCScheduler) this.target;
                final com.google.firebase.firestore.local.LocalStore scheduler = collector.localStore;
                final com.google.firebase.firestore.local.LruGarbageCollector owner = collector.this$0;
                // Garbage is collected in one transaction built from TaskCallback kind 8 over the
                // store and collector. hasRun is then set before scheduleGC, so that call sees the
                // collector as having run.
                final com.google.firebase.firestore.local.LruGarbageCollector.Results results =
                        (com.google.firebase.firestore.local.LruGarbageCollector.Results) scheduler.persistence.runTransaction("Collect garbage", new TaskCallback(scheduler, owner, 8));
                collector.hasRun = true;
                collector.scheduleGC();
            }
            case 14 -> {
                final var dispatcher = (ChangeDispatcher) this.target;
                Intrinsics.checkNotNullParameter(dispatcher, "this$0");
                dispatcher.callback.onQuery(dispatcher.query, dispatcher.arguments);
            }
            default -> {
                final var stream = (RetryStream) this.target;
                final Stream$State state = stream.state;
                // Only a stream still in Backoff may be restarted, and the check's message names
                // the state actually found. The stream goes to Initial before start, and isStarted
                // is checked right after.
                AppUtils.checkArgumentFormatted(state == Stream$State.Backoff, "State should still be backoff but was %s", state);
                stream.state = Stream$State.Initial;
                stream.start();
                AppUtils.checkArgumentFormatted(stream.isStarted(), "Stream should have started");
            }
        }
    }
}
