/*
 * Runs one deferred action chosen by the kind code, casting target and payload to the types that
 * case expects and calling into them. The cases cover executor bookkeeping, listener fan-out for
 * work constraints, video players and events, preparation of a media period, completion of tasks
 * and futures, Firestore credential changes and listener removal, and crash report flushing. Any
 * kind without its own case, including 23 and values above 28, falls to the default, which passes
 * target and payload to NfcActivity.N0. If a kind is paired with objects of other types, run()
 * fails with ClassCastException at the cast.
 */
package app.util;

import android.app.Activity;
import android.database.SQLException;
import android.graphics.Typeface;
import android.widget.ImageView;

import workers.ConstraintTrackingWorker;

import app.callbacks2.DrmMetadata;
import app.callbacks2.TaskRunner;
import app.contacts.AppUtils;
import app.image.pipeline.NamedThreadFactory;
import app.media.B2b2cFilterFragment;
import app.media.DrawerView;
import app.media.GroupArray;
import app.media.PreparablePeriod;
import app.media.SampleBuffer;
import app.photo.CompressCallback;
import app.photo.ImageCompressTask;
import app.player.YoutubePlayerWrapper;
import com.google.common.util.concurrent.ListenableFuture;
import audio.AudioEventSink;
import auth.AuthUser;
import kotlin.jvm.internal.Intrinsics;
import crashsend.ReportSendQueue;
import app.banner.DeferredSet;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import extractor.SeekIndex;
import fonts.FontLoader;
import futures.CompletableTask;
import futures.ThrottledExecutor;
import headers.StreamHeaders;
import androidx.work.impl.constraints.ConstraintListener;
import listening.QueryEntry;
import listening.StopScope;
import localtasks.TargetReleaser;
import media.codec.CodecStats;
import mediautil.MediaUtil;
import mediautil.MimeTypeUtil;
import metadata.DecodedBuffer;
import docmodel.DocKey;
import mutations.WriteOp;
import mutations.PendingWriteGroup;
import playerevents.PlayerEventListener;
import providers.InstanceProvider;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import tokens.IssuedToken;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.ForcedSender;
import ui.tasks.RetryStream;
import workers.WorkerTags;

import com.google.android.datatransport.Priority;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.util.Logger;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.protobuf.ByteString;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

import in.dortarix.hypernfc.NfcActivity;

import io.grpc.Status;

