/*
 * Routes Android, Material, Firebase and app callbacks to the object each one acts on. One
 * dispatcher class implements many listener interfaces, and each instance holds a target and an
 * integer type. Every callback casts the target to the class it expects and calls into it. Where
 * one method serves several callers (apply, onActivityResult, handle and then(Task)), the type
 * picks the branch, and any unmatched type falls to the default branch. Only these two final
 * fields are shared. An instance must therefore be built with a target of the class its intended
 * callback casts to, or that callback throws ClassCastException.
 */
package app.callbacks2;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.AutoCompleteTextView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.search.SearchView;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.tc.b2b2c.ui.feedback.activities.FeedbackFormActivity;
import com.tc.holidays.common.utils.HotelListingFiltersFacet;
import com.tc.holidays.ui.common.models.PackageErrorStateMessages;
import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;
import com.tc.holidays.ui.customization.fragments.SearchCalroVelActivity;
import com.tc.holidays.ui.customization.ui_model.AlternateRouteUiState;
import com.tc.holidays.ui.editpackage.fragments.PackageHotelListingFragment;
import com.tc.holidays.ui.listing.activities.PackageListingResultActivity;
import com.tc.holidays.ui.listing.bottomsheets.PackagePdfDownloadBottomSheet;
import com.tc.holidays.ui.cyrifen.viewmodels.CyriFenViewModel;
import com.tc.holidays.ui.payment.activities.PackagePaymentActivity;
import com.tc.holidays.ui.search.ui_model.DestinationModel;
import com.tc.holidays.ui.search.ui_model.PackageSearchErrorStates;
import com.tc.holidays.ui.search.ui_model.PackageSearchFormDataModel;
import com.tc.holidays.ui.search.viewmodels.PackageSearchViewModel;
import com.tc.holidays.ui.travellerdetails.activities.PackageTravellerDetailsActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.stream.Collectors;

