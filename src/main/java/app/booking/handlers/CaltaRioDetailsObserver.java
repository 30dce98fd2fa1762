/*
 * Fills the package booking details screen from observed values, and the kind given at
 * construction picks the branch. Kind 0 takes the booking summary and drives the whole screen: it
 * stores the summary on the activity, then fills the action button, the CaltaRio steps view, the
 * hotel, sightseeing and transfer sections, the login panel and the sections bound by activity
 * methods. Kind 1 only stores the latest rating. Any other kind receives a voucher URL, adds a
 * numbered voucher to the voucher list of the summary that kind 0 stored, then rebinds the voucher
 * sections, so kind 0 must have run first.
 */
package app.booking.handlers;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.velbetia.pbo.bookingsv2.activity.BaseBookingDetailsActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingDetailsV2PackageActivity;
import com.velbetia.pbo.common.components.CaltaRioStepsView;
import com.velbetia.pbo.common.components.PackageHotelsView;
import com.velbetia.pbo.common.components.PackageSightSeeingsView;
import com.velbetia.pbo.common.components.PackageTransfersView;
import com.velbetia.pbo.common.ui_models.package_booking_steps.AvailabilityStatus;
import com.velbetia.pbo.common.ui_models.package_booking_steps.PackagePaymentStatus;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.BookingFilters;

