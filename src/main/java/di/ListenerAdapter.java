/*
 * Routes callbacks from many listener interfaces to screens, fragments, view holders and media
 * objects, so one class can serve as each of those listeners. Each callback method casts target to
 * the single type it expects. Where a method serves several screens, a switch on code picks the
 * branch, and any code no case names falls into that method's default branch. A target that does
 * not fit its code therefore fails with a ClassCastException only when the callback first fires.
 * In invoke, perform and create, code is read as data: a playback state, a sheet state, or whether
 * to return target unchanged.
 */
package di;


import com.tc.tchotels.utils.HotelConstants$RoomFiltersCategories;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import app.marketing.MyVideosDeleteDialog;
import app.marketing.videos.MyVideosAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.components.Qualified;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;
import com.hbb20.CountryCodePicker;
import com.tc.tchotels.data.RoomFilters;
import com.tc.tchotels.ui.detail.activities.RoomSelectionActivity;
import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.tc.tchotels.ui.results.bottomsheets.BottomSheetCyneLiaFragment;
import com.tc.tchotels.ui.results.bottomsheets.ResultsPriceSortingOptionsBottomSheet;
import com.velbetia.marketing.marketing.activity.MarketingActivity;
import com.velbetia.marketing.topdeals.fragment.TopDealsFragment;
import com.velbetia.onboarding.auth.activity.OtpActivity;
import com.velbetia.pbo.bookings.activity.BookingsActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.HotelCancellationRequestFormActivity;
import com.velbetia.pbo.invoice.activity.InvoiceMainActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import app.session.DateUtils;
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.decoder.SimpleDecoder;

import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;
import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3FlightsFormActivity;
import eu.pelnemex.conversations.ui.velbetia.myshop.MyShopManageFragment;

import app.crashlytics.util.CrashlyticsHelper;
import app.clicks3.GuestDetailsAdapter;
import app.offers.listeners.ViewHelpers;
import bundles.AnalyticsBundles;
import hotel.details.HotelRequirementSheet;
import hotelres.HotelIds;
import hotelres.HotelStrings;
import app.parcel.CustomerDetails;
import app.parcel.InvoiceDetailItem;
import app.parcel.MemberInvoiceDetailsModel;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import login.LoginFragment;
import media.MediaTiming;
import media.TimeConverter;
import com.google.android.exoplayer2.util.ListenerSet;
import hotel.offlinequery.OfflineHotelQueryFormFragment;
import playback.PlaybackTiming;
import prefs.PreferenceStore;
import app.query.QueryListFragment;
import app.dalrero.RequestCsvBottomSheet;
import app.format.SearchUtils;
import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;
import text.StringConcat;
import toast.ToastUtils;
import analytics.AnalyticsTracker;
import app.wallet.detail.WalletFilterSheet;
import app.resources7.WalletStrings;

/**
 * Bridges many callback interfaces to a single target object. {@code code} selects which
 * callback body runs; for some callbacks it is passed on as a value instead.
 */