import androidx.core.view.accessibility.AccessibilityManagerCompat;
import app.callbacks4.SimpleCallback;
import analytics.AnalyticsTracker;
import back.ScreenWithBackAction;
import app.model2.BookingDetails;
import holiday.listing.PackageDetailsBuilder;
import channel.TaskOwner;
import continuations.CombinedContinuation;
import crashlytics.analytics.AppExceptionListener;
import calrovel.AlternateRouteCallback;
import calrovel.AlternateRouteViewModel;
import app.strings.TaskCallback;
import android.database.sqlite.SQLiteOpenHelper;
import database.EventDatabase;
import database.StoreOperation;
import app.session.DateUtils;
import destinations2.DestinationSuggestions;
import holidays.rest.PackagePdfUrlRequest;
import com.google.android.datatransport.Encoding;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import app.data.extract.ResultFieldExtractor;
import firestoreutil.UtilCallback;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import handlers.ResultHandler;
import app.strings.Helpers;
import holders.CallbackHolder;
import app.imagecache.ImageUtils;
import app.inputmethod.ContentListener;
import app.inputmethod.InputContentInfoCompat;
import app.ui.listeners.AlternateRouteListener;
import listing.PackageListingViewModel;
import app.ui.mapper.OccupancyMapper;
import toast.ToastUtils;
import app.holidays.model.HolidayPackage;
import app.holidays.model.PackageWithDetails;
import app.holidays.model.PriceItem;
import naming.PdfNames;
import com.google.android.exoplayer2.util.ListenerSet;
import app.holidays.model2.ContactDetails;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import pricing.PriceDetailsCalculator;
import push.TokenClient;
import app.models.request.PackageRequest;
import app.res2.ResourceIds;
import app.res2.StringIds;
import response.ResponseContext;
import rest.callback.BaseRestCallback;
import app.result.Result2;
import app.routes.RouteDetailsHandler;
import app.routes.requests.ChangeRouteTask;
import app.format.PackageSearchFormFragment;
import sharing.SharedRef;
import app.holidays.state.HolidaysStateHolder;
import sync.SyncResult;
import tasks.CombinedTaskSource;
import travellerdetails.TravellerDetailsViewModel;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class ActionDispatcher implements ListenerSet.Event, ContentListener, AccessibilityManagerCompat.TouchExplorationStateChangeListener,
        EventDatabase.DatabaseProvider, EventDatabase.EventQueryCallback, AccessibilityViewCommand, OnApplyWindowInsetsListener, SynchronizationGuard.CriticalSection,
        AppExceptionListener, Deferred.DeferredHandler, UtilCallback, Continuation, SuccessContinuation, DatePickerDialog.OnDateSetListener,
        SimpleCallback, AlternateRouteListener, NavigationBarView.OnItemSelectedListener, PackagePdfDownloadBottomSheet.PriceChangeListener,
        androidx.activity.result.ActivityResultCallback, BaseRestCallback.UiCallback {
    // Selects which callback body runs where one method serves several callers.
    public final int type;
    /**
     * The receiver of every callback, cast anew inside each method. Nothing checks its class when
     * the dispatcher is built.
     */
    public final Object target;

    /**
     * Stores both values unchecked. Type is read only by apply, onActivityResult, handle and
     * then(Task); all other callbacks ignore it.
     */
    public ActionDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onPriceChanged(String location, double price, String currency) {
        // Starts a quote PDF request for the listing package with the chosen location, price and
        // currency. It then logs an analytics event and shows the progress overlay.
        PackageListingResultActivity activity = (PackageListingResultActivity) target;
        PackageListingViewModel viewModel = activity.viewModel;
        HolidayPackage holidayPackage = viewModel.getListingQuote();
        PackagePdfUrlRequest request = new PackagePdfUrlRequest();
        request.mapper = new ResultFieldExtractor();
        // The request is built from the application, the package with the given location applied,
        // the current search result, the stored listing search, and the price and currency passed
        // in.
        request.execute(viewModel.getApplication(), PackageDetailsBuilder.buildDetails(viewModel.getApplication(), holidayPackage.withLocation(location),
                viewModel.getSearchResult(), viewModel.sessionStore.listingSearch, price, currency));
        // The callback gets the view model, the chosen location and the constant 15.
        request.callback = new TaskCallback(viewModel, location, 15);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) viewModel.holidaysRepository.value;
        // The analytics bundle carries the package title under the key holiday_traceId.
        Bundle bundle = Helpers.bundleOfOne(viewModel.holidaysRepository, "holiday_traceId", holidayPackage.title);
        analyticsTracker.logEvent("Holidays_download_quote_preview_screen_app", bundle);
        // The overlay is shown right after the request starts; this method never hides it.
        activity.binding.progressOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public Object apply(Object input) {
        // Type 7 groups event rows by id into the target map. Type 15 decodes one remote document
        // row. Any other type decodes one inline mutation batch row.
        switch (type) {
            case 7:
                {
                    Map eventsById = (Map) target;
                    Cursor cursor = (Cursor) input;
                    Encoding encoding = Encoding.of("proto");
                    // Reads the cursor to its end. Column 0 is the id, and columns 1 and 2 form
                    // one record. Rows with the same id go into the same set: rows (5,a,b),
                    // (5,c,d) and (8,e,f) give a map of 5 to a set of two records and 8 to a set
                    // of one.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        // The long id is boxed to Long, so the map's keys must be Long for lookups
                        // to match.
                        Set set = (Set) eventsById.get(id);
                        if (set == null) {
                            set = new HashSet<>();
                            eventsById.put(id, set);
                        }
                        set.add(new EventDatabase.EventRecord(cursor.getString(1), cursor.getString(2), null));
                    }
                    // Returns null because the result is the filled target map, not the return
                    // value.
                    return null;
                }
            case 15:
                {
                    com.google.firebase.firestore.local.SQLiteRemoteDocumentCache decoder = (com.google.firebase.firestore.local.SQLiteRemoteDocumentCache) target;
                    Cursor cursor = (Cursor) input;
                    Objects.requireNonNull(decoder);
                    // Column 0 is the encoded blob and column 1 the int passed with it.
                    return decoder.decodeMaybeDocument(cursor.getBlob(0), cursor.getInt(1));
                }
            default:
                {
                    com.google.firebase.firestore.local.SQLiteMutationQueue decoder = (com.google.firebase.firestore.local.SQLiteMutationQueue) target;
                    Cursor cursor = (Cursor) input;
                    Objects.requireNonNull(decoder);
                    // The column order is the reverse of case 15: the int is in column 0 and the
                    // blob in column 1.
                    return decoder.decodeInlineMutationBatch(cursor.getInt(0), cursor.getBlob(1));
                }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        PackageHotelListingFragment fragment = (PackageHotelListingFragment) target;
        int flag = PackageHotelListingFragment.DEFAULT_FLAG;
        Objects.requireNonNull(fragment);
        // Clearing checkable keeps the tapped item from being shown as checked.
        item.setCheckable(false);
        int itemId = item.getItemId();
        // The filter and area items both open the AREA facet and the stars item opens
        // STAR_CATEGORY. Any other item id does nothing.
        if (itemId == ResourceIds.action_filter) {
            fragment.showFiltersDialog(HotelListingFiltersFacet.AREA);
        } else if (itemId == ResourceIds.action_area) {
            fragment.showFiltersDialog(HotelListingFiltersFacet.AREA);
        } else if (itemId == ResourceIds.action_stars) {
            fragment.showFiltersDialog(HotelListingFiltersFacet.STAR_CATEGORY);
        }
        // Returning false tells the navigation bar not to show the item as selected.
        return false;
    }

    @Override
    public void onResult(Result2 result) {
        PackageSearchViewModel viewModel = (PackageSearchViewModel) target;
        androidx.lifecycle.MutableLiveData<DestinationSuggestions> popularDestinations = viewModel.resultData;
        Objects.requireNonNull(popularDestinations);
        Object value = result.getValue();
        // A null value leaves the current suggestions in place rather than clearing them.
        if (value != null) {
            popularDestinations.setValue((DestinationSuggestions) value);
        }
        Object rawValue = result.value;
        // The error state is set only for a Failure whose error is non-null. A Failure with a null
        // error, or any success, leaves the error state as it was.
        if ((rawValue instanceof Result2.Failure ? ((Result2.Failure) rawValue).error : null) != null) {
            viewModel.errorState.setValue(PackageSearchErrorStates.FAILURE_IN_FETCHING_POPULAR_DESTINATIONS);
        }
    }

    /**
     * Forwards the event name and parameters unchanged to the analytics logger that the target
     * supplies.
     */
    @Override
    public void onAppException(String name, Bundle params) {
        ((AnalyticsDeferredProxy) target).getAnalyticsEventLogger().logEvent(name, params);
    }

    @Override
    public void onActivityResult(Object output) {
        // Type 26 handles the payment result, type 27 the destination picker, and any other type
        // the traveller details screen.
        switch (type) {
            case 26:
                {
                    PackagePaymentActivity activity = (PackagePaymentActivity) target;
                    androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) output;
                    int flowId = PackagePaymentActivity.PAYMENT_FLOW_ID;
                    Objects.requireNonNull(activity);
                    Intent data = activityResult.getData();
                    int resultCode = activityResult.getResultCode();
                    String errorMessage = "";
                    // Code 101 opens the booking screen and 102 shows a cancelled toast. 103 shows
                    // a failure with the intent's error_message and order_id. 104 shows a failure
                    // with only the order_id. Any other code shows a failure with two empty
                    // strings.
                    switch (resultCode) {
                        case 101:
                            activity.openBookingActivity();
                            break;
                        case 102:
                            ToastUtils.showToast(activity, activity.getString(StringIds.payment_cancelled));
                            break;
                        case 103:
                            {
                                String orderId;
                                // Without an intent both strings stay empty. With one,
                                // getStringExtra returns null for a missing extra, so null can
                                // reach showPaymentFailure.
                                if (data != null) {
                                    errorMessage = data.getStringExtra("error_message");
                                    orderId = data.getStringExtra("order_id");
                                } else {
                                    orderId = "";
                                }
                                activity.showPaymentFailure(errorMessage, orderId);
                                break;
                            }
                        case 104:
                            activity.showPaymentFailure("", data != null ? data.getStringExtra("order_id") : "");
                            break;
                        default:
                            activity.showPaymentFailure("", "");
                            break;
                    }
                    return;
                }
            case 27:
                {
                    PackageSearchFormFragment fragment = (PackageSearchFormFragment) target;
                    androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) output;
                    int index = PackageSearchFormFragment.DEFAULT_INDEX;
                    Objects.requireNonNull(fragment);
                    // Any other result, a missing intent or a missing
                    // destination leaves the form unchanged.
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        Intent data = activityResult.getData();
                        if (data != null) {
                            DestinationModel destination = (DestinationModel) data.getSerializableExtra("selected_destination");
                            if (destination != null) {
                                // A new form model is built that copies date, nights, occupancy
                                // and star category and replaces only the destination. It is
                                // assigned before updateDestination runs.
                                fragment.formData = new PackageSearchFormDataModel(destination, fragment.formData.getDepartureDateLong(),
                                        fragment.formData.getNoOfNights(), fragment.formData.getRoomOccupancyList(),
                                        fragment.formData.getSelectedStarCategory());
                                fragment.updateDestination();
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    PackageTravellerDetailsActivity activity = (PackageTravellerDetailsActivity) target;
                    androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) output;
                    int screenId = PackageTravellerDetailsActivity.DEFAULT_POSITION;
                    Objects.requireNonNull(activity);
                    // Only result code 20 with a non-null intent is acted on; every other result
                    // leaves the view model untouched.
                    if (activityResult.getResultCode() == 20) {
                        Intent data = activityResult.getData();
                        if (data != null) {
                            Bundle extras = data.getExtras();
                            TravellerDetailsViewModel viewModel = activity.viewModel;
                            // The contact comes from the pax_details parcelable in the extras. The
                            // request is then updated, and only after that is the price
                            // recalculated with false.
                            viewModel.contact = (ContactDetails) extras.getParcelable("pax_details");
                            viewModel.updateRequest();
                            viewModel.recalculatePrice(false);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        FeedbackFormActivity activity = (FeedbackFormActivity) target;
        int requestId = FeedbackFormActivity.DEFAULT_CODE;
        Objects.requireNonNull(activity);
        // getInstance starts from the current moment, so only year, month and day are replaced.
        // The hour, minute and second of now remain in the resulting millis.
        Calendar calendar = Calendar.getInstance();
        // MONTH is zero-based, so
        // monthOfYear is used without adjustment and must already be zero-based.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        long timeInMillis = calendar.getTimeInMillis();
        // The millis are formatted through DateUtils.formatDateLong and shown in the date field.
        activity.binding.dateInput.setText(DateUtils.formatDateLong(Long.valueOf(timeInMillis)));
    }

    @Override
    public void handle(Provider future) {
        // Type 13 stores the provided native component in the shared reference; any other type
        // installs the provided handler on the holder.
        switch (type) {
            case 13:
                ((SharedRef) target).value.set((CrashlyticsNativeComponent) future.get());
                return;
            default:
                {
                    CallbackHolder holder = (CallbackHolder) target;
                    // Locking the holder keeps the handler assignment, refresh and listener
                    // registration together with respect to other code locking the same holder.
                    // The handler is assigned first because the two later steps use it.
                    synchronized (holder) {
                        holder.handler = (ResultHandler) future.get();
                        holder.refresh();
                        holder.handler.register(holder.listener);
                        return;
                    }
                }
        }
    }

    @Override
    public void run() {
        // Emits either PDF download arguments or a toast for the selected package on the
        // customization screen.
        calrovel.PackageListingViewModel viewModel = ((PackageCustomizationActivity) target).viewModel;
        HolidayPackage holidayPackage = viewModel.getSelectedPackage();
        PriceItem priceSummary = viewModel.sessionStore.listingSearch;
        // Both the selected package and the stored listing search must be present. Otherwise a
        // generic service error toast is posted and isLoading is set to true.
        if (holidayPackage != null && priceSummary != null) {
            PackageErrorStateMessages messages = viewModel.getErrorStateMessage();
            // A non-null error state message takes precedence: its PDF download message is shown
            // and no navigation arguments are emitted.
            if (messages != null) {
                viewModel.toastMessage.setValue(viewModel.getApplication().getString(messages.messageForDownloadPdf));
            } else {
                String fileName = PdfNames.build(holidayPackage, viewModel.getSearchDetails());
                double totalPrice = holidayPackage.priceDetails.totalPrice;
                // The arguments carry the file name built from package and search details, the
                // package total price, and the listing search title, description and price.
                viewModel.pdfNavArgs.setValue(new PackagePdfDownloadBottomSheet.PackagePdfDownloadNavArgs(fileName, totalPrice,
                        priceSummary.title, priceSummary.description, priceSummary.price));
            }
        } else {
            viewModel.toastMessage.setValue(viewModel.getApplication().getString(StringIds.msg_generic_error_web_service));
            viewModel.isLoading.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void invoke(Object listener) {
        // Passes the same target state to each listener the set invokes this event for.
        ItemState state = (ItemState) target;
        ((ItemHandler.ItemListener) listener).onStateChanged(state);
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // Runs the drag handle's click behavior for the accessibility action; the view and the
        // arguments are ignored.
        BottomSheetDragHandleView handleView = (BottomSheetDragHandleView) target;
        int flag = com.google.android.material.R.style.Widget_Material3_BottomSheet_DragHandle;
        // Returns whatever performClick returns.
        return handleView.performClick();
    }

    @Override
    public void onRouteUpdated(AlternateRouteUiState state) {
        SearchCalroVelActivity activity = (SearchCalroVelActivity) target;
        // The match is by reference: only the very same state object as the previous selection
        // closes the screen.
        if (state == activity.previouslySelectedRouteId) {
            activity.onBackPressed();
        } else {
            // For any other state, progress is shown and the results and search bar are hidden
            // before anything is checked.
            activity.binding.pbResultsProgress.setVisibility(View.VISIBLE);
            activity.binding.rvResults.setVisibility(View.GONE);
            activity.binding.searchBar.rootLayout.setVisibility(View.GONE);
            AlternateRouteViewModel viewModel = activity.vm;
            Objects.requireNonNull(viewModel);
            // The route change request is built and sent only when the state and its transfer
            // response are both non-null.
            if (state != null && state.transferResponse != null) {
                boolean hasMatch = viewModel.getBookingDetails().hasMatch;
                ChangeRouteTask task = new ChangeRouteTask();
                Application application = viewModel.getApplication();
                Object[] params = new Object[1];
                HolidayPackage holidayPackage = viewModel.getSelectedPackage();
                BookingDetails details = viewModel.getBookingDetails();
                // The request holds the package title, booking code, the amount field formatted as
                // yyyy-MM-dd, count, rank, false, each preference mapped through OccupancyMapper,
                // and the transfer response.
                params[0] = new PackageRequest(holidayPackage.title, details.code, DateUtils.formatTimestamp(details.amount, "yyyy-MM-dd"), details.count, details.rank, false,
                        (java.util.List) details.preferences.stream().map(new OccupancyMapper(details, 1)).collect(Collectors.toList()), state.transferResponse);
                task.execute(application, params);
                task.mapper = new RouteDetailsHandler(hasMatch);
                // Results go through a RouteDetailsHandler built with the booking's hasMatch flag.
                // They are delivered to an AlternateRouteCallback with the view model and the
                // constant 2.
                task.callback = new AlternateRouteCallback(viewModel, 2);
                HolidayPackage currentPackage = viewModel.getSelectedPackage();
                BookingDetails searchDetails = viewModel.getSearchDetails();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) viewModel.holidaysRepository.value;
                // The analytics bundle carries the package title under holiday_traceId and the
                // search destination name under holiday_search_destination.
                Bundle bundle = Helpers.bundleOfTwo(viewModel.holidaysRepository, "holiday_traceId", currentPackage.title, "holiday_search_destination", searchDetails.name);
                analyticsTracker.logEvent("Holidays_update_route_click_app", bundle);
            }
        }
    }

    public boolean onCommitContent(InputContentInfoCompat content, int flags, Bundle opts) {
        // Turns keyboard-committed content into a ContentInfoCompat and offers it to the target
        // view.
        View view = (View) target;
        boolean accepted = true;
        boolean handled = false;
        // Flag 1 asks for temporary read permission on the content URI.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfoCompat.Api25Impl) content.impl).requestPermission();
            } catch (Exception e) {
                // If the permission request throws, the content is reported as not handled and the
                // view is never offered it.
                return handled;
            }
            InputContentInfo info = (InputContentInfo) ((InputContentInfoCompat.Api25Impl) content.impl).getInputContentInfo();
            if (opts == null) {
                opts = new Bundle();
            } else {
                // A copy is made so the extra is added without changing the bundle the caller
                // passed in.
                opts = new Bundle(opts);
            }
            // The platform InputContentInfo travels in the extras under the androidx key, so a
            // receiver can reach it.
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        // The clip holds a single item, the content URI, labeled with the content's description.
        ClipData data = new ClipData(((InputContentInfoCompat.Api25Impl) content.impl).info.getDescription(),
                new ClipData.Item(((InputContentInfoCompat.Api25Impl) content.impl).info.getContentUri()));
        ContentInfoCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new ContentInfoCompat.Builder(data, 2);
        } else {
            builder = new ContentInfoCompat.Builder(data, 2);
        }
        // The link URI and the possibly extended extras are attached before the content is built.
        builder.setLinkUri(((InputContentInfoCompat.Api25Impl) content.impl).info.getLinkUri());
        builder.setExtras(opts);
        // Handled only when the view consumed the whole payload.
        handled = ViewCompat.performReceiveContent(view, builder.build()) != null ? false : accepted;
        return handled;
    }

    public void onQuoteFetched(Object data) {
        // Records a fetched quote in the session and marks the fetch as successful.
        CyriFenViewModel viewModel = (CyriFenViewModel) target;
        PackageWithDetails quote = (PackageWithDetails) data;
        Objects.requireNonNull(viewModel);
        HolidayPackage source = quote.pkg;
        BookingDetails details = quote.details;
        // The booking details become the selected listing before the package is rebuilt.
        viewModel.sessionStore.setSelectedListing(details);
        HolidaysStateHolder repository = viewModel.sessionStore;
        HolidayPackage recalculated;
        // Copies every field of the fetched package except price details, which are recalculated
        // from its hotel listings, transfers and existing price details.
        HolidayPackage updated = recalculated = new HolidayPackage(source.templateType, source.title, source.subtitle, source.location, source.duration, source.dates,
                new PriceDetailsCalculator().calculateDetails(source.hotelListings, source.transfers, source.priceDetails), source.hotelListings, source.transfers,
                source.hotelList, source.currency, source.nights);
        // The rebuilt package is stored under the session store's lock, so code locking the same
        // store does not see a partly finished update.
        synchronized (repository) {
            repository.selectedFirstOption = updated;
        }
        // Success is posted only after the package is stored, so observers of the status find the
        // new package already in place.
        viewModel.fetchStatus.setValue(CyriFenViewModel.FetchQuoteStatus.SUCCESS);
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        ScreenWithBackAction delegate = (ScreenWithBackAction) target;
        AutoCompleteTextView textView = delegate.autoCompleteTextView;
        // Only applies when the text view exists and ImageUtils.isEditable reports it as not
        // editable; otherwise the icon is left unchanged.
        if (textView != null && !ImageUtils.isEditable(textView)) {
            CheckableImageButton iconView = delegate.endIconView;
            // Hidden from accessibility (2) during touch exploration, otherwise important (1).
            int importance = enabled ? 2 : 1;
            ViewCompat.setImportantForAccessibility(iconView, importance);
        }
    }

    @Override
    public Object then(Task task) {
        // Any throwable, checked or not, is passed to rethrow$, which throws it unchanged even
        // though this override declares no checked exceptions.
        try {
            switch (type) {
                case 17:
                    {
                        com.google.firebase.firestore.remote.Datastore datastore = (com.google.firebase.firestore.remote.Datastore) target;
                        // Type 17 turns a commit task into a list of decoded mutation results. Any
                        // other type turns a registration task into a token string.
                        Set<String> keys = com.google.firebase.firestore.remote.Datastore.WHITE_LISTED_HEADERS;
                        Objects.requireNonNull(datastore);
                        // On failure the task's exception is thrown as it is. An UNAUTHENTICATED
                        // Firestore error first makes the channel's auth and token providers both
                        // invalidate their tokens.
                        if (!task.isSuccessful()) {
                            if (task.getException() instanceof FirebaseFirestoreException
                                    && ((FirebaseFirestoreException) task.getException()).getCode()
                                    == FirebaseFirestoreException.Code.UNAUTHENTICATED) {
                                TaskOwner owner = datastore.channel;
                                owner.authProvider.invalidateToken();
                                owner.tokenProvider.invalidateToken();
                            }
                            throw task.getException();
                        }
                        com.google.firestore.v1.CommitResponse response = (com.google.firestore.v1.CommitResponse) task.getResult();
                        ResponseContext context = datastore.serializer.decodeVersion(response.getCommitTime());
                        // Each write result is decoded against the single version decoded from the
                        // commit time, and the list keeps response order: three write results give
                        // a list of three.
                        int count = response.getWriteResultsCount();
                        ArrayList list = new ArrayList<>(count);
                        for (int index = 0; index < count; index++) {
                            com.google.firestore.v1.WriteResult item = response.getWriteResults(index);
                            list.add(datastore.serializer.decodeMutationResult(item, context));
                        }
                        return list;
                    }
                default:
                    {
                        Objects.requireNonNull((TokenClient) target);
                        // getResult with IOException.class throws an IOException from the task
                        // directly instead of wrapping it.
                        Bundle result = (Bundle) task.getResult(IOException.class);
                        if (result == null) {
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                        // Precedence is registration_id, then unregistered, then error. Error RST
                        // throws INSTANCE_ID_RESET. Any other non-null error is thrown as its own
                        // message. A bundle with none of the three throws SERVICE_NOT_AVAILABLE,
                        // as does a null bundle.
                        String string = result.getString("registration_id");
                        if (string == null) {
                            string = result.getString("unregistered");
                            if (string == null) {
                                String error = result.getString("error");
                                if ("RST".equals(error)) {
                                    throw new IOException("INSTANCE_ID_RESET");
                                }
                                if (error != null) {
                                    throw new IOException(error);
                                }
                                result.toString();
                                new Throwable();
                                throw new IOException("SERVICE_NOT_AVAILABLE");
                            }
                        }
                        return string;
                    }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Task then(Object input) {
        // The Void input is ignored; the step only chains the two sync sources once the preceding
        // task succeeds.
        CombinedTaskSource source = (CombinedTaskSource) target;
        Void ignored = (Void) input;
        Task<SyncResult> onceResults = source.onceSource.getResults();
        Task<SyncResult> continuousResults = source.continuousSource.getResults();
        // whenAllComplete waits for both tasks whether they succeed or fail. The combining
        // continuation, built with constant 6, then runs on the source's executor.
        return Tasks.whenAllComplete(onceResults, continuousResults).continueWithTask(source.executor, new CombinedContinuation(source, onceResults, continuousResults, 6));
    }

    @Override
    public Object execute() {
        // Delegates to the target operation and returns its result unchanged.
        return ((StoreOperation) target).execute();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ((SearchView) target).setStatusBarSpacerEnabled(insets.getSystemWindowInsetTop() > 0);
        // The insets are returned unchanged, so they are not consumed here.
        return insets;
    }

    @Override
    public Object produce() {
        // Supplies the helper's writable database, which opens or creates the database when first
        // called.
        return ((SQLiteOpenHelper) target).getWritableDatabase();
    }

    /**
     * Type erasure means the cast to T is not checked at run time, so the throwable is thrown as
     * it is. The RuntimeException return type only lets callers write throw rethrow$(...); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