import app.adapters.policies.ClickHandler;
import app.binding2.PackageStepsBinding;
import app.badges.StatusBadge;
import app.bookings.BookingBundle;
import app.booking7.CaltaRioData;
import app.click.ClickDispatcher;
import app.caltario.adapters.AvailabilityAdapter;
import app.caltario.adapters.DocumentAdapter;
import app.caltario.adapters.HotelAdapter;
import app.caltario.adapters.HotelAndSightseeingAdapter;
import app.caltario.adapters.TransferAdapter;
import profile.CustomerProfile;
import app.pbo.steps.StepClickListener;
import app.pbo.steps.StepRefreshListener;
import app.pbo.steps.StepTapListener;
import app.mapper.UiStatePredicates;
import app.resources10.AppResources;
import app.resources10.StringResources;
import app.review.ReviewRecord;
import transfers.HotelAndSightseeingItem;
import app.summary.CountBadge;
import app.summary.SummarySection;
import booking.itinerary.BookingSummary;
import booking.itinerary.FlightSsrInfo;
import booking.itinerary.VoucherDocument;
import holidays.packages.ui.PackageItemFilter;
import brinono.HotelItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public final class CaltaRioDetailsObserver implements Observer {
    public final BookingDetailsV2PackageActivity activity;
    /**
     * Picks the onChanged branch; 0 and 1 are named cases and every other value takes the
     * voucher-URL path.
     */
    public final int kind;

    public CaltaRioDetailsObserver(BookingDetailsV2PackageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (this.kind) {
            case 0: {
                final BookingDetailsV2PackageActivity activity = this.activity;
                final BookingSummary summary = (BookingSummary) p0;
                activity.hideProgress();
                activity.bookingInfo = summary;
                // The summary's customerName is kept as travellerCollectionId; the
                // upload-documents screen opens only when a pending flag is set and that id is
                // non-empty, and the flag is then cleared so later summary values do not open it
                // again.
                final String travellerCollectionId = activity.travellerCollectionId = summary.customerName;
                if (activity.shouldOpenUploadDocuments && !TextUtils.isEmpty(travellerCollectionId)) {
                    activity.openUploadDocuments();
                    activity.shouldOpenUploadDocuments = false;
                }
                // Here the trip name is always the package category label, while the others screen
                // takes it from the booking's category.
                activity.tripName = BookingFilters.Category.PACKAGE.label;
                activity.showLinkedBookings();
                activity.bindBookingSummary(summary.pricing);
                final FlightSsrInfo pricing = summary.pricing;
                // The action button shows only when the status equals "confirmed" in any letter
                // case and actions are enabled, so "CONFIRMED" with actionEnabled false hides it.
                // Its click goes through ClickDispatcher with the pricing info and kind 26.
                if (pricing.status.equalsIgnoreCase("confirmed") && pricing.actionEnabled) {
                    activity.binding.actionsLayout.actionButton.setVisibility(View.VISIBLE);
                    activity.binding.actionsLayout.actionButton.setOnClickListener(new ClickDispatcher(activity, pricing, 26));
                } else {
                    activity.binding.actionsLayout.actionButton.setVisibility(View.GONE);
                }
                final CaltaRioData paymentInfo = summary.paymentInfo;
                // With no payment info the whole steps view is hidden, and none of its rows or its
                // click listener are set.
                if (paymentInfo == null) {
                    activity.binding.bookingStepsView.setVisibility(View.GONE);
                } else {
                    activity.binding.bookingStepsView.setVisibility(View.VISIBLE);
                    // The view keeps the data as uiState. Every step below reads it back from
                    // stepsView.uiState and stepsView.binding, behind null checks on the binding,
                    // the state and the step's own section, so a missing section only leaves that
                    // row unfilled.
                    activity.binding.bookingStepsView.setCaltaRioStepsUiState(paymentInfo);
                    final CaltaRioStepsView stepsView = activity.binding.bookingStepsView;
                    final CaltaRioData uiState = stepsView.uiState;
                    if (uiState != null) {
                        final PackageStepsBinding requestBinding = stepsView.binding;
                        if (requestBinding != null) {
                            // The request step takes its icon from the summary badge, and its
                            // subtitle is the badge's bookingId prefixed with "Package | ".
                            final StatusBadge requestStep = uiState.summary;
                            if (requestStep != null) {
                                requestBinding.bookingRequestStep.icon.setImageResource(requestStep.iconRes);
                                stepsView.binding.bookingRequestStep.title.setText(stepsView.getContext().getString(StringResources.lbl_booking_request_received));
                                stepsView.binding.bookingRequestStep.title.setTextColor(stepsView.getContext().getColor(AppResources.black_828282));
                                stepsView.binding.bookingRequestStep.subtitle.setText(stepsView.getContext().getString(StringResources.booking_id, "Package | " + stepsView.uiState.summary.bookingId));
                                stepsView.binding.bookingRequestStep.subtitle.setTextColor(stepsView.getContext().getColor(AppResources.black_828282));
                            }
                        }
                        final PackageStepsBinding paymentBinding = stepsView.binding;
                        if (paymentBinding != null) {
                            final CaltaRioData paymentState = stepsView.uiState;
                            if (paymentState != null) {
                                final SummarySection paymentStep = paymentState.pricing;
                                if (paymentStep != null) {
                                    paymentBinding.paymentStep.icon.setImageResource(paymentStep.iconRes);
                                    stepsView.binding.paymentStep.title.setText(stepsView.getContext().getString(StringResources.lbl_pay_full_amount));
                                    // A PAID status hides the due-date subtitle; any other status
                                    // shows primaryValue, cast to String, as the due date. Status
                                    // text and color both come from the PackagePaymentStatus in
                                    // secondaryValue, so that field must hold that type or the
                                    // casts throw ClassCastException.
                                    if ((PackagePaymentStatus) stepsView.uiState.pricing.secondaryValue == PackagePaymentStatus.PAID) {
                                        stepsView.binding.paymentStep.subtitle.setVisibility(View.GONE);
                                    } else {
                                        stepsView.binding.paymentStep.subtitle.setText(stepsView.getContext().getString(StringResources.format_pay_booking_amount_before_due_date_by_date, (String) stepsView.uiState.pricing.primaryValue));
                                    }
                                    stepsView.binding.paymentStep.status.setText(stepsView.getContext().getString(((PackagePaymentStatus) stepsView.uiState.pricing.secondaryValue).uiLabelRes));
                                    stepsView.binding.paymentStep.status.setTextColor(stepsView.getContext().getColor(((PackagePaymentStatus) stepsView.uiState.pricing.secondaryValue).textColorRes));
                                }
                            }
                        }
                        final PackageStepsBinding voucherBinding = stepsView.binding;
                        if (voucherBinding != null) {
                            final CaltaRioData voucherState = stepsView.uiState;
                            if (voucherState != null) {
                                final CountBadge schedule = voucherState.schedule;
                                if (schedule != null) {
                                    // The voucher step uses the schedule badge only for its icon;
                                    // title and subtitle are fixed strings and the info view is
                                    // always hidden.
                                    voucherBinding.voucherStep.icon.setImageResource(schedule.iconRes);
                                    stepsView.binding.voucherStep.title.setText(stepsView.getContext().getString(StringResources.lbl_download_vouchers));
                                    stepsView.binding.voucherStep.subtitle.setText(stepsView.getContext().getString(StringResources.lbl_download_vouchers_and_invoice));
                                    stepsView.binding.voucherStep.infoView.setVisibility(View.GONE);
                                }
                            }
                        }
                        // One ExpandToggle is made for each summary and shared by the four
                        // availability click targets, so a tap on any of them acts on the same
                        // expanded state.
                        final CaltaRioStepsView.ExpandToggle expandToggle = stepsView.new ExpandToggle();
                        final PackageStepsBinding availabilityBinding = stepsView.binding;
                        if (availabilityBinding != null) {
                            final CaltaRioData availabilityState = stepsView.uiState;
                            if (availabilityState != null) {
                                final SummarySection fees = availabilityState.fees;
                                if (fees != null) {
                                    availabilityBinding.availabilityStep.icon.setImageResource(fees.iconRes);
                                    stepsView.binding.availabilityStep.title.setText(stepsView.getContext().getString(StringResources.lbl_velbetia_confirms_availability));
                                    stepsView.binding.availabilityStep.subtitle.setText(stepsView.getContext().getString(StringResources.lbl_our_team_will_provide_confirmation_for_your_booking));
                                    // primaryValue must be an AvailabilityStatus and
                                    // secondaryValue a List, or these casts throw
                                    // ClassCastException.
                                    stepsView.binding.availabilityStep.status.setText(stepsView.getContext().getString(((AvailabilityStatus) stepsView.uiState.fees.primaryValue).uiLabelRes));
                                    stepsView.binding.availabilityStep.status.setTextColor(stepsView.getContext().getColor(((AvailabilityStatus) stepsView.uiState.fees.primaryValue).textColorRes));
                                    final List list = (List) stepsView.uiState.fees.secondaryValue;
                                    // The details list is visible only for a non-empty list, but
                                    // the adapter is still attached when the list is null or
                                    // empty.
                                    if (list != null && !list.isEmpty()) {
                                        stepsView.binding.availabilityStep.detailsList.setVisibility(View.VISIBLE);
                                    } else {
                                        stepsView.binding.availabilityStep.detailsList.setVisibility(View.GONE);
                                    }
                                    final AvailabilityAdapter adapter = new AvailabilityAdapter((List) stepsView.uiState.fees.secondaryValue);
                                    stepsView.binding.availabilityStep.detailsList.setAdapter(adapter);
                                    // Start collapsed
                                    expandToggle.expanded = false;
                                    expandToggle.collapse();
                                    stepsView.binding.availabilityStep.expandIcon.setVisibility(View.VISIBLE);
                                    // Icon and status use StepClickListener while subtitle and
                                    // title use StepTapListener, with kinds 0 and 1 split across
                                    // each pair; all four wrap the same toggle.
                                    stepsView.binding.availabilityStep.expandIcon.setOnClickListener(new StepClickListener(expandToggle, 0));
                                    stepsView.binding.availabilityStep.subtitle.setOnClickListener(new StepTapListener(expandToggle, 0));
                                    stepsView.binding.availabilityStep.status.setOnClickListener(new StepClickListener(expandToggle, 1));
                                    stepsView.binding.availabilityStep.title.setOnClickListener(new StepTapListener(expandToggle, 1));
                                }
                            }
                        }
                        // Taps on the upload button reach this placeholder through the click
                        // dispatcher with kind 28.
                        final CaltaRioStepsView.StepsPlaceholder stepsPlaceholder = stepsView.new StepsPlaceholder();
                        final PackageStepsBinding documentsBinding = stepsView.binding;
                        if (documentsBinding != null) {
                            final CaltaRioData documentsState = stepsView.uiState;
                            if (documentsState != null && documentsState.documents != null) {
                                documentsBinding.documentsStep.icon.setImageResource(documentsState.documents.iconRes);
                                stepsView.binding.documentsStep.title.setText(stepsView.getContext().getString(StringResources.lbl_please_upload_required_documents));
                                // The highlighted range starts at the raw template's length minus
                                // 5 and runs to the end of the formatted text. With a 40-character
                                // template, gray color and bold both cover index 35 onward.
                                final int length = stepsView.getContext().getString(StringResources.format_upload_required_documents_to_confirm_your_booking).length() - 5;
                                // count is shown reduced by one. For example,
                                // title "Passport" with count 3 gives "Passport + 2".
                                final String string = stepsView.getContext().getString(StringResources.format_upload_required_documents_to_confirm_your_booking, stepsView.uiState.documents.title + " + " + (stepsView.uiState.documents.count - 1));
                                final SpannableString text = new SpannableString(string);
                                text.setSpan(new ForegroundColorSpan(stepsView.getContext().getColor(AppResources.black_828282)), length, string.length(), 0);
                                text.setSpan(new StyleSpan(Typeface.BOLD), length, string.length(), 0);
                                stepsView.binding.documentsStep.subtitle.setText(text);
                                // Status label and color are set only when the documents section
                                // has an items status; the documents list and upload listener are
                                // set either way.
                                if (stepsView.uiState.documents.items != null) {
                                    final PackageStepsBinding labelBinding = stepsView.binding;
                                    labelBinding.documentsStep.status.setText(labelBinding.mRoot.getContext().getString(stepsView.uiState.documents.items.uiLabelRes));
                                    final PackageStepsBinding colorBinding = stepsView.binding;
                                    colorBinding.documentsStep.status.setTextColor(colorBinding.mRoot.getContext().getColor(stepsView.uiState.documents.items.textColorRes));
                                }
                                final DocumentAdapter documentAdapter = new DocumentAdapter(stepsView.uiState.documents.entries);
                                stepsView.binding.documentsStep.documentsList.setAdapter(documentAdapter);
                                stepsView.binding.documentsStep.uploadButton.setOnClickListener(new app.click2.ClickDispatcher(stepsPlaceholder, 28));
                            }
                        }
                    }
                    // activity.context is cast to StepRefreshListener, so it must implement that
                    // interface or this line throws ClassCastException.
                    activity.binding.bookingStepsView.setClickListener((StepRefreshListener) activity.context);
                }
                final CustomerProfile contactDetails = summary.cancellationPolicy;
                // Without this profile data the package details container is hidden and the hotel,
                // sightseeing and transfer sections are skipped.
                if (contactDetails == null) {
                    activity.binding.packageDetailsLayout.container.setVisibility(View.GONE);
                } else {
                    activity.binding.packageDetailsLayout.container.setVisibility(View.VISIBLE);
                    // The profile's first, second and third fields feed hotels, sightseeings and
                    // transfers, in that order, and each is cast without a check.
                    final List hotelList = (List) contactDetails.first;
                    activity.binding.packageDetailsLayout.hotelsView.setHotels(hotelList);
                    final PackageHotelsView hotelsView = activity.binding.packageDetailsLayout.hotelsView;
                    final List<HotelItem> hotels = hotelsView.hotels;
                    // The hotels adapter is attached only for a non-empty list; an empty or null
                    // list leaves the list's adapter as it was.
                    if (hotels != null && !hotels.isEmpty()) {
                        final HotelAdapter hotelAdapter = new HotelAdapter(hotelsView.hotels);
                        hotelsView.binding.hotelsList.setAdapter(hotelAdapter);
                    }
                    final List sightSeeingList = (List) contactDetails.second;
                    activity.binding.packageDetailsLayout.sightSeeingsView.setSightSeeingsAndHotelUiState(sightSeeingList);
                    final PackageSightSeeingsView sightSeeingsView = activity.binding.packageDetailsLayout.sightSeeingsView;
                    final List<HotelAndSightseeingItem> sightSeeings = sightSeeingsView.sightSeeings;
                    if (sightSeeings != null && !sightSeeings.isEmpty()) {
                        // The sightseeing section shows only when at least one item matches the
                        // non-empty predicate, and its adapter gets just the items that pass the
                        // hasSightseeings filter. For example, three items of which one has
                        // sightseeings give a one-row list.
                        if (sightSeeingsView.sightSeeings.stream().anyMatch(UiStatePredicates.SIGHTSEEING_LIST_NON_EMPTY)) {
                            sightSeeingsView.setVisibility(View.VISIBLE);
                            final HotelAndSightseeingAdapter sightSeeingAdapter = new HotelAndSightseeingAdapter((List) sightSeeingsView.sightSeeings.stream().filter(PackageItemFilter.hasSightseeings).collect(Collectors.toList()));
                            sightSeeingsView.binding.sightSeeingsList.setAdapter(sightSeeingAdapter);
                        } else {
                            sightSeeingsView.setVisibility(View.GONE);
                        }
                    } else {
                        sightSeeingsView.setVisibility(View.GONE);
                    }
                    final BookingBundle transfers = (BookingBundle) contactDetails.third;
                    activity.binding.packageDetailsLayout.transfersView.setPackageTransfersUiState(transfers);
                    final PackageTransfersView transfersView = activity.binding.packageDetailsLayout.transfersView;
                    final BookingBundle transfersState = transfersView.uiState;
                    // A null transfers state hides the whole section; otherwise each text row
                    // shows only when its value is present.
                    if (transfersState == null) {
                        transfersView.setVisibility(View.GONE);
                    } else {
                        if (TextUtils.isEmpty(transfersState.title)) {
                            transfersView.binding.transferModeText.setVisibility(View.GONE);
                        } else {
                            transfersView.binding.transferModeText.setVisibility(View.VISIBLE);
                            transfersView.binding.transferModeText.setText(transfersView.applyTwoColorSpans(14, transfersView.binding.getRoot().getContext().getString(StringResources.format_transfer_mode, transfersView.uiState.title), AppResources.grey_dark, AppResources.black33));
                        }
                        if (TextUtils.isEmpty(transfersView.uiState.description)) {
                            transfersView.binding.transferTypeText.setVisibility(View.GONE);
                        } else {
                            transfersView.binding.transferTypeText.setVisibility(View.VISIBLE);
                            transfersView.binding.transferTypeText.setText(transfersView.applyTwoColorSpans(10, transfersView.binding.getRoot().getContext().getString(StringResources.format_transfer_type, transfersView.uiState.description), AppResources.grey_dark, AppResources.black33));
                        }
                        // The airport transfer type is never set, so this row stays hidden
                        if (TextUtils.isEmpty(null)) {
                            transfersView.binding.airportTransferTypeText.setVisibility(View.GONE);
                        } else {
                            transfersView.binding.airportTransferTypeText.setVisibility(View.VISIBLE);
                            transfersView.binding.airportTransferTypeText.setText(transfersView.applyTwoColorSpans(18, transfersView.binding.getRoot().getContext().getString(StringResources.format_airport_transfers_type, new Object[] { null }), AppResources.grey_dark, AppResources.black33));
                        }
                        // The cab count row uses the state's id as the count and is hidden when
                        // the id is null.
                        final Integer id = transfersView.uiState.id;
                        if (id == null) {
                            transfersView.binding.cabCountText.setVisibility(View.GONE);
                        } else {
                            transfersView.binding.cabCountText.setVisibility(View.VISIBLE);
                            transfersView.binding.cabCountText.setText(transfersView.applyTwoColorSpans(11, transfersView.binding.getRoot().getContext().getString(StringResources.format_number_of_cabs, id), AppResources.grey_dark, AppResources.black33));
                        }
                        final TransferAdapter transferAdapter = new TransferAdapter(transfersView.uiState.items);
                        transfersView.binding.transfersList.setAdapter(transferAdapter);
                        // The extra info row is hidden in every case.
                        transfersView.binding.extraInfoText.setVisibility(View.GONE);
                    }
                }
                // The login id comes from the pricing info and the status from the summary; the
                // share listener below receives both.
                final String loginId = summary.pricing.loginId;
                final String bookingStatus = summary.bookingStatus;
                // The login panel is always shown, even when the colon check below leaves its text
                // and copy button unset.
                activity.binding.loginDetailsLayout.container.setVisibility(View.VISIBLE);
                final String loginText = activity.getString(StringResources.format_login_id, loginId);
                // The text is bold from the first ':' to the end. For "Login ID: AB12" that is
                // from index 8. With no ':' the text is not
                // set and the copy button gets no listener.
                final int index = loginText.indexOf(":");
                if (index != -1) {
                    final SpannableString boldLoginText = new SpannableString(loginText);
                    boldLoginText.setSpan(new StyleSpan(Typeface.BOLD), index, loginText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    activity.binding.loginDetailsLayout.loginIdText.setText(boldLoginText);
                    activity.binding.loginDetailsLayout.copyButton.setOnClickListener(new ClickDispatcher(activity, loginId, 27));
                }
                // Help and share buttons get listeners whatever the colon check finds.
                activity.binding.loginDetailsLayout.helpButton.setOnClickListener(new BookingActionClickListener(activity, 1));
                activity.binding.loginDetailsLayout.shareButton.setOnClickListener(new ClickHandler(activity, bookingStatus, loginId, 3));
                // The remaining sections are bound last, from the summary's contact details,
                // amount and vouchers; one voucher list feeds both add-ons and coupon offers, and
                // bindRating shows the rating that kind 1 stored.
                activity.bindTransportDetailsToLayout(summary.contactDetails);
                activity.setFormattedAmount(summary.pricing.amount);
                activity.bindAddOnList(summary.vouchers);
                activity.bindCouponOffers(summary.vouchers);
                activity.bindRating();
                break;
            }
            case 1: {
                final BaseBookingDetailsActivity activity = this.activity;
                final List list = (List) p0;
                // Keeps the rating of the last record, and a null or empty list leaves the stored
                // rating. Nothing is rebound in this branch; within this file only kind 0 calls
                // bindRating.
                if (list != null && !list.isEmpty()) {
                    activity.rating = ((ReviewRecord) list.get(list.size() - 1)).rating;
                }
                break;
            }
            // Reads activity.bookingInfo, which kind 0 sets. Its vouchers holder must be non-null,
            // but the list inside it may be null.
            default: {
                final BookingDetailsV2PackageActivity activity = this.activity;
                final String url = (String) p0;
                if (!TextUtils.isEmpty(url)) {
                    // size is the number of documents, and a null list counts as 0.
                    final List<VoucherDocument> documents = activity.bookingInfo.vouchers.vouchers;
                    final int size;
                    if (documents != null) {
                        size = documents.size();
                    } else {
                        size = 0;
                    }
                    final int voucherNumber;
                    if (size >= 1) {
                        final ArrayList<VoucherDocument> bookingVouchers = new ArrayList<>();
                        // The new voucher's number is one more than the count of existing booking
                        // vouchers; invoices and other categories are not counted. Two booking
                        // vouchers and one invoice give number 3, and none gives 1.
                        for (VoucherDocument document : activity.bookingInfo.vouchers.vouchers) {
                            if (document.category == BaseBookingDetailsActivity.VouchersAndInvoicesCategories.BOOKING_VOUCHER) {
                                bookingVouchers.add(document);
                            }
                        }
                        voucherNumber = !bookingVouchers.isEmpty() ? bookingVouchers.size() + 1 : 1;
                    } else {
                        voucherNumber = 0;
                    }
                    // Lists of two or more entries are reversed before the new voucher is placed,
                    // and the empty-URL branch reverses them too, so each value that reaches this
                    // case flips the stored order.
                    if (size > 1) {
                        Collections.reverse(activity.bookingInfo.vouchers.vouchers);
                    }
                    if (size >= 1) {
                        final List<VoucherDocument> currentDocuments = activity.bookingInfo.vouchers.vouchers;
                        final int lastIndex = size - 1;
                        final VoucherDocument last = currentDocuments.get(lastIndex);
                        final VoucherDocument voucher = new VoucherDocument();
                        voucher.category = BaseBookingDetailsActivity.VouchersAndInvoicesCategories.BOOKING_VOUCHER;
                        voucher.url = url;
                        voucher.title = activity.getString(StringResources.lbl_voucher) + " " + voucherNumber;
                        // Keep an invoice at the end of the list
                        if (last.category == BaseBookingDetailsActivity.VouchersAndInvoicesCategories.INVOICE) {
                            // With a one-entry list lastIndex is already 0, so both arms insert
                            // before the invoice. For example, stored [Invoice, Voucher 1]
                            // reverses to [Voucher 1, Invoice]; the last entry is the invoice, so
                            // the new Voucher 2 goes in at index 1, giving [Voucher 1, Voucher 2,
                            // Invoice].
                            activity.bookingInfo.vouchers.vouchers.add(size > 1 ? lastIndex : 0, voucher);
                        } else {
                            activity.bookingInfo.vouchers.vouchers.add(voucher);
                        }
                    } else {
                        final VoucherDocument voucher = new VoucherDocument();
                        voucher.category = BaseBookingDetailsActivity.VouchersAndInvoicesCategories.BOOKING_VOUCHER;
                        voucher.url = url;
                        voucher.title = activity.getString(StringResources.lbl_voucher) + " 1";
                        // A null list is created here so the first voucher, numbered 1, can be
                        // added.
                        if (activity.bookingInfo.vouchers.vouchers == null) {
                            activity.bookingInfo.vouchers.vouchers = new ArrayList<>();
                        }
                        activity.bookingInfo.vouchers.vouchers.add(voucher);
                    }
                } else {
                    // An empty or null URL only shows a toast and reorders the existing list;
                    // nothing is added.
                    Toast.makeText(activity, activity.getString(StringResources.lbl_no_new_voucher), Toast.LENGTH_SHORT).show();
                    final List<VoucherDocument> documents = activity.bookingInfo.vouchers.vouchers;
                    if ((documents != null ? documents.size() : 0) > 1) {
                        Collections.reverse(activity.bookingInfo.vouchers.vouchers);
                    }
                }
                // Both sections are rebound from the edited list so the new voucher and the new
                // order reach the screen.
                activity.bindAddOnList(activity.bookingInfo.vouchers);
                activity.bindCouponOffers(activity.bookingInfo.vouchers);
                break;
            }
        }
    }
}