public final class ListenerAdapter implements InstanceFactory, ListenerSet.Event, AccessibilityViewCommand,
        BottomNavigationView.OnNavigationItemSelectedListener, DatePickerDialog.OnDateSetListener, NestedScrollView.OnScrollChangeListener,
        PopupMenu.OnMenuItemClickListener, ActivityResultCallback, CountryCodePicker.OnCountryChangeListener,
        SwipeRefreshLayout.OnRefreshListener, PlaybackTiming.Converter, DecoderOutputBuffer.Owner,
        MediaTiming.Converter {
    /**
     * Set once at construction. The switching callbacks branch on it. invoke reports it as the
     * playback state, perform passes it as the sheet state, and create returns target as-is when
     * it is 0.
     */
    public final int code;
    /**
     * The object the callback acts on. Its runtime type must match the cast in the branch that
     * code selects, or the callback throws ClassCastException.
     */
    public final Object target;

    /**
     * Nothing is checked here. A null or wrongly typed target only fails once a callback uses it;
     * create with code 0 simply returns it.
     */
    public ListenerAdapter(Object target, int code) {
        this.code = code;
        this.target = target;
    }

    /**
     * Code 0 serves the room-filter bar of RoomSelectionActivity, and every other code serves the
     * bar of HotelSearchResultsActivity. Both branches return false, which BottomNavigationView
     * takes to mean the tapped item is not shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (code) {
            case 0: {
                RoomSelectionActivity activity = (RoomSelectionActivity) target;
                item.setCheckable(false);
                // Filters of the room on screen. currentRoomIndex must be a valid index into
                // roomSelections, or get throws before any item is checked.
                RoomFilters roomFilters =
                        activity.hotelDataManager.roomSelections
                                .get(activity.currentRoomIndex).filters;
                int itemId = item.getItemId();
                // The all-filters item opens the sheet on the board-basis category, just as the
                // board-basis item does; only the label sent to trackFilterClick differs.
                if (itemId == HotelIds.item_all_filters) {
                    activity.trackFilterClick
                            (activity.hotelDataManager.traceId, "all_filters");
                    activity.showRoomFiltersSheet
                            (HotelConstants$RoomFiltersCategories.FILTER_BOARD_BASIS
                                    , roomFilters);
                }
                else if (itemId == HotelIds.item_board_basis) {
                    // Tracking labels for the specific filters come from string resources, so they
                    // follow the app language; the all-filters label is a fixed literal.
                    activity.trackFilterClick
                            (activity.hotelDataManager.traceId,
                                    activity.getString(HotelStrings.lbl_board_basis));
                    activity.showRoomFiltersSheet
                            (HotelConstants$RoomFiltersCategories.FILTER_BOARD_BASIS
                                    , roomFilters);
                }
                else if (itemId == HotelIds.item_room_type) {
                    activity.trackFilterClick
                            (activity.hotelDataManager.traceId,
                                    activity.getString(HotelStrings.lbl_room_type));
                    activity.showRoomFiltersSheet
                            (HotelConstants$RoomFiltersCategories.FILTER_ROOM_TYPE
                                    , roomFilters);
                }
                else if (itemId == HotelIds.item_cancellation) {
                    activity.trackFilterClick
                            (activity.hotelDataManager.traceId,
                                    activity.getString(HotelStrings.lbl_cancellation));
                    activity.showRoomFiltersSheet
                            (HotelConstants$RoomFiltersCategories.FILTER_CANCELLATION
                                    , roomFilters);
                }
                return false;
            }
            default: {
                HotelSearchResultsActivity hotelSearchResultsActivity
                        = (HotelSearchResultsActivity) target;
                item.setCheckable(false);
                // Opening the popular-filters sheet also hides the showcase overlay, if one is
                // currently shown.
                if (item.getItemId() == HotelIds.action_filter) {
                    hotelSearchResultsActivity.showFiltersSheet(BottomSheetCyneLiaFragment.FilterFacet.POPULAR_FILTERS);
                    ShowcaseView sv = hotelSearchResultsActivity.showcaseView;
                    if (sv != null) {
                        sv.hide();
                    }
                } else if (item.getItemId() == HotelIds.action_area) {
                    //no need to open Area filter for location type Hotels
                    if (!"Hotel".equalsIgnoreCase(hotelSearchResultsActivity.dataManager.requestBody.autoSuggestResult.type)) {
                        // Calling equalsIgnoreCase on the literal means a null type counts as not
                        // Hotel, so the area sheet still opens.
                        hotelSearchResultsActivity.showFiltersSheet(BottomSheetCyneLiaFragment.FilterFacet.AREA);
                    }
                } else if (item.getItemId() == HotelIds.action_category) {
                    hotelSearchResultsActivity.showFiltersSheet(BottomSheetCyneLiaFragment.FilterFacet.STAR_CATEGORY);
                } else if (item.getItemId() == HotelIds.action_price) {
                    hotelSearchResultsActivity.showFiltersSheet(BottomSheetCyneLiaFragment.FilterFacet.PRICE_RANGE);
                } else if (item.getItemId() == HotelIds.action_sort_by) {
                    // The sort sheet is built from the current sortBy and the activity, and is
                    // shown under its simple class name as the fragment tag.
                    ResultsPriceSortingOptionsBottomSheet resultsPriceSortingOptionsBottomSheet =
                            new ResultsPriceSortingOptionsBottomSheet(hotelSearchResultsActivity.sortBy, hotelSearchResultsActivity);
                    resultsPriceSortingOptionsBottomSheet.show(hotelSearchResultsActivity.getSupportFragmentManager(), ResultsPriceSortingOptionsBottomSheet.class.getSimpleName());
                }
                return false;
            }
        }
    }

    /** Code 5: the overflow menu of a video in MyVideosAdapter; it asks to confirm the delete. */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        MyVideosAdapter.MyVideosViewHolder holder = (MyVideosAdapter.MyVideosViewHolder) target;
        MyVideosDeleteDialog dialog = new MyVideosDeleteDialog();
        // The row's view holder is the dialog's listener, so the dialog's outcome goes back to the
        // row whose menu was opened.
        dialog.listener = holder;
        // The adapter's context must be a FragmentActivity, or this cast throws before the dialog
        // is shown.
        dialog.show(((FragmentActivity) holder.adapter.context).getSupportFragmentManager(), "MyVideosDeleteDialogFragment");
        // True tells PopupMenu the click was handled.
        return true;
    }

    /**
     * Shrinks the marketing screen's extended button while the deals list scrolls down and extends
     * it while it scrolls up. For example, oldScrollY 100 and scrollY 140 shrinks it, 140 to 100
     * extends it, and equal values change nothing. Nothing happens unless the fragment's activity
     * is a MarketingActivity.
     */
    @Override
    public void onScrollChange
            (NestedScrollView nestedScrollView, int i, int scrollY, int i2, int oldScrollY) {
        TopDealsFragment dealsFragment = (TopDealsFragment) target;
        if (scrollY > oldScrollY && dealsFragment.getActivity() != null &&
                dealsFragment.getActivity() instanceof MarketingActivity) {
            ExtendedFloatingActionButton fab = ((MarketingActivity)
                    dealsFragment.getActivity()).binding.fab;
            // Shrinking is only requested when the button is extended; the mirror check below does
            // the same for extending.
            if (fab.isExtended()) {
                fab.shrink();
            }
        }
        if (scrollY < oldScrollY && dealsFragment.getActivity() != null &&
                dealsFragment.getActivity() instanceof MarketingActivity) {
            ExtendedFloatingActionButton fab = ((MarketingActivity)
                    dealsFragment.getActivity()).binding.fab;
            if (!fab.isExtended()) {
                fab.extend();
            }
        }
    }

    @Override
    public void releaseOutputBuffer(DecoderOutputBuffer buffer) {
        SimpleDecoder decoder = (SimpleSubtitleDecoder) target;
        // The buffer must be a subtitle output buffer; any other buffer type makes this cast
        // throw.
        SubtitleOutputBuffer outputBuffer = (SubtitleOutputBuffer) buffer;
        // The decoder keeps its pool to itself; the buffer's own release hands it back to the
        // decoder, which clears it, pools it and wakes the decode loop.
        outputBuffer.release();
    }

    /**
     * Code 6 serves the SMS consent result on the OTP screen. Every other code serves the invoice
     * screen, where the result code picks which returned form applies.
     */
    @Override
    public void onActivityResult(Object objectResult) {
        switch (code) {
            case 6: {
                OtpActivity otpActivity = (OtpActivity) target;
                ActivityResult result = (ActivityResult) objectResult;
                Intent data = result.getData();
                // A result with no data intent is ignored, even when it is OK, and no analytics
                // event is logged.
                if (data != null) {
                    String phoneNumber = otpActivity.phoneNumber;
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Any exception from reading the extra, logging, or filling the OTP is
                        // printed and swallowed. Steps done before it, such as the log event, are
                        // kept.
                        try {
                            // getStringExtra returns null when the extra is missing, and that null
                            // is passed on to fillOtpFromMessage.
                            String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                            String authState = otpActivity.authState.toString();
                            AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(otpActivity);
                            Bundle bundle = new Bundle();
                            bundle.putString("time", AnalyticsTracker.getCurrentTime());
                            bundle.putString("state", authState);
                            bundle.putString("phone", phoneNumber);
                            analyticsTracker.logEvent("click_login_allow_msg_read_permission", bundle);
                            otpActivity.fillOtpFromMessage(message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Every result code other than RESULT_OK is logged as a denial. This
                        // bundle is built through helpers, carrying the keys time, state and phone
                        // like the allow event.
                        String authState = otpActivity.authState.toString();
                        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(otpActivity);
                        Bundle bundle = ViewHelpers.newBundle(analyticsTracker);
                        AnalyticsBundles.putTimeAndString(bundle, "time", "state", authState);
                        bundle.putString("phone", phoneNumber);
                        analyticsTracker.logEvent("click_login_deny_msg_read_permission", bundle);
                    }
                }
                return;
            }
            default: {
                InvoiceMainActivity invoiceMainActivity = (InvoiceMainActivity) target;
                ActivityResult result = (ActivityResult) objectResult;
                // Each result code expects one extra: 17 member_invoice_details, 18
                // customer_details, 19 invoice_item_details. Other codes, RESULT_CANCELED (0)
                // included, change nothing.
                switch (result.getResultCode()) {
                    case 17: {
                        Intent data = result.getData();
                        // The extras and the key must both be present; otherwise the screen stays
                        // unchanged.
                        if (data != null && data.getExtras() != null && data.getExtras().containsKey("member_invoice_details")) {
                            // The model is stored first, because both bind calls that follow read
                            // the account numbers from it.
                            invoiceMainActivity.customer = (MemberInvoiceDetailsModel) data.getExtras().get("member_invoice_details");
                            invoiceMainActivity.bindAccountNumber();
                            invoiceMainActivity.bindGstAccountNumber();
                        }
                        break;
                    }
                    case 18: {
                        Intent data = result.getData();
                        if (data != null && data.getExtras() != null && data.getExtras().containsKey("customer_details")) {
                            invoiceMainActivity.invoice = (CustomerDetails) data.getExtras().get("customer_details");
                            invoiceMainActivity.showCustomerName();
                        }
                        break;
                    }
                    case 19: {
                        Intent data = result.getData();
                        if (data != null && data.getExtras() != null && data.getExtras().containsKey("invoice_item_details")) {
                            InvoiceDetailItem invoiceDetailItem = (InvoiceDetailItem) data.getExtras().get("invoice_item_details");
                            // Bundle.getInt gives 0 when the position extra is absent, so such a
                            // result is only applied while selectedIndex is 0.
                            int pos = data.getExtras().getInt("invoice_item_pos");
                            // only apply the result to the item position being edited
                            if (pos == invoiceMainActivity.selectedIndex) {
                                // When selectedIndex equals the list size, the edited item
                                // is new and is appended. Any smaller position replaces the item
                                // already there.
                                if (invoiceMainActivity.selectedIndex == invoiceMainActivity.items.size()) {
                                    // For example, with 3 items and selectedIndex 3 the item
                                    // becomes the fourth entry; with selectedIndex 1 it replaces
                                    // the second.
                                    invoiceMainActivity.items.add(invoiceDetailItem);
                                } else {
                                    invoiceMainActivity.items.set(invoiceMainActivity.selectedIndex, invoiceDetailItem);
                                }

                                // This check runs after the add or set, so replacing an item in a
                                // list that already holds exactly 5 also calls
                                // setProgressVisible(false).
                                if (invoiceMainActivity.items.size() == 5) {
                                    invoiceMainActivity.setProgressVisible(false);
                                }

                                // The items are bound before the total is recomputed, and both run
                                // only when the position matched.
                                invoiceMainActivity.bindItems();
                                invoiceMainActivity.updateTotalAmount();
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }

    /**
     * month is zero-based in both the picker and Calendar, so it is used without adjustment. Each
     * case starts from Calendar.getInstance(), so the picked day keeps the current time of day,
     * not midnight. Most cases change only the chosen field and check nothing against other dates;
     * cases 7, 2 and 13 are the exceptions.
     */
    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month,
                          int day) {
        switch (code) {
            case 1: {
                // Case 1 sets the hotel requirement sheet's check-out: a weekday label, millis,
                // and an ISO string on the search request. It is not compared with check-in here.
                HotelRequirementSheet hrs = (HotelRequirementSheet) target;
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                long checkoutDate = calendar.getTimeInMillis();
                hrs.binding.tvLabelTwo
                        .setText(CrashlyticsHelper.formatDateWithWeekday(Long.valueOf(checkoutDate)));
                // checkOutDate is assigned before the ISO string is built, because that string is
                // formatted from the field.
                hrs.checkOutDate = checkoutDate;
                hrs.searchRequest.checkOut = CrashlyticsHelper.formatDateIso(hrs.checkOutDate);
                return;
            }
            case 7: {
                // The hotel requirement sheet's check-in date, set as case 1 sets the check-out.
                HotelRequirementSheet hrs = (HotelRequirementSheet) target;
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                hrs.checkInDate = calendar.getTimeInMillis();
                hrs.binding.tvLabelOne.setText(CrashlyticsHelper.formatDateWithWeekday(hrs.checkInDate));
                hrs.searchRequest.checkIn = CrashlyticsHelper.formatDateIso(hrs.checkInDate);
                // As for the offline query (case 2), a check-out before the new check-in is moved
                // to one day after it.
                if (hrs.checkOutDate < hrs.checkInDate) {
                    // 86400000 ms is 24 hours, so a check-in picked at 10:00 on the 5th moves
                    // check-out to 10:00 on the 6th.
                    hrs.checkOutDate = SearchUtils.addLong(hrs.checkInDate, 86400000L);
                    hrs.binding.tvLabelTwo.setText(CrashlyticsHelper.formatDateWithWeekday(hrs.checkOutDate));
                    hrs.searchRequest.checkOut = CrashlyticsHelper.formatDateIso(hrs.checkOutDate);
                }
                // The check-out picker's earliest day follows the new check-in.
                hrs.setCalendarDate(hrs.checkInDate);
                return;
            }
            case 2: {
                // Case 2 sets the offline query form's check-in. Text and millis are stored
                // separately, with the text in day-month-year form.
                OfflineHotelQueryFormFragment ohf = (OfflineHotelQueryFormFragment) target;
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                long checkinDate = calendar.getTimeInMillis();
                ohf.checkInDate = CrashlyticsHelper.formatDateDmy(checkinDate);
                ohf.binding.checkInText.setText(ohf.checkInDate);
                ohf.checkInMillis = checkinDate;
                // Only a check-out earlier than the new check-in is moved; an equal or later one
                // is kept.
                if (ohf.checkOutMillis < ohf.checkInMillis) {
                    ohf.checkOutMillis = SearchUtils.addLong(ohf.checkInMillis, 86400000L);
                    ohf.checkOutDate = CrashlyticsHelper.formatDateDmy(ohf.checkOutMillis);
                    ohf.binding.checkOutText.setText(ohf.checkOutDate);
                }
                // As in case 7, the check-in millis are passed to setCalendarDate after any
                // check-out adjustment.
                ohf.setCalendarDate(ohf.checkInMillis);
                return;
            }
            case 9: {
                // Case 9 sets the CSV request's end date, keeping its millis and the new Calendar
                // instance. It is not compared with any start date here.
                RequestCsvBottomSheet requestCsvBottomSheet = (RequestCsvBottomSheet) target;
                Calendar myCalSource = Calendar.getInstance();
                myCalSource.set(Calendar.YEAR, year);
                myCalSource.set(Calendar.MONTH, month);
                myCalSource.set(Calendar.DAY_OF_MONTH, day);
                long temp = myCalSource.getTimeInMillis();
                requestCsvBottomSheet.binding.tvEndDate.setText(DateUtils.formatIsoDate(Long.valueOf(temp)));
                requestCsvBottomSheet.toMillis = temp;
                requestCsvBottomSheet.toCalendar = myCalSource;
                return;
            }
            case 10: {
                // Case 10 stores the cancellation form's toDate and shows it in day-month-year
                // form in the navigation header's second text.
                HotelCancellationRequestFormActivity unconfirmed = (HotelCancellationRequestFormActivity)
                        target;
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                unconfirmed.toDate = calendar.getTimeInMillis();
                unconfirmed.binding.navigationHeader.secondText
                        .setText(CrashlyticsHelper.formatDateDmy(unconfirmed.toDate));
                return;
            }
            case 11: {
                GuestDetailsAdapter.GuestDetailsViewHolder holder =
                        (GuestDetailsAdapter.GuestDetailsViewHolder) target;
                Calendar newDate = Calendar.getInstance();
                // Case 11 is a guest's passport expiry. set(year, month, day) sets the same three
                // fields in one call.
                newDate.set(year, month, day);
                long expirationDate = newDate.getTimeInMillis();
                TextView expiryView = holder.binding.thirdLabel;
                // Only month and year are shown, but the stored millis and ISO string keep the
                // picked day.
                expiryView.setText(
                        new SimpleDateFormat("MM/yyyy").format(new Date(expirationDate))
                );
                holder.expiryDate = expirationDate;
                holder.guest.newPassportExpiry = CrashlyticsHelper.formatDateIso(holder.expiryDate);
                return;
            }
            case 13: {
                // Case 13 sets the wallet filter's start date. A start after the current end is
                // rejected with a toast, and the previous start stays; a start equal to the end is
                // accepted.
                WalletFilterSheet sort = (WalletFilterSheet) target;
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                long startDate = calendar.getTimeInMillis();
                if (sort.endDate < startDate) {
                    ToastUtils.showToast(sort.getContext(),
                            sort.getString(WalletStrings.error_msg_start_date_less_than_end_date));
                } else {
                    sort.binding.startDateText.setText(DateUtils.formatDashedDate(Long.valueOf(startDate)));
                    sort.startDate = startDate;
                }
                return;
            }
            case 16: {
                // Case 16 sets the return date of the V2 inquiry flights form. It is formatted by
                // that fragment's own formatDate and is not compared with departure.
                InquireV2Fragment v2 = (InquireV2Fragment) target;
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                long milliSec = calendar.getTimeInMillis();
                v2.binding.flightsForm.returnDateText.setText(
                        InquireV2Fragment.formatDate(Long.valueOf(milliSec)));
                v2.returnDate = milliSec;
                return;
            }
            default: {
                // The default branch takes every code not listed above. It sets the V3 flights
                // form's departure date text and millis.
                InquireV3FlightsFormActivity inquireV3FlightsFormActivity
                        = (InquireV3FlightsFormActivity) target;
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                long date = calendar.getTimeInMillis();
                inquireV3FlightsFormActivity.binding.form.departureDate.setText(
                        DateUtils.formatDashedDate(Long.valueOf(date))
                );
                inquireV3FlightsFormActivity.departureTimeMillis = date;
                return;
            }
        }
    }

    @Override
    public void onCountrySelected() {
        // Each country change stores the dialing code and the name code under two preference keys;
        // nothing in the login form is refreshed here.
        LoginFragment loginFragment = (LoginFragment) target;
        String ccp = loginFragment.binding.countryCodePicker.getSelectedCountryCode();
        String countryCode = loginFragment.binding.countryCodePicker.getSelectedCountryNameCode();
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the callback fires.
        PreferenceStore preferenceStore = PreferenceStore.getInstance(loginFragment.requireContext());
        preferenceStore.putString("country_isd_code", ccp);
        preferenceStore.putString("country_name_code", countryCode);
    }

    @Override
    public void onRefresh() {
        // Each branch reloads its list and then clears the refresh spinner as soon as the load
        // call returns.
        switch (code) {
            case 8: {
                BookingsActivity bookingsActivity = (BookingsActivity) target;
                // Bookings are reset before refetching. pageNumber is read after the reset, so
                // whatever value the reset leaves is the page fetched.
                bookingsActivity.resetBookings();
                // The isFiltered flag picks a fetch by the active filters or a plain page fetch.
                if (bookingsActivity.isFiltered) {
                    bookingsActivity.fetchBookingsByFilters();
                } else {
                    bookingsActivity.fetchBookings(bookingsActivity.pageNumber);
                }
                bookingsActivity.binding.swipeRefresh.setRefreshing(false);
                return;
            }
            case 17: {
                QueryListFragment queryListFragment = (QueryListFragment) target;
                // The query list is emptied and the page is set back to 1 before loadPage runs.
                // loadPage gets the current status filter, so a refresh keeps the filter.
                queryListFragment.items.clear();
                queryListFragment.page = 1;
                queryListFragment.binding.progressBar.setVisibility(View.VISIBLE);
                queryListFragment.loadPage(queryListFragment.statusFilter, queryListFragment.page);
                queryListFragment.binding.swipeRefresh.setRefreshing(false);
                return;
            }
            default: {
                MyShopManageFragment srl = (MyShopManageFragment) target;
                // The default branch reloads the shop's customer list from page 1 after clearing
                // it.
                srl.customers.clear();
                srl.currentPage = 1;
                srl.loadCustomers(srl.currentPage);
                srl.binding.swipeRefresh.setRefreshing(false);
                return;
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        // ListenerSet calls this once per registered listener. target is the event time and code
        // the new playback state, so one adapter instance reports one fixed state.
        AnalyticsListener.EventTime eventInfo = (AnalyticsListener.EventTime) target;
        int value = code;
        ((AnalyticsListener) listener).onPlaybackStateChanged(eventInfo, value);
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // Sets the side sheet to the state held in code when the accessibility action runs.
        // Returning true reports the action as performed.
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
        int state = code;
        // The dragging and settling states are refused. For example, code 2 throws with the
        // message "STATE_SETTLING should not be set externally."; every other value goes to
        // setState.
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException(StringConcat.appendAll(StringConcat.builder("STATE_"),
                    state == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        // The behavior's own setState settles the sheet, after a pending layout pass when one is
        // due.
        sideSheetBehavior.setState(state);
        return true;
    }

    @Override
    public long convert(long toExtract) {
        // Delegates to target, which must be a TimeConverter.
        return ((TimeConverter) target).convert(toExtract);
    }

    @Override
    public Object create(DependencyResolver resolver) {
        // Code 0 returns the same target on every call, so all requesters share one object. Any
        // other code treats target as a Qualified key and builds the remote config component anew
        // on each call, using the resolver for its dependencies.
        switch (code) {
            case 0:
                return target;
            default:
                return RemoteConfigRegistrar.getRemoteConfigComponent((Qualified) target, resolver);
        }
    }
}
