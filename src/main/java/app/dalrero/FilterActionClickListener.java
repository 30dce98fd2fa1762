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

/**
 * Handles actions in the booking filter sheet by type. 0 picks the trip start date, 1 and 2 open
 * the category and booking date facets, 3 applies the filters, and any other value picks the
 * booking start date.
 */
public final class FilterActionClickListener implements View.OnClickListener {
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
                int duration = BookingFiltersBottomSheetFragment.duration;
                // Without a context or host activity the picker cannot be coloured or shown, so
                // the click is ignored.
                if (!(fragment.getContext() == null || fragment.getActivity() == null)) {
                    // Starts at today, or at the stored trip start date when one exists. The month
                    // stays zero-based, which both Calendar and the picker expect.
                    Calendar instance = Calendar.getInstance();
                    Long millis = fragment.tripFromMillis;
                    if (millis != null) {
                        instance.set(1, DateUtils.getYear(millis.longValue()));
                        instance.set(2, DateUtils.getMonth(fragment.tripFromMillis.longValue()));
                        instance.set(5, DateUtils.getDayOfMonth(fragment.tripFromMillis.longValue()));
                    }
                    // BookingDateSetListener with type 0 stores the pick as the trip start date
                    // and may pull the trip end date forward to it.
                    DatePickerDialog dialog = DatePickerDialog.newInstance(new BookingDateSetListener(fragment, 0), instance.get(1), instance.get(2), instance.get(5));
                    dialog.y(false);
                    dialog.s(fragment.getContext().getColor(AppResources.primary_blue));
                    dialog.show(fragment.getActivity().getSupportFragmentManager(), "TripFromDatepickerdialog");
                }
                return;
            }
            case 1: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                int duration = BookingFiltersBottomSheetFragment.duration;
                fragment.openFacet(BookingFiltersBottomSheetFragment.FilterFacet.CATEGORY);
                return;
            }
            case 2: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                int duration = BookingFiltersBottomSheetFragment.duration;
                fragment.openFacet(BookingFiltersBottomSheetFragment.FilterFacet.BOOKING_DATE);
                return;
            }
            case 3: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                // With no listener to receive the result, applying does nothing and the sheet
                // stays open.
                if (fragment.listener != null) {
                    // each date range needs both its start and its end
                    boolean valid = true;
                    // Every check runs even after one fails, so a sheet with both ranges
                    // half-filled shows both toasts. A range with neither end set passes.
                    if (fragment.filters.tripToDate != null && fragment.filters.tripFromDate == null) {
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(StringResources.error_message_trip_dates));
                        valid = false;
                    }
                    if (fragment.filters.tripToDate == null && fragment.filters.tripFromDate != null) {
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(StringResources.error_message_trip_dates));
                        valid = false;
                    }
                    if (fragment.filters.bookingToDate != null && fragment.filters.bookingFromDate == null) {
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(StringResources.error_message_booking_dates));
                        valid = false;
                    }
                    if (fragment.filters.bookingToDate == null && fragment.filters.bookingFromDate != null) {
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(StringResources.error_message_booking_dates));
                        valid = false;
                    }
                    if (valid) {
                        BookingFilterListener listener = fragment.listener;
                        // the status follows the checked radio button
                        if (fragment.binding.statusBinding.confirmedRadio.isChecked()) {
                            fragment.filters.status = BookingFilters.Status.CONFIRMED;
                        } else if (fragment.binding.statusBinding.pendingRadio.isChecked()) {
                            fragment.filters.status = BookingFilters.Status.PENDING;
                        } else if (fragment.binding.statusBinding.cancelledRadio.isChecked()) {
                            fragment.filters.status = BookingFilters.Status.CANCELLED;
                        } else if (fragment.binding.statusBinding.failedRadio.isChecked()) {
                            fragment.filters.status = BookingFilters.Status.FAILED;
                        } else if (fragment.binding.statusBinding.holdRadio.isChecked()) {
                            fragment.filters.status = BookingFilters.Status.HOLD;
                        } else if (fragment.binding.statusBinding.releasedRadio.isChecked()) {
                            fragment.filters.status = BookingFilters.Status.RELEASED;
                        }
                        // If no radio is checked, filters.status keeps whatever it held before.
                        // Status is written before the listener reads the filters, and analytics
                        // and dismissal run only after a successful apply.
                        listener.onFiltersApplied(fragment.filters, true);
                        // Logs the apply with the member id, the member JID and the current time.
                        AnalyticsTracker tracker = AnalyticsTracker.getInstance(fragment.getContext());
                        String memberId = AppUtils.getMemberId(fragment.getContext());
                        String memberJid = AppUtils.getMemberJid(fragment.getContext());
                        Bundle bundle = new Bundle();
                        bundle.putString("memberId", memberId);
                        bundle.putString("member_jid", memberJid);
                        bundle.putString("time", AnalyticsTracker.getCurrentTime());
                        tracker.logEvent("click_booking_list_filter_applied_btn", bundle);
                        fragment.dismiss();
                    }
                }
                return;
            }
            default: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                int duration = BookingFiltersBottomSheetFragment.duration;
                // Starts at today, or at the stored booking start date when one exists.
                if (!(fragment.getContext() == null || fragment.getActivity() == null)) {
                    Calendar instance = Calendar.getInstance();
                    Long millis = fragment.bookingFromMillis;
                    if (millis != null) {
                        instance.set(1, DateUtils.getYear(millis.longValue()));
                        instance.set(2, DateUtils.getMonth(fragment.bookingFromMillis.longValue()));
                        instance.set(5, DateUtils.getDayOfMonth(fragment.bookingFromMillis.longValue()));
                    }
                    // TripDateSetListener with type 0 stores the pick as the booking start date
                    // and may pull the booking end date forward to it.
                    DatePickerDialog dialog = DatePickerDialog.newInstance(new TripDateSetListener(fragment, 0), instance.get(1), instance.get(2), instance.get(5));
                    dialog.y(false);
                    dialog.s(fragment.getContext().getColor(AppResources.primary_blue));
                    dialog.show(fragment.getActivity().getSupportFragmentManager(), "TripFromDatepickerdialog");
                }
                return;
            }
        }
    }
}
