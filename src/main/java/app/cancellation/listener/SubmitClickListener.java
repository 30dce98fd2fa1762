/*
 * Handles three kinds of click on the hotel cancellation request form. Action 0 shows the
 * request-type dialog, and action 1 opens a check-in date picker seeded from fromDate. Any other
 * action logs a submit analytics event, then validates according to selectedRequestType.id before
 * calling submitCancellation. Ids 14 to 18 each have their own rule, and any other id needs
 * non-blank searchEdit text. A failed check either shows a toast, or sets error fields on room or
 * guest rows and refreshes that adapter so the rows redraw.
 */
package app.cancellation.listener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velbetia.pbo.bookingsv2.cancellation.activities.HotelCancellationRequestFormActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Objects;

import analytics.AnalyticsTracker;
import cancellation.GuestDetails;
import cancellation.RoomSelection;
import app.crashlytics.util.CrashlyticsHelper;
import di.ActionListener;
import app.pool.CurrencyFormatter;
import app.resources10.AppResources;
import app.resources10.StringResources;
import app.session.AppUtils;
import toast.ToastUtils;

public final class SubmitClickListener implements View.OnClickListener {
    // Selects which click handler this listener runs.
    public final int action;
    public final HotelCancellationRequestFormActivity activity;

    public SubmitClickListener(HotelCancellationRequestFormActivity hotelCancellationRequestFormActivity, int action) {
        this.action = action;
        this.activity = hotelCancellationRequestFormActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only guestsValid starts false. The other flags are assigned on every path before they
        // are read.
        boolean anyGuestSelected;
        boolean detailsChanged;
        boolean roomsValid;
        boolean guestsValid = false;
        switch (this.action) {
            case 0:
                this.activity.requestTypeDialog.show(this.activity.getSupportFragmentManager(), this.activity.requestTypeDialog.getTag());
                return;
            case 1:
                HotelCancellationRequestFormActivity hotelCancellationRequestFormActivity = this.activity;
                int requestCode = HotelCancellationRequestFormActivity.CANCELLATION_REQUEST_CODE;
                // Throws at once if the activity reference is null.
                Objects.requireNonNull(hotelCancellationRequestFormActivity);
                Calendar calendar = Calendar.getInstance();
                // YEAR, MONTH and DAY_OF_MONTH are taken from fromDate, which must not be null.
                calendar.set(Calendar.YEAR, CrashlyticsHelper.getYear(hotelCancellationRequestFormActivity.fromDate.longValue()));
                calendar.set(Calendar.MONTH, CrashlyticsHelper.getMonth(hotelCancellationRequestFormActivity.fromDate.longValue()));
                calendar.set(Calendar.DAY_OF_MONTH, CrashlyticsHelper.getDayOfMonth(hotelCancellationRequestFormActivity.fromDate.longValue()));
                // The chosen check-in date is delivered through an ActionListener created with
                // action 11.
                DatePickerDialog dialog = DatePickerDialog.newInstance(new ActionListener(hotelCancellationRequestFormActivity, 11), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialog.setThemeDark(false);
                dialog.setAccentColor(hotelCancellationRequestFormActivity.getColor(AppResources.primary_blue));
                // The minimum is the current moment, so dates before today cannot be picked.
                dialog.setMinDate(Calendar.getInstance());
                dialog.show(hotelCancellationRequestFormActivity.getSupportFragmentManager(), "CheckInDatePickerDialog");
                return;
            default:
                HotelCancellationRequestFormActivity formActivity = this.activity;
                String bookingId = formActivity.bookingId;
                String requestType = formActivity.selectedRequestType.requestType;
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(formActivity);
                String memberId = AppUtils.getMemberId(formActivity);
                // Checked before the bundle is built, so a null tracker throws before any event
                // work is done.
                Objects.requireNonNull(tracker);
                Bundle bundle = new Bundle();
                bundle.putString("memberId", memberId);
                bundle.putString("booking_code", bookingId);
                bundle.putString("request_type", requestType);
                // The event is logged before validation, so every tap is counted even when the
                // form is then rejected.
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                tracker.logEvent("click_hotel_cancellation_form_submit_cta", bundle);
                switch (formActivity.selectedRequestType.id) {
                    // Id 14 submits with no checks.
                    case 14:
                        formActivity.submitCancellation();
                        return;
                    case 15:
                        // Id 15 needs only hasSelectedGuest to be true.
                        if (!formActivity.hasSelectedGuest()) {
                            ToastUtils.showToast(formActivity, formActivity.getString(StringResources.toast_please_specific_changes));
                            return;
                        } else {
                            formActivity.submitCancellation();
                            return;
                        }
                    case 16:
                        if (!formActivity.hasSelectedGuest()) {
                            ToastUtils.showToast(formActivity, formActivity.getString(StringResources.toast_please_specific_changes));
                            return;
                        }
                        // Stops at the first selected room with an empty remark and sets showError
                        // on that room alone. Later rooms are not checked, so one tap flags at
                        // most one room. For example, with two selected rooms both lacking
                        // remarks, only the first is flagged.
                        Iterator<RoomSelection> roomIterator = formActivity.passengers.iterator();
                        while (true) {
                            if (!roomIterator.hasNext()) {
                                // Exhausting the iterator, including for an empty list, means no
                                // selected room lacked a remark.
                                roomsValid = true;
                                break;
                            }
                            RoomSelection room = roomIterator.next();
                            if (room.roomSelected && room.remark.isEmpty()) {
                                room.showError = true;
                                roomsValid = false;
                                break;
                            }
                        }
                        if (!roomsValid) {
                            // Refreshes the rows so the new showError flag is drawn.
                            formActivity.passengerAdapter.notifyDataSetChanged();
                            return;
                        } else {
                            formActivity.submitCancellation();
                            return;
                        }
                    case 17:
                        // Rejected only when remarks equals formatDateIso(fromDate) and
                        // uploadedFileUrl equals formatDateIso(toDate), ignoring case. If either
                        // comparison differs, the request is submitted.
                        if (formActivity.remarks.equalsIgnoreCase(CrashlyticsHelper.formatDateIso(formActivity.fromDate)) && formActivity.uploadedFileUrl.equalsIgnoreCase(CrashlyticsHelper.formatDateIso(formActivity.toDate))) {
                            ToastUtils.showToast(formActivity, formActivity.getString(StringResources.toast_please_specific_changes));
                            return;
                        } else {
                            formActivity.submitCancellation();
                            return;
                        }
                    case 18:
                        // First pass: finds whether any guest is selected, stopping at the first
                        // one found.
                        Iterator<GuestDetails> guestIterator = formActivity.guests.iterator();
                        while (true) {
                            if (guestIterator.hasNext()) {
                                if (guestIterator.next().guestSelected) {
                                    anyGuestSelected = true;
                                    break;
                                }
                            } else {
                                anyGuestSelected = false;
                                break;
                            }
                        }
                        if (!anyGuestSelected) {
                            ToastUtils.showToast(formActivity, formActivity.getString(StringResources.toast_please_specific_changes));
                            return;
                        }
                        // Second pass: sets detailsModified on each selected guest in turn. It
                        // stops at the first selected guest with no change, leaving detailsChanged
                        // false. If every selected guest changed, the iterator runs out and the
                        // else branch sets it true.
                        Iterator<GuestDetails> modifiedIterator = formActivity.guests.iterator();
                        while (true) {
                            if (modifiedIterator.hasNext()) {
                                GuestDetails guest = modifiedIterator.next();
                                if (!guest.guestSelected) {
                                    continue;
                                } else if (!guest.title.equalsIgnoreCase(guest.newTitle) || !guest.firstName.equalsIgnoreCase(guest.newFirstName) || !guest.lastName.equalsIgnoreCase(guest.newLastName) || !TextUtils.isEmpty(guest.childAge) && !guest.childAge.equalsIgnoreCase(guest.newChildAge) || !TextUtils.isEmpty(guest.panCardNumber) && !guest.panCardNumber.equalsIgnoreCase(guest.newPanCardNumber) || !TextUtils.isEmpty(guest.passportNumber) && !guest.passportNumber.equalsIgnoreCase(guest.newPassportNumber) || !TextUtils.isEmpty(guest.passportExpiry) && !guest.passportExpiry.equalsIgnoreCase(guest.newPassportExpiry)) {
                                    detailsChanged = true;
                                } else {
                                    detailsChanged = false;
                                }
                                guest.detailsModified = detailsChanged;
                                if (!detailsChanged) {
                                    break;
                                }
                            } else {
                                // Reached only when no selected guest was found unchanged.
                                detailsChanged = true;
                                break;
                            }
                        }
                        if (!detailsChanged) {
                            // Redraws rows so the detailsModified flags set so far are shown.
                            formActivity.guestAdapter.notifyDataSetChanged();
                            return;
                        }
                        // Third pass: validates selected guests in order. It breaks at the first
                        // failing field, which leaves guestsValid false; only running out of
                        // guests sets it true.
                        Iterator<GuestDetails> validationIterator = formActivity.guests.iterator();
                        while (true) {
                            if (!validationIterator.hasNext()) {
                                guestsValid = true;
                                break;
                            }
                            GuestDetails guestToValidate = validationIterator.next();
                            if (!guestToValidate.guestSelected) {
                                continue;
                            }
                            int firstNameSpecialChars = CurrencyFormatter.countSpecialChars(guestToValidate.newFirstName);
                            boolean firstNameValid;
                            // The first name is checked in this order: blank, contains a dot,
                            // under 2 or over 50 characters, special characters or a space, then
                            // digits. The first failing rule sets errorMsgFirstName. For example,
                            // "A" gets the two-letter message, and "Ann Marie" gets the
                            // special-character/space message.
                            if (TextUtils.isEmpty(guestToValidate.newFirstName)) {
                                guestToValidate.errorMsgFirstName = formActivity.getString(StringResources.error_not_blank);
                                firstNameValid = false;
                            } else if (guestToValidate.newFirstName.contains(".")) {
                                guestToValidate.errorMsgFirstName = formActivity.getString(StringResources.error_can_not_contain_dot);
                                firstNameValid = false;
                            } else if (guestToValidate.newFirstName.length() < 2) {
                                guestToValidate.errorMsgFirstName = formActivity.getString(StringResources.error_minimum_two_letters);
                                firstNameValid = false;
                            } else if (guestToValidate.newFirstName.length() > 50) {
                                guestToValidate.errorMsgFirstName = formActivity.getString(StringResources.error_maximum_fifty_letters);
                                firstNameValid = false;
                            } else if (firstNameSpecialChars <= 0 && !guestToValidate.newFirstName.contains(" ")) {
                                // A positive countDigits result rejects the name with the digits
                                // message.
                                if (CurrencyFormatter.countDigits(guestToValidate.newFirstName, 1) <= 0) {
                                    firstNameValid = true;
                                } else {
                                    guestToValidate.errorMsgFirstName = formActivity.getString(StringResources.error_digits);
                                    firstNameValid = false;
                                }
                            } else {
                                guestToValidate.errorMsgFirstName = formActivity.getString(StringResources.error_no_special_char_space_in_first_name);
                                firstNameValid = false;
                            }
                            if (!firstNameValid) {
                                break;
                            }
                            // The last name goes through the same ordered rules as the first name,
                            // writing errorMsgLastName.
                            int lastNameSpecialChars = CurrencyFormatter.countSpecialChars(guestToValidate.newLastName);
                            boolean lastNameValid;
                            if (TextUtils.isEmpty(guestToValidate.newLastName)) {
                                guestToValidate.errorMsgLastName = formActivity.getString(StringResources.error_not_blank);
                                lastNameValid = false;
                            } else if (guestToValidate.newLastName.contains(".")) {
                                guestToValidate.errorMsgLastName = formActivity.getString(StringResources.error_can_not_contain_dot);
                                lastNameValid = false;
                            } else if (guestToValidate.newLastName.length() < 2) {
                                guestToValidate.errorMsgLastName = formActivity.getString(StringResources.error_minimum_two_letters);
                                lastNameValid = false;
                            } else if (guestToValidate.newLastName.length() > 50) {
                                guestToValidate.errorMsgLastName = formActivity.getString(StringResources.error_maximum_fifty_letters);
                                lastNameValid = false;
                            } else if (lastNameSpecialChars <= 0 && !guestToValidate.newLastName.contains(" ")) {
                                if (CurrencyFormatter.countDigits(guestToValidate.newLastName, 1) <= 0) {
                                    lastNameValid = true;
                                } else {
                                    guestToValidate.errorMsgLastName = formActivity.getString(StringResources.error_digits);
                                    lastNameValid = false;
                                }
                            } else {
                                guestToValidate.errorMsgLastName = formActivity.getString(StringResources.error_no_special_char_space_in_first_name);
                                lastNameValid = false;
                            }
                            if (!lastNameValid) {
                                break;
                            }
                            boolean panValid;
                            // PAN is checked only if the guest originally had one. The new value
                            // must then be non-empty and pass isValidPan.
                            if (!TextUtils.isEmpty(guestToValidate.panCardNumber)) {
                                if (TextUtils.isEmpty(guestToValidate.newPanCardNumber)) {
                                    guestToValidate.errorMsgPanCardNumber = formActivity.getString(StringResources.error_not_blank);
                                    panValid = false;
                                } else if (CurrencyFormatter.isValidPan(guestToValidate.newPanCardNumber)) {
                                    panValid = true;
                                } else {
                                    guestToValidate.errorMsgPanCardNumber = formActivity.getString(StringResources.error_invalid_pan_number);
                                    panValid = false;
                                }
                            } else {
                                panValid = true;
                            }
                            if (!panValid) {
                                break;
                            }
                            boolean passportValid;
                            // Passport is checked only if the guest originally had one. The new
                            // value must be non-empty, at most 8 characters and only ASCII letters
                            // and digits. For example, "AB12345X" passes and "AB-1234" fails the
                            // pattern.
                            if (!TextUtils.isEmpty(guestToValidate.passportNumber)) {
                                if (TextUtils.isEmpty(guestToValidate.newPassportNumber)) {
                                    guestToValidate.errorMsgPassportNumber = formActivity.getString(StringResources.error_not_blank);
                                    passportValid = false;
                                } else if (guestToValidate.newPassportNumber.length() > 8) {
                                    guestToValidate.errorMsgPassportNumber = formActivity.getString(StringResources.error_maximum_eight_chars);
                                    passportValid = false;
                                } else if (guestToValidate.newPassportNumber.matches("^[a-zA-Z0-9]*$")) {
                                    passportValid = true;
                                } else {
                                    guestToValidate.errorMsgPassportNumber = formActivity.getString(StringResources.error_special_chars);
                                    passportValid = false;
                                }
                            } else {
                                passportValid = true;
                            }
                            if (!passportValid) {
                                break;
                            }
                        }
                        // The adapter is refreshed on both outcomes so any error text set on the
                        // rows becomes visible. Only the valid case then submits.
                        if (!guestsValid) {
                            formActivity.guestAdapter.notifyDataSetChanged();
                            return;
                        } else {
                            formActivity.guestAdapter.notifyDataSetChanged();
                            formActivity.submitCancellation();
                            return;
                        }
                    default:
                        // Any other request type needs non-blank searchEdit text after trimming.
                        if (TextUtils.isEmpty(formActivity.binding.searchEdit.getText().toString().trim())) {
                            ToastUtils.showToast(formActivity, formActivity.getString(StringResources.toast_please_specific_changes));
                            return;
                        } else {
                            formActivity.submitCancellation();
                            return;
                        }
                }
        }
    }
}
