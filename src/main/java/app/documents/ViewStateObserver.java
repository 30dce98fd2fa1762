/*
 * Applies LiveData updates to UploadDocumentsOverviewFragment's binding, with the int given at
 * construction choosing how the value is read. Type 0 reads a BookingInfo and fills the booking
 * card row by row, hiding each row whose source is empty or zero. Any other type reads
 * DocumentGroups and fills the documents card with a count label and two text lists. Both branches
 * first end their loading state, so the loader disappears even when the value is null.
 */
package app.documents;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import app.resources4.ColorRes;
import app.resources4.StringIds;
import app.support.FileUtils2;
import com.velbetia.tcbase.upload_documents.UploadDocumentsOverviewFragment;

/**
 * A unified observer for handling UI updates in {@link UploadDocumentsOverviewFragment},
 * differentiated by the 'type' constructor parameter:
 * 0. State for updating the booking summary section.
 * Any other value. State for updating the "collect all documents" section.
 */
public final class ViewStateObserver implements Observer {

    /**
     * 0 selects the booking branch; every other value, not just 1, selects the documents branch.
     */
    private final int type;
    private final UploadDocumentsOverviewFragment fragment;


    public ViewStateObserver(@NonNull UploadDocumentsOverviewFragment fragment, int type) {
        this.type = type; // Store the type.
        this.fragment = fragment;
    }


