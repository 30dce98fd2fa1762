/*
 * One small class serves as many kinds of callback: it captures two values, target and extra, plus
 * an int kind. Each interface method casts target and extra to the types its work needs. Methods
 * that switch on kind run the matching branch and send any other number to their default branch,
 * while onFailure, execute, apply and attachListener ignore kind. The larger branches collect
 * least recently used entries from the Firestore local cache, apply an acknowledged write batch to
 * the local store, and rebuild the holiday package listing screen from a loaded package.
 */
package app.strings;

import android.content.Context;
import android.os.Trace;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import app.bookingdetails.DocumentUploadViewModel;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;

import app.converters.ItemIntExtractor;

import app.customization.viewmodel.EditPackageViewModel;

import app.filter.TravellerDetailsState;

import app.flights.ui.SortKeyExtractor;

import app.holidays.model.HolidayPackage;
import app.holidays.model.HotelList;
import app.holidays.model.TransferDetails;

import app.holidays.state.HolidaysStateHolder;

import app.mapper.UiModelMapper;
import app.mapper.UiStatePredicates;

import app.model.labels.LabeledValue;

import app.model.segments.EmptySegment;
import app.model.segments.ExpandableSection;
import app.model.segments.FlaggedSegment;
import app.model.segments.ListItem;
import app.model.segments.PackageItem;
import app.model.segments.PlainSegment;
import app.model.segments.Section;
import app.model.segments.Summary;
import app.model.segments.TripPoints;

import app.model2.BookingDetails;
import app.model2.SeatPreference;

import app.offers.listeners.ViewHelpers;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import app.res2.StringIds;

import app.result.Result2;

import app.session.DateUtils;

import booking.itinerary.BookingSummary;

import checks.Asserts;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.util.Logger;
import com.google.firebase.functions.FunctionsRegistrar;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.protobuf.ByteString;

import com.tc.holidays.domain.listings.HolidaysTemplateType;
import com.tc.holidays.domain.listings.PackageFinalTransferDetails;
import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.domain.listings.PackageListingPriceDetails;
import com.tc.holidays.domain.listings.TransferSegment;
import com.tc.holidays.domain.listings.TransferType;

import com.google.android.datatransport.runtime.TransportContext;

import app.banner.ComponentFactory;
import app.banner.Component;
import di.DependencyResolver;
import com.google.firebase.components.Qualified;

import dispatch.ExecutorTokenListener;

import docmodel.DocKey;
import docmodel.Version;

import functional.ValueFunction;
import functional.ValueSupplier;

import holidays.packages.ui.PackageLocationText;
import holidays.packages.ui.PackagePriceFormatter;
import holidays.packages.ui.PackageSummaryFormatter;

import inject.DeferredProvider;
import inject.LazyProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.stream.Collectors;

import localcache.BufferCollector;
import localcache.BufferFeeder;
import localcache.DocumentViewCache;
import localcache.TargetInfo;

import com.google.android.exoplayer2.util.ListenerSet;

import mutations.PendingWriteGroup;
import mutations.WriteOp;
import mutations.WriteOpResult;

import listing.PackageListingViewModel;

import platform.VersionEntry;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import pricing.PriceDetailsCalculator;

import profile.CustomerProfile;

import redirect.BookingRedirectArgs;

import requests.PendingRequests;

import rest.callback.BaseRestCallback;

import scheduling.UploadWorker;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import app.callbacks5.DispatchRunnable;

import text.BuilderUtils;

import tokens.TokenProvider;

import travellerdetails.TravellerDetailsViewModel;

import com.google.android.exoplayer2.video.VideoSize;

import com.google.android.exoplayer2.PlaybackParameters;

