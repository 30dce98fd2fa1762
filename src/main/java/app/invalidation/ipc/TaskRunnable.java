/*
 * Bundles three untyped arguments with an int kind, and run() casts those arguments to whatever
 * that kind expects before doing one action. The kinds cover query callbacks, media and format
 * listener dispatch, Firestore event delivery, local mutation writes, query target allocation,
 * intent handling, config and message callbacks, a JavaScript call into a WebView, package
 * re-pricing, room-rate requests and Retrofit callback delivery. Any other kind waits until a view
 * has been measured before running a function. A caller must pass arguments whose types and order
 * fit the kind, or the casts in run() throw ClassCastException.
 */
package app.invalidation.ipc;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import app.callbacks2.DrmMetadata;
import app.channels.MessageChannel;
import app.channels.ReplyChannel;
import app.clock.WriteTimestamp;
import app.config.ConfigSnapshot;
import uimodels.UiState;
import app.customization.viewmodel.EditPackageViewModel;
import app.customization.viewmodel.ListingsCallback;
import app.events.MutableEventListener;
import kotlin.jvm.functions.Function0;
import app.holidays.model.HolidayPackage;
import app.holidays.model.PackageOption;
import pricing.ListingRateAttacher;
import app.holidays.requests.BulkRoomRatesRequest;
import app.http.CallAdapters;
import retrofit2.Callback;
import retrofit2.Response;
import app.listing.rules.HotelListMapper;
import app.listing.rules.SearchResultFactory;
import app.localstore.QueryTarget;
import app.localstore.WriteResult;
import com.google.android.exoplayer2.source.MediaLoadData;
import app.media.MediaSourceEventListener;
import app.messaging.IntentHandler;
import app.mutations.PendingMutation;
import app.renderer.FormatEventListener;
import app.sqlite.SqlStatement;
import app.tasks.LocalWriteTask;
import calrovel.PackageListingViewModel;
import media.codec.TrackFormat;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.local.QueryPurpose;
import com.tc.holidays.domain.listings.PackageListing;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Runs one of several deferred actions, picked by kind
public final class TaskRunnable implements Runnable {
    /**
     * kind is the last parameter, and the three objects are stored as arg1 to arg3 in the order
     * given.
     */
    public TaskRunnable(Object object, Object object2, Object object3, int i) {
        this.kind = i;
        this.arg1 = object;
        this.arg2 = object2;
        this.arg3 = object3;
    }

