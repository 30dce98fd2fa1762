/*
 * Handles clicks in the booking filter sheet, with the type fixed at construction choosing the
 * action. Type 0 opens the trip start picker, answered by BookingDateSetListener type 0, and any
 * value above 3 opens the booking start picker, answered by TripDateSetListener type 0. Types 1
 * and 2 open the category and booking date sections. Type 3 checks that each date range in
 * bookingFilters is either empty or complete, copies the checked status radio into the filters,
 * hands them to the fragment's listener, logs an analytics event and dismisses the sheet.
 */
package app.dalrero;

import android.os.Bundle;
import android.view.View;

import com.velbetia.pbo.bookings.bottomsheets.BookingFiltersBottomSheetFragment;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.BookingFilters;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import analytics.AnalyticsTracker;
import app.resources10.AppResources;
import app.resources10.StringResources;
import app.session.AppUtils;
import app.session.DateUtils;
import toast.ToastUtils;
import booking.filters.BookingFilterListener;

public final class FilterActionClickListener implements View.OnClickListener {
    /**
     * The mapping is 0 for the trip start picker, 1 for the category section, 2 for the booking
     * date section, 3 for apply, and any other value for the booking start picker.
     */
    public final int type;
    public final BookingFiltersBottomSheetFragment fragment;