public final class TaskCallback implements ComponentFactory, ListenerSet.Event, SynchronizationGuard.CriticalSection, DeferredProvider.Handler,
        com.google.firebase.database.connection.ConnectionTokenProvider, ValueSupplier, ValueFunction, Continuation,
        BaseRestCallback.UiCallback, Result2.ErrorListener {

    /**
     * First captured value. Each branch casts it to the object it acts on, such as a view model, a
     * local store, a provider or an event time.
     */
    public final Object target;
    /**
     * Second captured value, cast per branch to the argument that goes with target, such as a key,
     * a map, a package or an argument bundle.
     */
    public final Object extra;

    /**
     * Chooses the branch in methods that switch on it. The same number means different things in
     * different methods, so kind 0 in createComponent and kind 0 in invoke are unrelated.
     */
    public final int kind;

    /**
     * Stores the three values without checks. A mismatch between kind and the types of target and
     * extra only shows up as a ClassCastException when a branch runs.
     */
    public TaskCallback(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Object then(Task task) {
        // Kind 11 clears a pending request; any other kind asks the config fetch handler to fetch
        // again.
        switch (this.kind) {
            case 11:
                {
                    PendingRequests requests = (PendingRequests) this.target;
                    String key = (String) this.extra;
                    // The removal holds the PendingRequests monitor, and the key leaves inFlight
                    // before the task is handed back unchanged.
                    synchronized (requests) {
                        requests.inFlight.remove(key);
                        return task;
                    }
                }
            default:
                {
                    ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.target;
                    Map map = (Map) this.extra;
                    int[] table = ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES;
                    // Passes 0L as the second argument and the captured map as the third, and
                    // returns whatever task the handler produces.
                    return configFetchHandler.fetchIfCacheExpiredAndNotThrottled(task, 0L, map);
                }
        }
    }

    @Override
    public void onFailure(Throwable error) {
        TravellerDetailsViewModel viewModel = (TravellerDetailsViewModel) this.target;
        String message = (String) this.extra;
        // LiveData.setValue must be called on the main thread, so this failure callback has to be
        // delivered there.
        viewModel.priceQuote.setValue(new TravellerDetailsState(null, null, null, null, null, null, message, false, false, true));
    }

    /**
     * Records the rooms first and applies the hotel selection only when pendingHotels is already
     * set. If hotels arrive later, this call just stores the rooms.
     */
    public void attachListener(Result2 result) {
        EditPackageViewModel editPackageViewModel = (EditPackageViewModel) this.target;
        HolidayPackage holidayPackage = (HolidayPackage) this.extra;
        editPackageViewModel.pendingRooms = result;
        if (editPackageViewModel.pendingHotels != null) {
            editPackageViewModel.applyHotelSelection(holidayPackage);
        }
    }

    /**
     * Kind 13 keeps the result with attachListener; any other kind hands a present value to
     * handleResult.
     */
    @Override
    public void onResult(Result2 result) {
        switch (this.kind) {
            case 13:
                attachListener(result);
                return;
            case 14:
                // A listing that could not be had (no package for the destination, a failed call)
                // shows the listing's error state instead of loading on.
                if (result.value instanceof Result2.Failure) {
                    ((PackageListingViewModel) this.target).showGenericError(null, false);
                    return;
                }
                // Past the failure check, a null value is dropped. Otherwise the value goes to
                // handleResult's kind 14 branch, which casts it to HolidayPackage.
                if (result.getValue() != null) {
                    handleResult(result.getValue());
                }
                return;
            default:
                {
                    // Kinds other than 13 and 14 reach handleResult's kind 15 or default branch,
                    // and only with a non-null value.
                    Object value = result.getValue();
                    if (value != null) {
                        handleResult(value);
                    }
                    return;
                }
        }
    }

    @Override
    public Object createComponent(DependencyResolver dependencyResolver) {
        // Kind 0 builds the functions component from the two Qualified values, kind 1 builds a
        // library version entry, and any other kind wraps a component's own factory.
        switch (this.kind) {
            case 0:
                return FunctionsRegistrar.createFunctionsComponent((Qualified) this.target, (Qualified) this.extra, dependencyResolver);
            case 1:
                {
                    String name = (String) this.target;
                    // The extractor reads a version string from the Context that the resolver
                    // supplies, and the name and version together become the VersionEntry.
                    String version = ((LibraryVersionComponent.VersionExtractor<Context>) this.extra).extract(dependencyResolver.get2(Context.class));
                    return new VersionEntry(name, version);
                }
            default:
                {
                    String sectionName = (String) this.target;
                    Component component = (Component) this.extra;
                    try {
                        // The finally block ends the trace section even when the wrapped factory
                        // throws, so every beginSection is paired with an endSection on the same
                        // thread.
                        Trace.beginSection(sectionName);
                        return component.factory.createComponent(dependencyResolver);
                    } finally {
                        Trace.endSection();
                    }
                }
        }
    }

    @Override
    public Object execute() {
        UploadWorker worker = (UploadWorker) this.target;
        TransportContext context = (TransportContext) this.extra;
        return worker.eventStore.loadBatch(context);
    }

    @Override
    public Object get() {
        // Kind 8 runs a least recently used collection over the local cache; any other kind
        // applies an acknowledged write batch.
        switch (this.kind) {
            case 8:
                {
                    com.google.firebase.firestore.local.LocalStore localStore = (com.google.firebase.firestore.local.LocalStore) this.target;
                    com.google.firebase.firestore.local.LruGarbageCollector collector = (com.google.firebase.firestore.local.LruGarbageCollector) this.extra;
                    // Handed to removeTargets together with the computed upper bound.
                    SparseArray<TargetInfo> activeTargets = localStore.queryDataByTarget;
                    long threshold = collector.params.minBytesThreshold;
                    // Stays -1 when no sequence numbers are to be collected, and that -1 is then
                    // passed to both removal calls.
                    long upperBound = -1L;
                    com.google.firebase.firestore.local.LruGarbageCollector.Results results;
                    // A threshold of -1 switches collection off and returns a result marked as not
                    // run, with zero counts.
                    if (threshold == -1L) {
                        Object[] noArgs = new Object[0];
                        Logger.debug("LruGarbageCollector", "Garbage collection skipped; disabled", noArgs);
                        results = new com.google.firebase.firestore.local.LruGarbageCollector.Results(false, 0, 0, 0);
                    } else {
                        long cacheSize = collector.delegate.getByteSize();
                        // A cache below the threshold is also left alone: a size of 1,500 bytes
                        // against a threshold of 2,000 skips with the same empty result.
                        if (cacheSize < collector.params.minBytesThreshold) {
                            String message = "Garbage collection skipped; Cache size " + cacheSize + " is lower than threshold "
                                    + collector.params.minBytesThreshold;
                            Object[] noArgs = new Object[0];
                            Logger.debug("LruGarbageCollector", message, noArgs);
                            results = new com.google.firebase.firestore.local.LruGarbageCollector.Results(false, 0, 0, 0);
                        } else {
                            long startedAt = System.currentTimeMillis();
                            Objects.requireNonNull(collector.params);
                            // Collect ten percent of the sequence numbers, at most 1000.
                            int count = (int) (10 / 100.0F * collector.delegate.getSequenceNumberCount());
                            Objects.requireNonNull(collector.params);
                            // Worked cases: 25,000 sequence numbers give 2,500, which is capped to
                            // 1000; 5,000 give 500, which is kept; 9 give 0.9, which the int cast
                            // turns into 0.
                            if (count > 1000) {
                                StringBuilder builder = Helpers.newBuilderWith("Capping sequence numbers to collect down to the maximum of ");
                                Objects.requireNonNull(collector.params);
                                String message = builder.append(1000).append(" from ").append(count).toString();
                                Object[] noArgs = new Object[0];
                                Logger.debug("LruGarbageCollector", message, noArgs);
                                Objects.requireNonNull(collector.params);
                                count = 1000;
                            }
                            // The timestamps split the run into counting, choosing the bound,
                            // removing targets and removing documents, for the debug summary.
                            long countedAt = System.currentTimeMillis();
                            // With a count of 0 no buffer is built, and upperBound keeps -1.
                            if (count != 0) {
                                // The buffer is sized to count. Targets and orphaned documents
                                // both feed their sequence numbers into it, and the queue head
                                // after both passes becomes upperBound.
                                com.google.firebase.firestore.local.LruGarbageCollector.RollingSequenceNumberBuffer buffer = new com.google.firebase.firestore.local.LruGarbageCollector.RollingSequenceNumberBuffer(count);
                                collector.delegate.forEachTarget(new BufferFeeder(buffer, 0));
                                collector.delegate.forEachOrphanedDocumentSequenceNumber(new BufferCollector(buffer, 0));
                                upperBound = buffer.queue.peek().longValue();
                            }
                            long determinedAt = System.currentTimeMillis();
                            // Targets are removed before orphaned documents, each with the same
                            // upper bound.
                            int removedTargets = collector.delegate.removeTargets(upperBound, activeTargets);
                            long targetsRemovedAt = System.currentTimeMillis();
                            int removedDocuments = collector.delegate.removeOrphanedDocuments(upperBound);
                            long finishedAt = System.currentTimeMillis();
                            // The summary strings are only built when Logger.isDebugEnabled() returns true.
                            if (Logger.isDebugEnabled()) {
                                StringBuilder builder = Helpers.newBuilderWith(BuilderUtils.builderOf("LRU Garbage Collection:\n",
                                        "\tCounted targets in ").append(countedAt - startedAt)
                                        .append("ms\n").toString());
                                // Locale.ROOT keeps the %d numbers in plain ASCII digits whatever
                                // the device locale is.
                                Locale locale = Locale.ROOT;
                                StringBuilder builder1 = Helpers.newBuilderWith(ViewHelpers.formatAppend(locale,
                                        "\tDetermined least recently used %d sequence numbers in %dms\n",
                                        new Object[]{count, determinedAt - countedAt}, builder));
                                StringBuilder builder2 = Helpers.newBuilderWith(ViewHelpers.formatAppend(locale, "\tRemoved %d targets in %dms\n",
                                        new Object[]{removedTargets, targetsRemovedAt - determinedAt}, builder1));
                                StringBuilder builder3 = Helpers.newBuilderWith(ViewHelpers.formatAppend(locale, "\tRemoved %d documents in %dms\n",
                                        new Object[]{removedDocuments, finishedAt - targetsRemovedAt}, builder2));
                                String summary = ViewHelpers.formatAppend(locale, "Total Duration: %dms",
                                        new Object[]{finishedAt - startedAt}, builder3);
                                Object[] noArgs = new Object[0];
                                Logger.debug("LruGarbageCollector", summary, noArgs);
                            }
                            // The reported count is the capped number chosen, not the total before
                            // capping.
                            results = new com.google.firebase.firestore.local.LruGarbageCollector.Results(true, count, removedTargets, removedDocuments);
                        }
                    }
                    return results;
                }
            default:
                {
                    com.google.firebase.firestore.local.LocalStore localStore = (com.google.firebase.firestore.local.LocalStore) this.target;
                    // args carries the batch in first, the Version given to written-back documents
                    // in second, the per-write results in third, a ByteString in fourth and a map
                    // from document key to Version in fifth.
                    BookingRedirectArgs args = (BookingRedirectArgs) this.extra;
                    int constant = com.google.firebase.firestore.local.LocalStore.classInitMarker;
                    Objects.requireNonNull(localStore);
                    PendingWriteGroup group = (PendingWriteGroup) args.first;
                    // The group is passed to localStore.mutationQueue together with the ByteString before any
                    // document changes.
                    localStore.mutationQueue.acknowledgeBatch(group, (ByteString) args.fourth);
                    PendingWriteGroup writeGroup = (PendingWriteGroup) args.first;
                    // Each document touched by the batch is looked up and may receive the write
                    // results.
                    for (DocKey key : (HashSet<DocKey>) (HashSet) writeGroup.getKeys()) {
                        MutableDocument document = localStore.remoteDocuments.get(key);
                        Version version = (Version) ((com.google.firebase.database.collection.ImmutableSortedMap) args.fifth).get(key);
                        Asserts.require(version != null, "docVersions should contain every doc in the write.");
                        // Results are applied only when document.version compares below the recorded
                        // version.
                        if (document.version.compareTo(version) < 0) {
                            int size = writeGroup.writes.size();
                            List writeResults = (List) args.third;
                            boolean sizesMatch = writeResults.size() == size;
                            Object[] sizes = new Object[2];
                            Integer boxedSize = size;
                            sizes[0] = boxedSize;
                            sizes[1] = writeResults.size();
                            // Results pair with writes by index, so the results list must be as
                            // long as the batch; write i receives result i.
                            Asserts.require(sizesMatch, "Mismatch between mutations length (%d) and results length (%d)", sizes);
                            for (int i = 0; i < size; i++) {
                                WriteOp write = writeGroup.writes.get(i);
                                // Only writes on this document's key apply. For writes on A, B, A,
                                // document A gets results 0 and 2.
                                if (write.key.equals(document.key)) {
                                    write.applyResult(document, (WriteOpResult) writeResults.get(i));
                                }
                            }
                            // The document is written back only when document.isValidDocument() returns true.
                            if (document.isValidDocument()) {
                                // The document is stored with the version from args.second, not
                                // the one from the map.
                                localStore.remoteDocuments.add(document, (Version) args.second);
                            }
                        }
                    }
                    // Only after every document is handled is the batch dropped from the queue,
                    // checked for consistency, and its overlays cleared by group id.
                    localStore.mutationQueue.removeMutationBatch(writeGroup);
                    localStore.mutationQueue.performConsistencyCheck();
                    localStore.documentOverlayCache.removeOverlaysForBatchId(((PendingWriteGroup) args.first).groupId);
                    DocumentViewCache views = localStore.localDocuments;
                    HashSet<DocKey> changedKeys = new HashSet<>();
                    // Only writes whose result carries values mark their key for refresh. If just
                    // the second of three results has values, one key is refreshed.
                    for (int i = 0; i < ((List) args.third).size(); i++) {
                        if (!((WriteOpResult) ((List) args.third).get(i)).values.isEmpty()) {
                            changedKeys.add(((PendingWriteGroup) args.first).writes.get(i).key);
                        }
                    }
                    // Loads the marked keys from the view cache's source and updates the cached
                    // views with them.
                    views.update(views.source.getAll(changedKeys));
                    // Returns the local view of every key in the batch, not only the refreshed
                    // ones.
                    return localStore.localDocuments.getDocuments(group.getKeys());
                }
        }
    }

    /**
     * Kept when query.matches accepts the document or when its key is in the extra set.
     */
    @Override
    public Object apply(Object value) {
        Query query = (Query) this.target;
        Set keys = (Set) this.extra;
        MutableDocument document = (MutableDocument) value;
        return query.matches(document) || keys.contains(document.key);
    }

    @Override
    public void propagateTo(LazyProvider provider) {
        // Kind 5 fans one propagation out to two handlers, target first; any other kind registers
        // a token listener.
        switch (this.kind) {
            case 5:
                {
                    DeferredProvider.Handler first = (DeferredProvider.Handler) this.target;
                    DeferredProvider.Handler second = (DeferredProvider.Handler) this.extra;
                    first.propagateTo(provider);
                    second.propagateTo(provider);
                    return;
                }
            default:
                {
                    ExecutorService executorService = (ExecutorService) this.target;
                    com.google.firebase.database.core.TokenProvider.TokenChangeListener listener = (com.google.firebase.database.core.TokenProvider.TokenChangeListener) this.extra;
                    ((TokenProvider) provider.get()).addTokenListener(new ExecutorTokenListener(executorService, listener));
                    return;
                }
        }
    }

    @Override
    public void invoke(Object obj) {
        // Called once per listener obj. Each kind sends the captured event time and payload to one
        // AnalyticsListener callback, and any kind above 2 sends metadata.
        switch (this.kind) {
            case 0:
                {
                    AnalyticsListener.EventTime playbackSession = (AnalyticsListener.EventTime) this.target;
                    PlaybackParameters scrollState = (PlaybackParameters) this.extra;
                    ((AnalyticsListener) obj).onPlaybackParametersChanged(playbackSession, scrollState);
                    return;
                }
            case 1:
                {
                    AnalyticsListener.EventTime playbackSession = (AnalyticsListener.EventTime) this.target;
                    VideoSize frameInfo = (VideoSize) this.extra;
                    AnalyticsListener playbackEventSink = (AnalyticsListener) obj;
                    // The VideoSize form runs before the older form, which receives the four size fields.
                    playbackEventSink.onVideoSizeChanged(playbackSession, frameInfo);
                    playbackEventSink.onVideoSizeChanged(playbackSession, frameInfo.width, frameInfo.height, frameInfo.unappliedRotationDegrees, frameInfo.pixelWidthHeightRatio);
                    return;
                }
            case 2:
                {
                    AnalyticsListener.EventTime playbackSession = (AnalyticsListener.EventTime) this.target;
                    AudioAttributes attributes = (AudioAttributes) this.extra;
                    ((AnalyticsListener) obj).onAudioAttributesChanged(playbackSession, attributes);
                    return;
                }
            default:
                {
                    AnalyticsListener.EventTime playbackSession = (AnalyticsListener.EventTime) this.target;
                    Metadata metadata = (Metadata) this.extra;
                    ((AnalyticsListener) obj).onMetadata(playbackSession, metadata);
                    return;
                }
        }
    }

    public void handleResult(Object result) {
        // Kind 14 rebuilds the package listing screen, kind 15 fills the bottom sheet, and any
        // other kind shows document upload details.
        switch (this.kind) {
            case 14:
                {
                    PackageListingViewModel viewModel = (PackageListingViewModel) this.target;
                    BookingDetails bookingDetails = (BookingDetails) this.extra;
                    HolidayPackage holidayPackage = (HolidayPackage) result;
                    HolidaysStateHolder stateHolder = viewModel.stateHolder;
                    HolidaysTemplateType holidaysTemplateType = holidayPackage.templateType;
                    String title = holidayPackage.title;
                    String subtitle = holidayPackage.subtitle;
                    String location = holidayPackage.location;
                    String duration = holidayPackage.duration;
                    CustomerProfile dates = holidayPackage.dates;
                    // Price details are recomputed from the hotel listings, the transfers and the
                    // package's own price details. A copy of the package then carries them, with
                    // every other field unchanged.
                    PackageListingPriceDetails packageListingPriceDetails = new PriceDetailsCalculator().calculateDetails(holidayPackage.hotelListings, holidayPackage.transfers, holidayPackage.priceDetails);
                    List<PackageListing> list = holidayPackage.hotelListings;
                    TransferDetails transfers = holidayPackage.transfers;
                    HotelList hotelList = holidayPackage.hotelList;
                    String currency = holidayPackage.currency;
                    Integer nights = holidayPackage.nights;
                    HolidayPackage holidayPackage2 = new HolidayPackage(holidaysTemplateType, title, subtitle, location, duration, dates, packageListingPriceDetails, list, transfers, hotelList, currency, nights);
                    // The copy becomes selectedFirstOption while the state holder's lock is held.
                    synchronized (stateHolder) {
                        stateHolder.selectedFirstOption = holidayPackage2;
                    }
                    // Later steps use the package returned by getSelectedPackage, not the copy
                    // directly.
                    HolidayPackage selected = viewModel.getSelectedPackage();
                    List<PackageListing> selectedListings = selected.hotelListings;
                    // Neither error check returns, so a package with no listings and no transfers
                    // shows both errors and still builds the full screen.
                    if (selectedListings == null || selectedListings.isEmpty()) {
                        viewModel.showGenericError(selected.title, false);
                    }
                    TransferDetails selectedTransfers = selected.transfers;
                    // Missing transfers and a hasTransfer of true both raise the error with true
                    // as its second argument.
                    if (selectedTransfers == null || selectedTransfers.hasTransfer) {
                        viewModel.showGenericError(selected.title, true);
                    }
                    viewModel.priceDetails.setValue(PackagePriceFormatter.buildPriceDetails(viewModel.getSearchResult(), viewModel.getSelectedPackage(), false));
                    MutableLiveData<Section> listingState = viewModel.listingState;
                    CustomerProfile selectedDates = selected.dates;
                    String sectionTitle;
                    // The section title is the third value of the package's dates, or null when it
                    // has no dates.
                    if (selectedDates != null) {
                        sectionTitle = (String) selectedDates.third;
                    } else {
                        sectionTitle = null;
                    }
                    HolidaysTemplateType templateType = holidayPackage.templateType;
                    String locationLabel = PackageLocationText.getLocationLabel(selected, bookingDetails);
                    String selectedDuration = selected.duration;
                    String selectedSubtitle = selected.subtitle;
                    String dateRange;
                    Long startDate;
                    if (bookingDetails != null && (startDate = bookingDetails.amount) != null) {
                        long startMillis = startDate;
                        // days * 86400000L multiplies in long, so 30 days give 2,592,000,000 ms,
                        // more than an int can hold. The end date is the start plus that span.
                        int days = bookingDetails.count;
                        // 86400000 ms per day.
                        dateRange = DateUtils.formatDayMonthMillis(startMillis) + "-" + DateUtils.formatDayMonthMillis(days * 86400000L + startMillis);
                    } else {
                        // Without booking details or a start date, the range is the empty string.
                        dateRange = "";
                    }
                    Integer dayCount = bookingDetails == null ? null : Integer.valueOf(bookingDetails.count);
                    Integer sortTotal;
                    List<SeatPreference> preferences;
                    // sortTotal falls back to null, while the two totals below fall back to 0.
                    // Each total sums one extractor over all seat preferences.
                    if (bookingDetails != null && (preferences = bookingDetails.preferences) != null && !preferences.isEmpty()) {
                        sortTotal = bookingDetails.preferences.stream().mapToInt(SortKeyExtractor.SORT_10).sum();
                    } else {
                        sortTotal = null;
                    }
                    int lastValueTotal;
                    List<SeatPreference> preferences1;
                    if (bookingDetails != null && (preferences1 = bookingDetails.preferences) != null && !preferences1.isEmpty()) {
                        lastValueTotal = bookingDetails.preferences.stream().mapToInt(ItemIntExtractor.LAST_VALUE).sum();
                    } else {
                        lastValueTotal = 0;
                    }
                    int secondSortTotal;
                    List<SeatPreference> preferences2;
                    if (bookingDetails != null && (preferences2 = bookingDetails.preferences) != null && !preferences2.isEmpty()) {
                        secondSortTotal = bookingDetails.preferences.stream().mapToInt(SortKeyExtractor.SORT_9).sum();
                    } else {
                        secondSortTotal = 0;
                    }
                    PackageItem packageItem = new PackageItem(locationLabel, selectedDuration, selectedSubtitle, dateRange, dayCount, sortTotal, lastValueTotal, secondSortTotal);
                    List<PackageListing> listings = selected.hotelListings;
                    // With no hotel listings, both lists are empty rather than null. Otherwise the
                    // listings are mapped and then filtered by the ROOM_DETAILS_NON_NULL
                    // predicate.
                    List descriptors = listings != null && !listings.isEmpty()
                            ? (List) listings.stream().map(UiModelMapper.LISTING_DESCRIPTOR).filter(UiStatePredicates.ROOM_DETAILS_NON_NULL).collect(Collectors.toList())
                            : Collections.emptyList();
                    List<PackageListing> listings1 = selected.hotelListings;
                    // Each listing can yield several cards through flatMap, and the cards are then
                    // filtered by NIGHT_DETAILS_NON_NULL.
                    List cards = listings1 != null && !listings1.isEmpty()
                            ? (List) listings1.stream().flatMap(UiModelMapper.LISTING_TO_CARD).filter(UiStatePredicates.NIGHT_DETAILS_NON_NULL).collect(Collectors.toList())
                            : Collections.emptyList();
                    TransferDetails finalTransfers = selected.transfers;
                    List<PackageFinalTransferDetails> transferDetails = finalTransfers == null ? null : finalTransfers.details;
                    TripPoints tripPoints;
                    if (transferDetails == null) {
                        tripPoints = null;
                    } else {
                        // Origin of the first segment and destination of the last one.
                        int lastDetail = transferDetails.size() - 1;
                        String origin = "";
                        String destination = "";
                        // For details [d0: s0, s1] and [d1: s0], the origin is d0.s0's pickup
                        // point and the destination is d1.s0's drop point. An empty list, or a
                        // last detail without segments, leaves the matching end as the empty
                        // string.
                        for (int detailIndex = 0; detailIndex < transferDetails.size(); detailIndex++) {
                            List<TransferSegment> segments = transferDetails.get(detailIndex).segments;
                            int lastSegment = segments.size() - 1;
                            for (int segmentIndex = 0; segmentIndex < segments.size(); segmentIndex++) {
                                if (detailIndex == 0 && segmentIndex == 0) {
                                    origin = segments.get(segmentIndex).pickupPoint;
                                }
                                if (detailIndex == lastDetail && segmentIndex == lastSegment) {
                                    destination = segments.get(segmentIndex).dropPoint;
                                }
                            }
                        }
                        boolean hasTransfer = finalTransfers.hasTransfer;
                        TransferType transferType = finalTransfers.transferType;
                        // The transfer type label is null when no type is set.
                        String typeLabel = transferType == null ? null : transferType.getLabelForUi();
                        tripPoints = new TripPoints(hasTransfer, origin, destination, typeLabel);
                    }
                    ExpandableSection expandableSection = new ExpandableSection(descriptors, cards, tripPoints, true);
                    PlainSegment plainSegment = new PlainSegment();
                    EmptySegment emptySegment = new EmptySegment();
                    FlaggedSegment flaggedSegment = new FlaggedSegment(null, true, true, false, null);
                    // Rows go in a fixed order: package header, expandable listings, plain
                    // segment, empty segment, and then the flagged segment.
                    ArrayList<ListItem> items = new ArrayList<>();
                    items.add(packageItem);
                    items.add(expandableSection);
                    items.add(plainSegment);
                    items.add(emptySegment);
                    // The flagged segment is left out for the MALDIVES template, and this check
                    // reads the loaded package's template, not the selected package's.
                    if (templateType != HolidaysTemplateType.MALDIVES) {
                        items.add(flaggedSegment);
                    }
                    // The summary is built from the selected package and the booking details, with
                    // the toolbar subtitle format string from resources.
                    Summary summary = PackageSummaryFormatter.buildPackageSummary(false, viewModel.getContext().getString(StringIds.format_listing_toolbar_subtitle), selected, bookingDetails);
                    listingState.setValue(new Section(sectionTitle, items, summary));
                    // Price details are shown, and a DispatchRunnable of kind 5 is launched, only
                    // after the listing section is posted.
                    viewModel.showPriceDetails();
                    viewModel.launch(new DispatchRunnable(viewModel, 5));
                    return;
                }
            case 15:
                {
                    PackageListingViewModel viewModel = (PackageListingViewModel) this.target;
                    String packageSummary = (String) this.extra;
                    String value = (String) result;
                    // The result string is the label's value, and the captured summary is its
                    // second part.
                    viewModel.bottomSheetState.setValue(new LabeledValue(value, packageSummary));
                    return;
                }
            default:
                {
                    DocumentUploadViewModel documentUploadViewModel = (DocumentUploadViewModel) this.target;
                    BookingSummary bookingSummary = (BookingSummary) this.extra;
                    List documents = (List) result;
                    // The result must be a list of documents, which buildDetail combines with the
                    // captured booking summary.
                    documentUploadViewModel.detailLiveData.setValue(documentUploadViewModel.buildDetail(documents, bookingSummary));
                    return;
                }
        }
    }
}