    @Override
    public final void run() {
        // Any value outside 0 to 13 falls through to default and is treated as the view-measure
        // case.
        switch (this.kind) {
            case 0:
                DocumentPickerListener documentPickerListener = (DocumentPickerListener) this.arg1;
                SqlStatement query = (SqlStatement) this.arg2;
                EventSink eventSink = (EventSink) this.arg3;
                // The SQL comes from the statement and the bind arguments from the EventSink; case
                // 1 reaches the same callback with both already in hand.
                documentPickerListener.callback.onQuery(query.getSql(), eventSink.bindArgs);
                return;
            case 1:
                DocumentPickerListener documentPickerListener2 = (DocumentPickerListener) this.arg1;
                String str = (String) this.arg2;
                List list = (List) this.arg3;
                documentPickerListener2.callback.onQuery(str, list);
                return;
            case 2:
                MediaSourceEventListener.MediaEventDispatcher mediaEventDispatcher = (MediaSourceEventListener.MediaEventDispatcher) this.arg1;
                MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) this.arg2;
                // The window index and media period id come from the dispatcher, while the load
                // data travels in arg3.
                mediaSourceEventListener.onDownstreamFormatChanged(mediaEventDispatcher.windowIndex, mediaEventDispatcher.mediaPeriodId, (MediaLoadData) this.arg3);
                return;
            case 3:
                FormatEventListener.Dispatcher formatDispatcher = (FormatEventListener.Dispatcher) this.arg1;
                DrmMetadata drmMetadata = (DrmMetadata) this.arg2;
                formatDispatcher.listener.onFormat(drmMetadata);
                // onFormat is called with the DRM metadata first, then onFormatChanged with the
                // same metadata and the track format.
                formatDispatcher.listener.onFormatChanged(drmMetadata, (TrackFormat) this.arg3);
                return;
            case 4:
                MutableEventListener eventListener = (MutableEventListener) this.arg1;
                Object eventValue = this.arg2;
                FirebaseFirestoreException firebaseFirestoreException = (FirebaseFirestoreException) this.arg3;
                // When the listener is muted, both the value and the error are dropped without any
                // call.
                if (!eventListener.muted) {
                    eventListener.delegate.onEvent(eventValue, firebaseFirestoreException);
                    return;
                }
                return;
            case 5:
                com.google.firebase.firestore.core.FirestoreClient client = (com.google.firebase.firestore.core.FirestoreClient) this.arg1;
                List list2 = (List) this.arg2;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.arg3;
                com.google.firebase.firestore.core.SyncEngine engine = client.syncEngine;
                engine.assertCallback("writeMutations");
                com.google.firebase.firestore.local.LocalStore localStore = engine.localStore;
                WriteTimestamp writeTime = WriteTimestamp.now();
                // Collects the document keys of all pending mutations into a set, so two mutations
                // on one key yield one entry.
                HashSet hashSet = new HashSet();
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    hashSet.add(((PendingMutation) it.next()).key);
                }
                LocalWriteTask task = new LocalWriteTask(localStore, hashSet, list2, writeTime);
                // The write runs as one persistence transaction, and its result carries the new
                // batch id and the changed documents.
                WriteResult result = localStore.persistence.runTransaction("Locally write mutations", task);
                int i = result.batchId;
                // The completion source is stored under the batch id of this local write, in a
                // per-user map that is created on first use. Each write adds one entry.
                Map<Integer, TaskCompletionSource<Void>> map = engine.mutationUserCallbacks.get(engine.currentUser);
                if (map == null) {
                    map = new HashMap<>();
                    engine.mutationUserCallbacks.put(engine.currentUser, map);
                }
                map.put(Integer.valueOf(i), taskCompletionSource);
                // The completion source is already in the map before fillWritePipeline hands the
                // new batch to the remote store.
                engine.emitNewSnapsAndNotifyLocalStore(result.changes, null);
                engine.remoteStore.fillWritePipeline();
                return;
            case 6:
                com.google.firebase.firestore.local.LocalStore store = (com.google.firebase.firestore.local.LocalStore) this.arg1;
                com.google.firebase.firestore.local.LocalStore.AllocateQueryHolder listenData = (com.google.firebase.firestore.local.LocalStore.AllocateQueryHolder) this.arg2;
                com.google.firebase.firestore.core.Target targetQuery = (com.google.firebase.firestore.core.Target) this.arg3;
                // The newly allocated target id is kept in listenData.targetId and also inside the
                // QueryTarget built from it. Both must hold the same value.
                int targetId = store.targetIdGenerator.nextId();
                listenData.targetId = targetId;
                // The target records the last remote snapshot version at the moment of allocation
                // and is marked for listening.
                listenData.cached = new QueryTarget(targetQuery, targetId, store.persistence.getTargetCache().getLastRemoteSnapshotVersion(), QueryPurpose.LISTEN);
                store.targetCache.addTargetData(listenData.cached);
                return;
            case 7:
                IntentHandler.handle((IntentHandler) this.arg1, (Intent) this.arg2, (TaskCompletionSource) this.arg3);
                return;
            case 8:
                BiConsumer biConsumer = (BiConsumer) this.arg1;
                String str2 = (String) this.arg2;
                ConfigSnapshot value = (ConfigSnapshot) this.arg3;
                // The config key and its snapshot are forwarded unchanged to the consumer.
                biConsumer.accept(str2, value);
                return;
            case 9:
                MessageChannel channel = (MessageChannel) this.arg1;
                Object obj = this.arg2;
                ReplyChannel.Reply reply = (ReplyChannel.Reply) this.arg3;
                // The handler gets the message together with the reply handle, so it can answer on
                // the same channel.
                channel.handler.onMessage(obj, reply);
                return;
            case 10:
                WebView webView = (WebView) this.arg1;
                String str3 = (String) this.arg2;
                List list3 = (List) this.arg3;
                // Builds a call of the form name(args) with the list joined by commas and no
                // quoting or truncation, so ["1","2"] with name "update" becomes
                // javascript:update(1,2), and string arguments must already be JavaScript
                // literals.
                webView.loadUrl("javascript:" + str3 + '(' + kotlin.collections.CollectionsKt.joinToString(list3, ",", "", "", -1, "...", null) + ')');
                return;
            case 11:
                PackageListingViewModel listingViewModel = (PackageListingViewModel) this.arg1;
                String str4 = (String) this.arg2;
                PackageOption packageOption = (PackageOption) this.arg3;
                // Copies the option with its sixth constructor argument set to false and the rest
                // unchanged, then prices the listing quote with it under str4.
                HolidayPackage ratedPackage = ListingRateAttacher.attachRate(listingViewModel.getListingQuote(), str4, new PackageOption(packageOption.code, packageOption.name, packageOption.rating, packageOption.region, packageOption.transferType, false, packageOption.isRoundTrip, packageOption.isDirect, packageOption.description, packageOption.sightseeingType, packageOption.transfersByType));
                // Republishes the package with its pricing recalculated
                listingViewModel.sessionStore.setSelectedSecondOption(new HolidayPackage(ratedPackage.templateType, ratedPackage.title, ratedPackage.subtitle, ratedPackage.location, ratedPackage.duration, ratedPackage.dates, listingViewModel.routeCalculator.calculateDetails(ratedPackage.hotelListings, ratedPackage.transfers, ratedPackage.priceDetails), ratedPackage.hotelListings, ratedPackage.transfers, ratedPackage.hotelList, ratedPackage.currency, ratedPackage.nights));
                // Sightseeing loads only after the re-priced package has been stored in the
                // session.
                listingViewModel.loadSightseeing();
                return;
            case 12:
                EditPackageViewModel editViewModel = (EditPackageViewModel) this.arg1;
                HolidayPackage holidayPackage = (HolidayPackage) this.arg2;
                String str5 = (String) this.arg3;
                // A UiState(true) is posted before the listings are collected and the request is
                // sent.
                editViewModel.uiState.postValue(new UiState(true));
                List<PackageListing> listings = editViewModel.roomEditor.collectListings(holidayPackage.hotelListings, editViewModel.selectedPackage, str5);
                // The package title doubles as the package id in the search result.
                String packageId = holidayPackage.title;
                BulkRoomRatesRequest bulkRoomRatesRequest = new BulkRoomRatesRequest();
                bulkRoomRatesRequest.mapper = new HotelListMapper(listings);
                bulkRoomRatesRequest.execute(editViewModel.getContext(), SearchResultFactory.buildSearchResult(listings, editViewModel.getDetailsSelection(), packageId));
                bulkRoomRatesRequest.callback = new ListingsCallback(editViewModel, 2);
                return;
            case 13:
                CallAdapters.ExecutorCall.ForwardingCallback forwardingCallback = (CallAdapters.ExecutorCall.ForwardingCallback) this.arg1;
                Callback callback = (Callback) this.arg2;
                Response response = (Response) this.arg3;
                // Cancellation is checked at delivery time, so a response that arrives after
                // cancel is reported as an IOException("Canceled").
                if (forwardingCallback.call.delegate.isCanceled()) {
                    callback.onFailure(forwardingCallback.call, new IOException("Canceled"));
                    return;
                } else {
                    callback.onResponse(forwardingCallback.call, response);
                    return;
                }
            default:
                View view = (View) this.arg1;
                Function0 function0 = (Function0) this.arg2;
                View.OnLayoutChangeListener sizeReadyLayoutListener = (View.OnLayoutChangeListener) this.arg3;
                // Resizes right away once the view is measured, else waits for its layout
                if (view.getMeasuredWidth() <= 0 || view.getMeasuredHeight() <= 0) {
                    view.addOnLayoutChangeListener(sizeReadyLayoutListener);
                    return;
                } else {
                    function0.invoke();
                    return;
                }
        }
    }

    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

}