    public FilterActionClickListener(BookingFiltersBottomSheetFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                int duration = BookingFiltersBottomSheetFragment.ZERO;
                // Does nothing while the fragment has no context or activity, because both are
                // needed below for the accent colour and the fragment manager.
                if (!(fragment.getContext() == null || fragment.getActivity() == null)) {
                    // Opens on today unless a trip start date is stored; only year, month and day
                    // are copied from it, so the time of day stays at now.
                    Calendar instance = Calendar.getInstance();
                    Long millis = fragment.selectedTripFromDate;
                    if (millis != null) {
                        instance.set(Calendar.YEAR, DateUtils.getYear(millis.longValue()));
                        instance.set(Calendar.MONTH, DateUtils.getMonth(fragment.selectedTripFromDate.longValue()));
                        instance.set(Calendar.DAY_OF_MONTH, DateUtils.getDayOfMonth(fragment.selectedTripFromDate.longValue()));
                    }
                    // BookingDateSetListener type 0 writes the chosen day into the trip start
                    // fields.
                    DatePickerDialog dialog = DatePickerDialog.newInstance(new BookingDateSetListener(fragment, 0), instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
                    dialog.setThemeDark(false);
                    // No minimum date is set on start pickers, so any day can be chosen; an end
                    // date earlier than the new start is moved up to it by the set listener.
                    dialog.setAccentColor(fragment.getContext().getColor(AppResources.primary_blue));
                    dialog.show(fragment.getActivity().getSupportFragmentManager(), "TripFromDatepickerdialog");
                }
                return;
            }
            case 1: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                int duration = BookingFiltersBottomSheetFragment.ZERO;
                fragment.showFacetSection(BookingFiltersBottomSheetFragment.FilterFacet.CATEGORY);
                return;
            }
            case 2: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                int duration = BookingFiltersBottomSheetFragment.ZERO;
                fragment.showFacetSection(BookingFiltersBottomSheetFragment.FilterFacet.BOOKING_DATE);
                return;
            }
            case 3: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                // With no listener attached, nothing is validated, applied, logged or dismissed.
                if (fragment.listener != null) {
                    // each date range needs both its start and its end
                    boolean valid = true;
                    // All four checks always run, so two toasts can appear when both ranges are
                    // half set. A range passes only when both ends are null or both are set; for
                    // example, tripFromDate set with tripToDate null fails the second check.
                    if (fragment.bookingFilters.tripToDate != null && fragment.bookingFilters.tripFromDate == null) {
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(StringResources.error_message_trip_dates));
                        valid = false;
                    }
                    if (fragment.bookingFilters.tripToDate == null && fragment.bookingFilters.tripFromDate != null) {
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(StringResources.error_message_trip_dates));
                        valid = false;
                    }
                    if (fragment.bookingFilters.bookingToDate != null && fragment.bookingFilters.bookingFromDate == null) {
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(StringResources.error_message_booking_dates));
                        valid = false;
                    }
                    if (fragment.bookingFilters.bookingToDate == null && fragment.bookingFilters.bookingFromDate != null) {
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(StringResources.error_message_booking_dates));
                        valid = false;
                    }
                    if (valid) {
                        // When several radios are checked, the first one in the order confirmed,
                        // pending, cancelled, failed, hold, released wins.
                        BookingFilterListener listener = fragment.listener;
                        // the status follows the checked radio button
                        if (fragment.binding.layoutStatus.rbConfirmed.isChecked()) {
                            fragment.bookingFilters.status = BookingFilters.Status.CONFIRMED;
                        } else if (fragment.binding.layoutStatus.rbPending.isChecked()) {
                            fragment.bookingFilters.status = BookingFilters.Status.PENDING;
                        } else if (fragment.binding.layoutStatus.rbCancelled.isChecked()) {
                            fragment.bookingFilters.status = BookingFilters.Status.CANCELLED;
                        } else if (fragment.binding.layoutStatus.rbFailed.isChecked()) {
                            fragment.bookingFilters.status = BookingFilters.Status.FAILED;
                        } else if (fragment.binding.layoutStatus.rbHold.isChecked()) {
                            fragment.bookingFilters.status = BookingFilters.Status.HOLD;
                        } else if (fragment.binding.layoutStatus.rbReleased.isChecked()) {
                            fragment.bookingFilters.status = BookingFilters.Status.RELEASED;
                        }
                        // If no radio is checked, bookingFilters.status keeps whatever it held before.
                        // Status is written before the listener reads the filters, and analytics
                        // and dismissal run only after a successful apply.
                        listener.applyFilters(fragment.bookingFilters, true);
                        // The event carries the member id, the member jid and the current time
                        // under fixed bundle keys.
                        AnalyticsTracker tracker = AnalyticsTracker.getInstance(fragment.getContext());
                        String memberId = AppUtils.getMemberId(fragment.getContext());
                        String memberJid = AppUtils.getSelfJid(fragment.getContext());
                        Bundle bundle = new Bundle();
                        bundle.putString("memberId", memberId);
                        bundle.putString("member_jid", memberJid);
                        bundle.putString("time", AnalyticsTracker.getCurrentTime());
                        tracker.logEvent("click_booking_list_filter_applied_btn", bundle);
                        // The sheet closes only on a valid apply; after any failed check it stays
                        // open, with the toasts shown.
                        fragment.dismiss();
                    }
                }
                return;
            }
            default: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                int duration = BookingFiltersBottomSheetFragment.ZERO;
                // Uses the same detached-fragment guard as the trip start picker.
                if (!(fragment.getContext() == null || fragment.getActivity() == null)) {
                    // Seeded from the stored booking start date if there is one, otherwise from
                    // today.
                    Calendar instance = Calendar.getInstance();
                    Long millis = fragment.selectedBookingFromDate;
                    if (millis != null) {
                        instance.set(Calendar.YEAR, DateUtils.getYear(millis.longValue()));
                        instance.set(Calendar.MONTH, DateUtils.getMonth(fragment.selectedBookingFromDate.longValue()));
                        instance.set(Calendar.DAY_OF_MONTH, DateUtils.getDayOfMonth(fragment.selectedBookingFromDate.longValue()));
                    }
                    // TripDateSetListener type 0 writes the chosen day into the booking start
                    // fields.
                    DatePickerDialog dialog = DatePickerDialog.newInstance(new TripDateSetListener(fragment, 0), instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
                    dialog.setThemeDark(false);
                    dialog.setAccentColor(fragment.getContext().getColor(AppResources.primary_blue));
                    dialog.show(fragment.getActivity().getSupportFragmentManager(), "TripFromDatepickerdialog");
                }
                return;
            }
        }
    }
}