import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * Runnable that performs one of several deferred actions, selected by {@code kind},
 * on {@code target} with {@code payload}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch case in run(), so it must agree with the runtime types of target and
     * payload.
     */
    public final int kind;
    /**
     * Second operand of the action; its type depends on kind, for example a Runnable, an exception
     * or a callback source.
     */
    public final Object payload;
    /**
     * Object the action is applied to; several cases cast it to an executor, listener list or
     * client.
     */
    public final Object target;

    /**
     * Argument order is target, payload, kind, which differs from the field order.
     */
    public DispatchRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Object appCompatExecutor = this.target;
                Runnable queuedTask = (Runnable) this.payload;
                // The executor is checked before the task runs, so a null executor fails without
                // running the task.
                Objects.requireNonNull(appCompatExecutor);
                // The finally block calls scheduleNext() on the executor even when the queued task
                // throws, and the task's exception still propagates afterwards.
                try {
                    queuedTask.run();
                } finally {
                    androidx.appcompat.app.SerialExecutorAccess.scheduleNext(appCompatExecutor);
                }
                return;
            case 1:
                ((FontLoader.ItemBinder) this.target).onTypefaceLoaded((Typeface) this.payload);
                return;
            case 2:
                Iterable<ConstraintListener> listenerList = (List) this.target;
                ConstraintTracker tracker = (ConstraintTracker) this.payload;
                // These checks throw with the given names if either captured value is null, before
                // any listener is called.
                Intrinsics.checkNotNullParameter(listenerList, "$listenersList");
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                for (ConstraintListener listener : listenerList) {
                    // getState() is called again for each listener rather than read once, so every
                    // listener gets the tracker's state at its own call.
                    listener.onConstraintChanged(tracker.getState());
                }
                return;
            case 3:
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                ListenableFuture innerFuture = (ListenableFuture) this.payload;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
                // Both branches run under worker.lock, so the check of areConstraintsUnmet and the update of the outer
                // future cannot interleave with other code holding the same lock.
                synchronized (worker.lock) {
                    // When areConstraintsUnmet is set, innerFuture is ignored and the outer future is completed
                    // directly.
                    if (worker.areConstraintsUnmet) {
                        androidx.work.impl.utils.futures.SettableFuture<androidx.work.ListenableWorker.Result> future = worker.future;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        String tag = WorkerTags.TAG;
                        // A retry result completes the outer future without waiting for the inner
                        // work, which WorkManager treats as a request to run the work again later.
                        future.set(androidx.work.ListenableWorker.Result.retry());
                    } else {
                        worker.future.setFuture(innerFuture);
                    }
                }
                return;
            case 4:
                DrawerView drawerView = (DrawerView) this.target;
                SeekIndex seekIndex = (SeekIndex) this.payload;
                // Without stream headers the extractor's own seek index is kept; with headers it
                // is replaced by an unseekable index built from the same sentinel that the live
                // check below compares against.
                if (drawerView.headers == null) {
                    drawerView.seekIndex = seekIndex;
                } else {
                    drawerView.seekIndex = new SeekIndex.Unseekable(-9223372036854775807L, 0L);
                }
                drawerView.durationUs = seekIndex.getDurationUs();
                boolean isLive;
                // A stream counts as live only when its length is -1 and its duration equals that
                // sentinel; both must hold, so a known length alone keeps isLive false.
                if (drawerView.length == -1L && seekIndex.getDurationUs() == -9223372036854775807L) {
                    isLive = true;
                } else {
                    isLive = false;
                }
                drawerView.isLive = isLive;
                drawerView.dataType = isLive ? 7 : 1;
                // The listener hears about every refresh, even when preparation below does not
                // happen.
                drawerView.listener.onSourceInfoRefreshed(drawerView.durationUs, seekIndex.isSeekable(), drawerView.isLive);
                // Preparation runs once: only while not yet prepared or released, after the sample
                // queues exist and a seek index is set.
                if (!drawerView.prepared && !drawerView.released && drawerView.queuesBuilt && drawerView.seekIndex != null) {
                    // wait until every sample queue knows its upstream format
                    for (SampleBuffer sampleBuffer : drawerView.sampleQueues) {
                        DrmMetadata upstream;
                        synchronized (sampleBuffer) {
                            if (sampleBuffer.metadataRequired) {
                                upstream = null;
                            } else {
                                upstream = sampleBuffer.upstreamMetadata;
                            }
                        }
                        if (upstream == null) {
                            // Returning here leaves prepared false, so a later run of this case
                            // tries the preparation again.
                            return;
                        }
                    }
                    drawerView.loadCondition.close();
                    int trackCount = drawerView.sampleQueues.length;
                    B2b2cFilterFragment[] groups = new B2b2cFilterFragment[trackCount];
                    boolean[] audioVideoFlags = new boolean[trackCount];
                    for (int i2 = 0; i2 < trackCount; i2++) {
                        SampleBuffer queue = drawerView.sampleQueues[i2];
                        DrmMetadata drmMetadata;
                        synchronized (queue) {
                            if (queue.metadataRequired) {
                                drmMetadata = null;
                            } else {
                                drmMetadata = queue.upstreamMetadata;
                            }
                        }
                        // The first loop returned unless every queue had metadata, so this fails
                        // only if a queue's metadata turned null between the two loops.
                        Objects.requireNonNull(drmMetadata);
                        String mimeType = drmMetadata.sampleMimeType;
                        boolean isAudio = MimeTypeUtil.isAudio(mimeType);
                        boolean isAudioVideo;
                        // A track is flagged when its MIME type is audio or video; hasAudioVideo
                        // collects this over all tracks with OR.
                        if (!isAudio && !MimeTypeUtil.isVideo(mimeType)) {
                            isAudioVideo = false;
                        } else {
                            isAudioVideo = true;
                        }
                        audioVideoFlags[i2] = isAudioVideo;
                        drawerView.hasAudioVideo |= isAudioVideo;
                        StreamHeaders streamHeaders = drawerView.headers;
                        if (streamHeaders != null) {
                            // Header metadata goes onto audio tracks and tracks marked as header
                            // tracks; it is appended when the track already has metadata,
                            // otherwise a new buffer is made from the headers alone.
                            if (isAudio || drawerView.trackIds[i2].isHeaderTrack) {
                                DecodedBuffer decodedBuffer = drmMetadata.metadata;
                                if (decodedBuffer == null) {
                                    decodedBuffer = new DecodedBuffer(streamHeaders);
                                } else {
                                    decodedBuffer = decodedBuffer.append(streamHeaders);
                                }
                                DrmMetadata.Builder metadataBuilder = new DrmMetadata.Builder(drmMetadata);
                                metadataBuilder.metadata = decodedBuffer;
                                drmMetadata = new DrmMetadata(metadataBuilder);
                            }
                            // An audio track gets the header bitrate as its average only when
                            // neither bitrate is known (both -1) and the headers have a bitrate.
                            if (isAudio && drmMetadata.averageBitrate == -1 && drmMetadata.peakBitrate == -1 && streamHeaders.bitrate != -1) {
                                DrmMetadata.Builder bitrateBuilder = new DrmMetadata.Builder(drmMetadata);
                                bitrateBuilder.averageBitrate = streamHeaders.bitrate;
                                drmMetadata = new DrmMetadata(bitrateBuilder);
                            }
                        }
                        // The crypto type is looked up after the header edits, so it is based on
                        // the adjusted metadata.
                        Class cryptoType = drawerView.drmManager.getCryptoType(drmMetadata);
                        DrmMetadata.Builder cryptoBuilder = new DrmMetadata.Builder(drmMetadata);
                        cryptoBuilder.cryptoType = cryptoType;
                        DrmMetadata preparedMetadata = new DrmMetadata(cryptoBuilder);
                        groups[i2] = new B2b2cFilterFragment(preparedMetadata);
                    }
                    // groups and audioVideoFlags are filled at the same index per track, so entry
                    // i in both describes sample queue i.
                    drawerView.trackState = new DrawerView.TrackState(new GroupArray(groups), audioVideoFlags);
                    // prepared is set before the callback, so a later run of this case skips
                    // preparation.
                    drawerView.prepared = true;
                    PreparablePeriod.Callback callback = drawerView.callback;
                    Objects.requireNonNull(callback);
                    callback.onPrepared(drawerView);
                    return;
                }
                return;
            case 5:
                AudioEventSink.Dispatcher audioDispatcher = (AudioEventSink.Dispatcher) this.target;
                CodecStats codecStats = (CodecStats) this.payload;
                int sdkLevel = MediaUtil.sdkInt;
                // Forwards the decoder statistics to the sink.
                audioDispatcher.sink.onStatsReported(codecStats);
                return;
            case 6:
                AudioEventSink.Dispatcher errorDispatcher = (AudioEventSink.Dispatcher) this.target;
                Exception error = (Exception) this.payload;
                int errorSdkLevel = MediaUtil.sdkInt;
                // Forwards the error to the sink.
                errorDispatcher.sink.onError(error);
                return;
            case 7:
                AudioEventSink.Dispatcher releaseDispatcher = (AudioEventSink.Dispatcher) this.target;
                String decoderName = (String) this.payload;
                int releaseSdkLevel = MediaUtil.sdkInt;
                // Tells the sink which decoder was released.
                releaseDispatcher.sink.onDecoderReleased(decoderName);
                return;
            case 8:
                NamedThreadFactory namedThreadFactory = (NamedThreadFactory) this.target;
                Runnable runnable = (Runnable) this.payload;
                Intrinsics.checkNotNullParameter(namedThreadFactory, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                // Setting the priority can fail; the failure is ignored, and the runnable still
                // runs on the current thread.
                try {
                    android.os.Process.setThreadPriority(namedThreadFactory.getPriority());
                } catch (Throwable ignored) {
                }
                runnable.run();
                return;
            case 9:
                // Passes the source to the static helper, which handles the token lookup.
                com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck.retrieveStoredToken((com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck) this.target,
                        (TaskCompletionSource) this.payload);
                return;
            case 10:
                // Passes the issued token to the static helper to be stored.
                com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck.storeToken((com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck) this.target,
                        (IssuedToken) this.payload);
                return;
            case 11:
                DeferredSet deferredSet = (DeferredSet) this.target;
                InstanceProvider provider = (InstanceProvider) this.payload;
                // Under the set's lock a provider is queued while no values are resolved; after
                // that, provider.get() is called at once and its value added, with the lock still
                // held.
                synchronized (deferredSet) {
                    if (deferredSet.resolvedValues == null) {
                        deferredSet.pendingProviders.add(provider);
                    } else {
                        deferredSet.resolvedValues.add(provider.get());
                    }
                }
                return;
            case 12:
                Map.Entry subscriberEntry = (Map.Entry) this.target;
                Event event = (Event) this.payload;
                ((EventHandler) subscriberEntry.getKey()).handle(event);
                return;
            case 13:
                Runnable runnable2 = (Runnable) this.payload;
                CompletableTask.Completer completer = (CompletableTask.Completer) this.target;
                try {
                    // On success nothing is completed here; only a failure is reported to the
                    // completer's outer task.
                    runnable2.run();
                    return;
                } catch (Exception e) {
                    ((CompletableTask.CompleterImpl) completer).outer.fail(e);
                    // The exception is rethrown after the outer task is failed, so the executor
                    // running this also sees it.
                    throw e;
                }
            case 14:
                Callable callable = (Callable) this.target;
                CompletableTask.Completer callCompleter = (CompletableTask.Completer) this.payload;
                try {
                    // The callable's result completes the outer task; an Exception fails it and is
                    // not rethrown, while an Error passes through uncaught.
                    Object result = callable.call();
                    ((CompletableTask.CompleterImpl) callCompleter).outer.complete(result);
                } catch (Exception e) {
                    ((CompletableTask.CompleterImpl) callCompleter).outer.fail(e);
                }
                return;
            case 15:
                ThrottledExecutor throttledExecutor = (ThrottledExecutor) this.target;
                Runnable runnable3 = (Runnable) this.payload;
                Objects.requireNonNull(throttledExecutor);
                try {
                    runnable3.run();
                } finally {
                    // The permit is released and the next task scheduled in finally, so a throwing
                    // task still frees its slot.
                    throttledExecutor.permits.release();
                    throttledExecutor.scheduleNext();
                }
                return;
            case 16:
                ReportSendQueue reportQueue = (ReportSendQueue) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.payload;
                Objects.requireNonNull(reportQueue);
                // The upload is forced at HIGHEST priority only for TransportImpl; other
                // transports are logged and skipped. An SQLException is swallowed, so the latch
                // below is still counted down.
                try {
                    Transport<CrashlyticsReport> transport = reportQueue.transport;
                    Priority priority = Priority.HIGHEST;
                    ForcedSender.sendBlocking(transport, priority);
                } catch (SQLException ignored) {
                }
                // Reached once sendBlocking returns or throws SQLException; this releases threads
                // waiting on the latch.
                countDownLatch.countDown();
                return;
            case 17:
                ((com.google.firebase.database.connection.ConnectionTokenProvider.GetTokenCallback) this.target).onSuccess((String) this.payload);
                return;
            case 18:
                registerOnStopListener();
                return;
            case 19:
                com.google.firebase.firestore.core.FirestoreClient client = (com.google.firebase.firestore.core.FirestoreClient) this.target;
                AuthUser user = (AuthUser) this.payload;
                boolean initialized;
                if (client.syncEngine != null) {
                    initialized = true;
                } else {
                    initialized = false;
                }
                // Throws with this message when the sync engine is not yet set, before any state
                // changes.
                AppUtils.checkArgumentFormatted(initialized, "SyncEngine not yet initialized");
                Logger.debug("FirestoreClient", "Credential changed. Current user: %s", user.uid);
                com.google.firebase.firestore.core.SyncEngine syncEngine = client.syncEngine;
                // equals() decides the change; when the same user comes back, only the network
                // restart below can happen.
                boolean userChanged = !syncEngine.currentUser.equals(user);
                syncEngine.currentUser = user;
                if (userChanged) {
                    // Every waiting waitForPendingWrites task of the old user fails with
                    // CANCELLED, and the map is cleared so none of them is completed later.
                    Iterator<Map.Entry<Integer, List<TaskCompletionSource<Void>>>> entries = syncEngine.pendingWritesCallbacks.entrySet().iterator();
                    while (entries.hasNext()) {
                        Iterator<TaskCompletionSource<Void>> sources = entries.next().getValue().iterator();
                        while (sources.hasNext()) {
                            sources.next().setException(new FirebaseFirestoreException("'waitForPendingWrites' task is cancelled due to User change.", FirebaseFirestoreException.Code.CANCELLED));
                        }
                    }
                    syncEngine.pendingWritesCallbacks.clear();
                    com.google.firebase.firestore.local.LocalStore localStore = syncEngine.localStore;
                    // Batches are read before initializeUserComponents switches to the new user,
                    // and again after both start transactions, so both users' pending writes are
                    // known.
                    List<PendingWriteGroup> oldBatches = localStore.mutationQueue.getAllMutationBatches();
                    localStore.initializeUserComponents(user);
                    localStore.persistence.runTransaction("Start IndexManager", new TaskRunner(localStore, 27));
                    localStore.persistence.runTransaction("Start MutationQueue", new localtasks.FirestoreTaskRunnable(localStore, 21));
                    List<PendingWriteGroup> newBatches = localStore.mutationQueue.getAllMutationBatches();
                    com.google.firebase.database.collection.ImmutableSortedSet changedKeys = DocKey.EMPTY_SET;
                    // collect the keys touched by the batches of both the old and the new user
                    for (List batches : Arrays.asList(oldBatches, newBatches)) {
                        Iterator batchIterator = batches.iterator();
                        while (batchIterator.hasNext()) {
                            for (WriteOp write : ((PendingWriteGroup) batchIterator.next()).writes) {
                                changedKeys = changedKeys.insert(write.key);
                            }
                        }
                    }
                    // Documents under the collected keys are read again and sent out as new
                    // snapshots, with null as the second argument.
                    syncEngine.emitNewSnapsAndNotifyLocalStore(localStore.localDocuments.getDocuments(changedKeys), null);
                }
                com.google.firebase.firestore.remote.RemoteStore remoteStore = syncEngine.remoteStore;
                // Streams are restarted whenever networkEnabled is set, whether or not the user changed.
                if (remoteStore.networkEnabled) {
                    Logger.debug("RemoteStore", "Restarting streams for new credential.");
                    remoteStore.restartNetwork();
                }
                return;
            case 20:
                com.google.firebase.firestore.core.FirestoreClient listenClient = (com.google.firebase.firestore.core.FirestoreClient) this.target;
                com.google.firebase.firestore.core.QueryListener queryListener = (com.google.firebase.firestore.core.QueryListener) this.payload;
                com.google.firebase.firestore.core.EventManager eventManager = listenClient.eventManager;
                Objects.requireNonNull(eventManager);
                Query query = queryListener.query;
                // A query with no entry leaves emptied false, so nothing further is torn down.
                com.google.firebase.firestore.core.EventManager.QueryListenersInfo listenerEntry = eventManager.queries.get(query);
                boolean emptied = false;
                if (listenerEntry != null) {
                    listenerEntry.listeners.remove(queryListener);
                    emptied = listenerEntry.listeners.isEmpty();
                }
                // Only removing the last listener of a query stops listening to it; with two
                // listeners on one query, the first removal just shrinks the list.
                if (emptied) {
                    eventManager.queries.remove(query);
                    com.google.firebase.firestore.core.SyncEngine listenSyncEngine = eventManager.syncEngine;
                    listenSyncEngine.assertCallback("stopListening");
                    QueryEntry queryEntry = listenSyncEngine.queryViewsByQuery.get(query);
                    // Throws when the sync engine has no view for the query.
                    AppUtils.checkArgumentFormatted(queryEntry != null, "Trying to stop listening to a query not found");
                    listenSyncEngine.queryViewsByQuery.remove(query);
                    int targetId = queryEntry.targetId;
                    List<Query> queries = listenSyncEngine.queriesByTarget.get(targetId);
                    queries.remove(query);
                    // The target is released only when its last query is gone: first in local
                    // persistence, then on the remote stream, then cleaned up with an OK status.
                    if (queries.isEmpty()) {
                        com.google.firebase.firestore.local.LocalStore releaseStore = listenSyncEngine.localStore;
                        releaseStore.persistence.runTransaction("Release target", new TargetReleaser(releaseStore, targetId));
                        listenSyncEngine.remoteStore.stopListening(targetId);
                        listenSyncEngine.removeAndCleanupTarget(targetId, Status.OK);
                        return;
                    }
                    return;
                }
                return;
            case 21:
                com.google.firebase.firestore.local.LocalStore tokenStore = (com.google.firebase.firestore.local.LocalStore) this.target;
                ByteString byteString = (ByteString) this.payload;
                // Stores the stream token in the mutation queue.
                tokenStore.mutationQueue.setLastStreamToken(byteString);
                return;
            case 22:
                RetryStream.StreamCallback streamCallback = (RetryStream.StreamCallback) this.target;
                Object message = this.payload;
                Objects.requireNonNull(streamCallback);
                // The debug line is built only when Logger.isDebugEnabled() is true, so message formatting is
                // skipped otherwise. %x prints the stream's identity hash to tell instances apart.
                if (Logger.isDebugEnabled()) {
                    Logger.debug(streamCallback.outer.getClass().getSimpleName(), "(%x) Stream received: %s", Integer.valueOf(System.identityHashCode(streamCallback.outer)), message);
                }
                streamCallback.outer.onMessageReceived(message);
                return;
            case 24:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                Callable callable2 = (Callable) this.payload;
                try {
                    // The result is set on the task; a failure is set on the task and also
                    // rethrown wrapped in RuntimeException.
                    taskCompletionSource.setResult(callable2.call());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    throw new RuntimeException(e);
                }
            case 25:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.payload;
                com.google.firebase.messaging.Store store = FirebaseMessaging.store;
                Objects.requireNonNull(firebaseMessaging);
                // Any failure of blockingGetToken() ends up on the task, and nothing is thrown to the executor.
                try {
                    taskCompletionSource2.setResult(firebaseMessaging.blockingGetToken());
                    return;
                } catch (Exception e) {
                    taskCompletionSource2.setException(e);
                    return;
                }
            case 26:
                YoutubePlayerWrapper youtubePlayerWrapper = (YoutubePlayerWrapper) this.target;
                String videoId = (String) this.payload;
                Intrinsics.checkNotNullParameter(youtubePlayerWrapper, "this$0");
                Intrinsics.checkNotNullParameter(videoId, "$videoId");
                // Each registered listener gets the new video id along with the player instance.
                Iterator<PlayerEventListener> videoListeners = youtubePlayerWrapper.playerView.getListeners().iterator();
                while (videoListeners.hasNext()) {
                    videoListeners.next().onVideoId(youtubePlayerWrapper.playerView.getInstance(), videoId);
                }
                return;
            case 27:
                YoutubePlayerWrapper youtubePlayerWrapper2 = (YoutubePlayerWrapper) this.target;
                PlayerConstants.PlaybackRate playbackRate = (PlayerConstants.PlaybackRate) this.payload;
                Intrinsics.checkNotNullParameter(youtubePlayerWrapper2, "this$0");
                Intrinsics.checkNotNullParameter(playbackRate, "$playbackRate");
                // Each registered listener gets the new playback rate along with the player
                // instance.
                Iterator<PlayerEventListener> rateListeners = youtubePlayerWrapper2.playerView.getListeners().iterator();
                while (rateListeners.hasNext()) {
                    rateListeners.next().onPlaybackRateChange(youtubePlayerWrapper2.playerView.getInstance(), playbackRate);
                }
                return;
            case 28:
                ImageCompressTask imageCompressTask = (ImageCompressTask) this.target;
                FileNotFoundException fileNotFoundException = (FileNotFoundException) this.payload;
                CompressCallback compressCallback = imageCompressTask.callback;
                // With no callback set, the error is dropped.
                if (compressCallback != null) {
                    compressCallback.onError(fileNotFoundException, imageCompressTask.label);
                    return;
                }
                return;
            default:
                // Kinds without their own case, including 23, end up here.
                NfcActivity.N0((NfcActivity) this.target, (ImageView) this.payload);
                return;
        }
    }

    /**
     * Finds the observer fragment by tag and reuses it unless it is missing or being removed;
     * otherwise a new one is added with commitAllowingStateLoss and executePendingTransactions
     * runs it at once, so later lookups by the tag can find it. The runnable is then added to the
     * fragment's callback list under that list's lock.
     */
    private final void registerOnStopListener() {
        Activity activity = (Activity) this.target;
        Runnable runnable = (Runnable) this.payload;
        StopScope.ObserverFragment fragment = StopScope.castFragment(StopScope.ObserverFragment.class,
                activity.getFragmentManager().findFragmentByTag("FirestoreOnStopObserverFragment"),
                "FirestoreOnStopObserverFragment");
        if (fragment == null || fragment.isRemoving()) {
            fragment = new StopScope.ObserverFragment();
            activity.getFragmentManager().beginTransaction().add(fragment, "FirestoreOnStopObserverFragment").commitAllowingStateLoss();
            activity.getFragmentManager().executePendingTransactions();
        }
        StopScope.CallbackList callbackList = fragment.callbacks;
        synchronized (callbackList) {
            callbackList.runnables.add(runnable);
        }
    }

    /**
     * Sets kind 13 with the runnable as payload and the completer as target, which is the order
     * case 13 casts them in.
     */
    public DispatchRunnable(Runnable runnable, CompletableTask.Completer completer) {
        this.kind = 13;
        this.payload = runnable;
        this.target = completer;
    }
}