    @Override
    public void onChanged(Object object) {
        // The value's runtime type must match the type: a BookingInfo for 0 and a DocumentGroups
        // otherwise, or the cast throws ClassCastException. A null value passes either cast.
        switch (type) {
            case 0:
                final var fragment = this.fragment;
                // Handles updates for the main booking summary card.
                final var booking = (BookingInfo) object;
                // Done before the null check, so a null booking still swaps the progress loader
                // for the scroll view.
                fragment.binding.progressLoader.setVisibility(View.GONE);
                fragment.binding.scrollView.setVisibility(View.VISIBLE);
                // Without a booking, the card keeps whatever visibility it already had, and none
                // of the rows below are touched.
                if (null != booking) {
                    fragment.binding.bookingCard.container.setVisibility(View.VISIBLE);
                    // Each text row follows the same rule: null or empty text hides the view,
                    // otherwise the text is set and the view shown.
                    if (TextUtils.isEmpty(booking.title)) {
                        fragment.binding.bookingCard.titleText.setVisibility(View.GONE);
                    } else {
                        fragment.binding.bookingCard.titleText.setText(booking.title);
                        fragment.binding.bookingCard.titleText.setVisibility(View.VISIBLE);
                    }
                    // A zero amount hides the row; any other value, including a negative one, is
                    // formatted by FileUtils2.formatAmount.
                    if (booking.amount == 0) {
                        fragment.binding.bookingCard.amountText.setVisibility(View.GONE);
                    } else {
                        fragment.binding.bookingCard.amountText.setText(FileUtils2.formatAmount(booking.amount));
                        fragment.binding.bookingCard.amountText.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(booking.subtitle)) {
                        fragment.binding.bookingCard.datesText.setVisibility(View.GONE);
                    } else {
                        fragment.binding.bookingCard.datesText.setText(booking.subtitle);
                        fragment.binding.bookingCard.datesText.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(booking.status)) {
                        fragment.binding.bookingCard.statusText.setVisibility(View.GONE);
                    } else {
                        // Made visible before the status is matched, so an unrecognised value is
                        // hidden again by the default branch.
                        fragment.binding.bookingCard.statusText.setVisibility(View.VISIBLE);
                        // Matching is exact and case-sensitive, so values such as "Pending" or
                        // "on_hold" fall to the default branch.
                        switch (booking.status) {
                            case "pending":
                                fragment.binding.bookingCard.statusText.setText(fragment.getString(StringIds.lbl_booking_request_received));
                                fragment.binding.bookingCard.statusText.setTextColor(fragment.requireContext().getColor(ColorRes.primary_orange));
                                break;
                            case "confirmed":
                                fragment.binding.bookingCard.statusText.setText(fragment.getString(StringIds.lbl_booking_confirmed));
                                fragment.binding.bookingCard.statusText.setTextColor(fragment.requireContext().getColor(ColorRes.green));
                                break;
                            case "hold":
                                fragment.binding.bookingCard.statusText.setText(fragment.getString(StringIds.lbl_on_hold));
                                fragment.binding.bookingCard.statusText.setTextColor(fragment.requireContext().getColor(ColorRes.primary_orange));
                                break;
                            case "cancelled":
                                fragment.binding.bookingCard.statusText.setText(fragment.getString(StringIds.lbl_booking_cancelled));
                                fragment.binding.bookingCard.statusText.setTextColor(fragment.requireContext().getColor(ColorRes.maroon));
                                break;
                            case "released":
                                fragment.binding.bookingCard.statusText.setText(fragment.getString(StringIds.lbl_released));
                                fragment.binding.bookingCard.statusText.setTextColor(fragment.requireContext().getColor(ColorRes.black_828282));
                                break;
                            // Uses the same grey as the released case, just as pending and on hold
                            // share orange.
                            case "failed":
                                fragment.binding.bookingCard.statusText.setText(fragment.getString(StringIds.lbl_booking_failed));
                                fragment.binding.bookingCard.statusText.setTextColor(fragment.requireContext().getColor(ColorRes.black_828282));
                                break;
                            default:
                                fragment.binding.bookingCard.statusText.setVisibility(View.GONE);
                                break;
                        }
                    }
                    if (TextUtils.isEmpty(booking.startText)) {
                        fragment.binding.bookingCard.bookedOnText.setVisibility(View.GONE);
                    } else {
                        // The first argument of buildDateLabel is true for the start line and false
                        // for the end line.
                        fragment.binding.bookingCard.bookedOnText.setText(fragment.buildDateLabel(true, booking.startText));
                        fragment.binding.bookingCard.bookedOnText.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(booking.endText)) {
                        fragment.binding.bookingCard.travelOnText.setVisibility(View.GONE);
                    } else {
                        fragment.binding.bookingCard.travelOnText.setText(fragment.buildDateLabel(false, booking.endText));
                        fragment.binding.bookingCard.travelOnText.setVisibility(View.VISIBLE);
                    }
                }
                break;

            default:
                final var fragmentA = this.fragment;
                // Handles updates for the document collection status card.
                final var documentGroups = (DocumentGroups) object;
                // As in the booking branch, the loader is swapped for content before the null
                // check.
                fragmentA.binding.documentsCard.loader.setVisibility(View.GONE);
                fragmentA.binding.documentsCard.content.setVisibility(View.VISIBLE);
                // A null value hides only the card container and leaves the content area visible.
                if (documentGroups == null) {
                    fragmentA.binding.documentsCard.cardContainer.setVisibility(View.GONE);
                } else {
                    fragmentA.binding.documentsCard.cardContainer.setVisibility(View.VISIBLE);
                    // The all-pax label and the group's count are passed as the two format
                    // arguments.
                    fragmentA.binding.documentsCard.tvAllPax.setText(fragmentA.getString(StringIds.format_text_and_number_in_bracket, fragmentA.getString(StringIds.lbl_all_pax), documentGroups.count));
                    // New adapters are built on every update and replace the lists shown before.
                    // Pending rows come from flagCItems and collected rows from flagBItems.
                    var PendingAdapter = new TextListAdapter(documentGroups.flagCItems);
                    fragmentA.binding.documentsCard.rvPending.setAdapter(PendingAdapter);
                    var CollectedAdapter = new TextListAdapter(documentGroups.flagBItems);
                    fragmentA.binding.documentsCard.rvCollected.setAdapter(CollectedAdapter);
                }

                break;
        }
    }
}
