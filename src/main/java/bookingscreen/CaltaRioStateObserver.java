/*
 * Renders the booking screen from observed state. With kind 0 the state is saved on the activity,
 * and then, depending on status, either a loading shimmer is shown or, for PENDING and FAILED,
 * every booking step, the package summary, the lorlaLia price rows and the support text are filled
 * in. In that case the click listeners from the sibling classes are also attached, each with the
 * kind it needs. Saving the state first matters because those listeners later read
 * activity.uiState. Any other kind receives a package section and shows it in a details bottom
 * sheet.
 */
package bookingscreen;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.listing.adapters.DocumentListAdapter;
import app.listing.ListingExtractors;
import app.website2.StepPredicate;
import app.res2.ColorIds;
import app.res2.DrawableRes;
import app.res2.StringIds;
import app.filter.ListingQuery;
import app.filter.TransferKey;

import com.squareup.picasso.Picasso;
import com.tc.holidays.ui.booking.activities.CaltaRioActivity;
import com.tc.holidays.ui.booking.ui_models.CaltaRioScreenUiState;
import com.tc.holidays.ui.booking.ui_models.CaltaRioScreenUiState.CaltaRioUiStatus;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerPackageSectionUiState;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerLorlaLiaUiModel;

import velrorex.PackageDetailsBottomSheet;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Observer for the booking screen. kind 0 renders the whole screen from
 * CaltaRioScreenUiState; any other value shows the package details sheet.
 */
public final class CaltaRioStateObserver implements Observer {
    // Selects which observed value this observer handles.
    public final int kind;
    /**
     * kind 0 reads and writes this activity's binding, flags and uiState.
     */
    public final CaltaRioActivity activity;

    public CaltaRioStateObserver(CaltaRioActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                // This variable is reused for the hotel summary and then the sightseeing summary,
                // each holding a label and a count.
                Pair pair;
                CaltaRioActivity activity = this.activity;
                // The state is saved before rendering so the booking-details listener attached
                // below reads this state's bookingId.
                activity.uiState = (CaltaRioScreenUiState) obj;
                CaltaRioUiStatus caltaRioStatus = activity.uiState.status;
                // A null status renders nothing and leaves the views as they were.
                if ((caltaRioStatus != null)) {
                    switch (caltaRioStatus) {
                        case LOADING:
                            // Loading hides the content behind a running shimmer and returns at
                            // once, so nothing else is bound until a PENDING or FAILED state
                            // arrives.
                            activity.binding.contentLayout.setVisibility(View.GONE);
                            activity.binding.shimmerLayout.shimmerContainer.setVisibility(View.VISIBLE);
                            activity.binding.shimmerLayout.shimmerView.startShimmer();
                            return;
                        case PENDING:
                        // Both statuses share one render; it branches on FAILED only for the
                        // status title, its color and the booking id line, while other colors come
                        // from getStatusTextColor.
                        case FAILED:
                            Pair transferPair;
                            // Both statuses enable the exit action of CaltaRioActionListener kind
                            // 0, then swap the shimmer for the content.
                            activity.isExitAllowed = true;
                            activity.binding.contentLayout.setVisibility(View.VISIBLE);
                            activity.binding.shimmerLayout.shimmerContainer.setVisibility(View.GONE);
                            activity.binding.bookingStepsLayout.bookingStatusStep.ivStepIcon.setImageResource(activity.uiState.statusIconRes);
                            // FAILED uses the failed label in red500; PENDING uses the
                            // request-received label in primary orange.
                            activity.binding.bookingStepsLayout.bookingStatusStep.tvStepTitle.setText(activity.getString((activity.uiState.status == CaltaRioUiStatus.FAILED) ? StringIds.lbl_booking_failed : StringIds.lbl_booking_request_received));
                            activity.binding.bookingStepsLayout.bookingStatusStep.tvStepTitle.setTextColor(activity.getColor((activity.uiState.status == CaltaRioUiStatus.FAILED) ? ColorIds.red500 : ColorIds.primary_orange));
                            // The description color is set even for FAILED, where the line is then
                            // hidden.
                            activity.binding.bookingStepsLayout.bookingStatusStep.tvStepDescription.setTextColor(activity.getStatusTextColor(activity.uiState.status));
                            // For FAILED, the description under the status step is hidden; for
                            // PENDING, it shows the booking id.
                            if (activity.uiState.status == CaltaRioUiStatus.FAILED) {
                                activity.binding.bookingStepsLayout.bookingStatusStep.tvStepDescription.setVisibility(View.GONE);
                            } else {
                                activity.binding.bookingStepsLayout.bookingStatusStep.tvStepDescription.setText(activity.getString(StringIds.format_package_booking_id, new Object[]{activity.uiState.bookingId}));
                            }
                            // The upload, availability and voucher steps share stepIconRes, while
                            // the payment step has its own icon; all step texts take
                            // getStatusTextColor for the current status.
                            activity.binding.bookingStepsLayout.uploadDocumentsStep.icon.setImageResource(activity.uiState.stepIconRes);
                            activity.binding.bookingStepsLayout.uploadDocumentsStep.title.setText(activity.getString(StringIds.lbl_please_upload_required_documents));
                            activity.binding.bookingStepsLayout.uploadDocumentsStep.subtitle.setText(activity.getString(StringIds.lbl_upload_required_documents_to_confirm_your_booking));
                            activity.binding.bookingStepsLayout.uploadDocumentsStep.title.setTextColor(activity.getStatusTextColor(activity.uiState.status));
                            activity.binding.bookingStepsLayout.uploadDocumentsStep.subtitle.setTextColor(activity.getStatusTextColor(activity.uiState.status));
                            // The document list is rebuilt from requiredDocuments on every render.
                            activity.binding.bookingStepsLayout.uploadDocumentsStep.documentsList.setAdapter(new DocumentListAdapter(activity.uiState.requiredDocuments));
                            // The upload button uses CaltaRioClickListener kind 1, which routes to
                            // the booking details and finishes this screen.
                            activity.binding.bookingStepsLayout.uploadDocumentsStep.uploadButton.setOnClickListener(new CaltaRioClickListener(activity, 1));
                            activity.binding.bookingStepsLayout.paymentStep.ivStepIcon.setImageResource(activity.uiState.paymentStepIconRes);
                            activity.binding.bookingStepsLayout.paymentStep.tvStepTitle.setText(activity.getString(StringIds.lbl_pay_full_amount));
                            // With a null or empty due date, the description is INVISIBLE rather
                            // than GONE, so the row keeps its space.
                            if (TextUtils.isEmpty(activity.uiState.paymentDueDate)) {
                                activity.binding.bookingStepsLayout.paymentStep.tvStepDescription.setVisibility(View.INVISIBLE);
                            } else {
                                activity.binding.bookingStepsLayout.paymentStep.tvStepDescription.setVisibility(View.VISIBLE);
                                // Otherwise the description is made visible again, since an
                                // earlier render may have hidden it, and the date is put into the
                                // payment message.
                                activity.binding.bookingStepsLayout.paymentStep.tvStepDescription.setText(activity.getString(StringIds.format_pay_booking_amount_before_due_date_by_date, new Object[]{activity.uiState.paymentDueDate}));
                            }
                            activity.binding.bookingStepsLayout.paymentStep.tvStepTitle.setTextColor(activity.getStatusTextColor(activity.uiState.status));
                            activity.binding.bookingStepsLayout.paymentStep.tvStepDescription.setTextColor(activity.getStatusTextColor(activity.uiState.status));
                            activity.binding.bookingStepsLayout.availabilityStep.ivStepIcon.setImageResource(activity.uiState.stepIconRes);
                            activity.binding.bookingStepsLayout.availabilityStep.tvStepTitle.setText(activity.getString(StringIds.lbl_velbetia_confirms_availability));
                            activity.binding.bookingStepsLayout.availabilityStep.tvStepDescription.setText(activity.getString(StringIds.lbl_our_team_will_provide_confirmation_for_your_booking));
                            activity.binding.bookingStepsLayout.availabilityStep.tvStepTitle.setTextColor(activity.getStatusTextColor(activity.uiState.status));
                            activity.binding.bookingStepsLayout.availabilityStep.tvStepDescription.setTextColor(activity.getStatusTextColor(activity.uiState.status));
                            activity.binding.bookingStepsLayout.voucherStep.ivStepIcon.setImageResource(activity.uiState.stepIconRes);
                            activity.binding.bookingStepsLayout.voucherStep.tvStepTitle.setText(activity.getString(StringIds.lbl_download_voucher));
                            activity.binding.bookingStepsLayout.voucherStep.tvStepDescription.setText(activity.getString(StringIds.lbl_download_voucher_from_booking_detail));
                            activity.binding.bookingStepsLayout.voucherStep.tvStepTitle.setTextColor(activity.getStatusTextColor(activity.uiState.status));
                            activity.binding.bookingStepsLayout.voucherStep.tvStepDescription.setTextColor(activity.getStatusTextColor(activity.uiState.status));
                            activity.binding.bookingStepsLayout.voucherStep.stepConnector.setVisibility(View.GONE);
                            // If the package image cannot be loaded, Picasso shows the placeholder
                            // drawable instead; no callback is passed.
                            Picasso.get().load(activity.uiState.packageImageUrl).error(DrawableRes.ic_no_image_placeholder).into(activity.binding.packageSummaryLayout.ivPackageImage, null);
                            activity.binding.packageSummaryLayout.tvPackageTitle.setText(activity.uiState.packageTitle);
                            activity.binding.packageSummaryLayout.tvPackageSubtitle.setText(activity.uiState.packageSubtitle);
                            // First hotel name and the number of hotels in the package
                            if (((activity.uiState.packageSectionUiState == null) || (activity.uiState.packageSectionUiState.getTravellerPackageHotelsUiStates() == null)) || (activity.uiState.packageSectionUiState.getTravellerPackageHotelsUiStates().isEmpty())) {
                                pair = null;
                            } else if ((activity.uiState.packageSectionUiState.getTravellerPackageHotelsUiStates().get(0) != null) && (!TextUtils.isEmpty((activity.uiState.packageSectionUiState.getTravellerPackageHotelsUiStates().get(0)).city))) {
                                pair = new Pair((activity.uiState.packageSectionUiState.getTravellerPackageHotelsUiStates().get(0)).city, activity.uiState.packageSectionUiState.getTravellerPackageHotelsUiStates().size());
                            } else {
                                pair = null;
                            }
                            // With no pair, the hotel text is set to null.
                            activity.binding.packageSummaryLayout.tvHotelName.setText((pair != null) ? (CharSequence) pair.first : null);
                            // Example: 3 hotels show the first city and the extra-hotels label
                            // formatted with 3 - 1 = 2; a single hotel leaves that label
                            // untouched.
                            if ((pair != null) && (((Integer) pair.second).intValue() > 1)) {
                                activity.binding.packageSummaryLayout.tvMoreHotels.setVisibility(View.VISIBLE);
                                activity.binding.packageSummaryLayout.tvMoreHotels.setText(activity.getString(StringIds.format_plus_number_of_hotels, new Object[]{((Integer) pair.second).intValue() - 1}));
                            }
                            // First sightseeing name and the number of sightseeing entries
                            pair = null;
                            // This block is skipped when the section or its sightseeing list is
                            // missing or empty, which leaves pair null.
                            if (!(((activity.uiState.packageSectionUiState == null) || (activity.uiState.packageSectionUiState.getTravellerPackageHotelSightseeingUiStates() == null)) || (activity.uiState.packageSectionUiState.getTravellerPackageHotelSightseeingUiStates().isEmpty()))) {
                                // Flattens each sightseeing state into its items, keeps those that
                                // pass StepPredicate.q, and reads the first survivor as a
                                // TransferKey; its name and the survivor count form the pair.
                                List list2 = (List) activity.uiState.packageSectionUiState.getTravellerPackageHotelSightseeingUiStates().stream().flatMap(ListingExtractors.FILTER_ITEMS_STREAM).filter(StepPredicate.q).collect(Collectors.toList());
                                if (!list2.isEmpty()) {
                                    pair = new Pair(((TransferKey) list2.get(0)).name, list2.size());
                                }
                            }
                            // The name row needs a pair with a non-empty first name; otherwise the
                            // name and its icon are hidden.
                            boolean flag = (pair != null) && (!TextUtils.isEmpty((CharSequence) pair.first));
                            if (flag) {
                                activity.binding.packageSummaryLayout.tvSightseeingName.setText((CharSequence) pair.first);
                                // When the count is 1, the extra label is left as it was.
                                if (((Integer) pair.second).intValue() > 1) {
                                    activity.binding.packageSummaryLayout.tvMoreSightseeing.setVisibility(View.VISIBLE);
                                    // Example: 4 entries show the first name and the extra label
                                    // formatted with 4 - 1 = 3.
                                    activity.binding.packageSummaryLayout.tvMoreSightseeing.setText(activity.getString(StringIds.format_plus_number_of_sight_seeing, new Object[]{((Integer) pair.second).intValue() - 1}));
                                }
                            } else {
                                activity.binding.packageSummaryLayout.tvSightseeingName.setVisibility(View.GONE);
                                activity.binding.packageSummaryLayout.ivSightseeingIcon.setVisibility(View.GONE);
                            }
                            // Start of the first transfer and end of the last one
                            if (((activity.uiState.packageSectionUiState == null) || (activity.uiState.packageSectionUiState.getTransfersSectionUiState() == null)) || (activity.uiState.packageSectionUiState.getTransfersSectionUiState().transfers == null)) {
                                transferPair = null;
                            } else if (activity.uiState.packageSectionUiState.getTransfersSectionUiState().transfers.isEmpty()) {
                                transferPair = null;
                            } else {
                                int lastIndex = activity.uiState.packageSectionUiState.getTransfersSectionUiState().transfers.size() - 1;
                                transferPair = new Pair(activity.uiState.packageSectionUiState.getTransfersSectionUiState().transfers.get(0).name, activity.uiState.packageSectionUiState.getTransfersSectionUiState().transfers.get(lastIndex).address);
                            }
                            // Both ends must be non-empty for the route to show; otherwise the
                            // transfer icon and divider are hidden.
                            if (!((transferPair != null) && ((!TextUtils.isEmpty((CharSequence) transferPair.first)) && (!TextUtils.isEmpty((CharSequence) transferPair.second))))) {
                                activity.binding.packageSummaryLayout.ivTransferIcon.setVisibility(View.GONE);
                                activity.binding.packageSummaryLayout.transferDivider.setVisibility(View.GONE);
                            } else {
                                activity.binding.packageSummaryLayout.ivTransferIcon.setVisibility(View.VISIBLE);
                                activity.binding.packageSummaryLayout.tvTransferRoute.setVisibility(View.VISIBLE);
                                activity.binding.packageSummaryLayout.tvTransferRoute.setText(activity.getString(StringIds.format_transfer_from_to, new Object[]{transferPair.first, transferPair.second}));
                            }
                            // Package details uses the default kind of CaltaRioClickListener,
                            // which publishes to sectionState. The footer button below uses
                            // CaltaRioActionListener kind 2, whose default branch routes to my
                            // bookings.
                            activity.binding.packageSummaryLayout.tvViewPackageDetails.setOnClickListener(new CaltaRioClickListener(activity, 2));
                            ((TextView) activity.binding.confirmationFooter.tvCheckEmail).setText(activity.getString(StringIds.format_check_email_for_booking_details, new Object[]{activity.uiState.email}));
                            ((Button) activity.binding.confirmationFooter.btnViewMyBookings).setOnClickListener(new CaltaRioActionListener(activity, 2));
                            // lorlaLia is read without a null check, so a PENDING or FAILED state
                            // is expected to carry it.
                            TravellerLorlaLiaUiModel price_breakup = activity.uiState.lorlaLia;
                            activity.binding.lorlaLiaLayout.tvTotalHotelPrice.setText(price_breakup.getTotalHotelPrice());
                            activity.binding.lorlaLiaLayout.tvTotalSightseeingAndTransferPrice.setText(price_breakup.getTotalSightseeingAndTransferPrice());
                            activity.binding.lorlaLiaLayout.tvTaxesAndFees.setText(price_breakup.getTaxesAndFees());
                            // Both currency labels use format_in with the matching symbol, next to
                            // the net price in that currency.
                            activity.binding.lorlaLiaLayout.tvQuoteCurrencyLabel.setText(activity.getString(StringIds.format_in, new Object[]{price_breakup.getQuoteCurrencySymbol()}));
                            activity.binding.lorlaLiaLayout.tvTotalNetPriceInQuoteCurrency.setText(price_breakup.getTotalNetPriceInQuoteCurrency());
                            activity.binding.lorlaLiaLayout.tvWalletCurrencyLabel.setText(activity.getString(StringIds.format_in, new Object[]{price_breakup.getWalletCurrencySymbol()}));
                            activity.binding.lorlaLiaLayout.tvTotalNetPriceInWalletCurrency.setText(price_breakup.getTotalNetPriceInWalletCurrency());
                            activity.binding.lorlaLiaLayout.tvTokenAmount.setText(price_breakup.getTokenAmount());
                            // The token row shows only when showTokenAmount is set.
                            activity.binding.lorlaLiaLayout.tokenAmountRow.setVisibility(activity.uiState.showTokenAmount ? View.VISIBLE : View.GONE);
                            activity.binding.lorlaLiaLayout.tvViewPaymentSchedule.setVisibility(activity.isLorlaLiaShown ? View.VISIBLE : View.GONE);
                            // isLoading is reset to false before collapseDetails, so the first
                            // header tap flips it to true and expands the panel.
                            activity.isLoading = false;
                            activity.collapseDetails();
                            // The header toggles through CaltaRioClickListener kind 0.
                            activity.binding.lorlaLiaLayout.lorlaLiaHeader.setOnClickListener(new CaltaRioClickListener(activity, 0));
                            activity.binding.lorlaLiaLayout.tvViewPaymentSchedule.setVisibility(View.GONE);
                            // The schedule link uses CaltaRioActionListener kind 1, which
                            // publishes a payment schedule only when the session has a package
                            // customization.
                            activity.binding.lorlaLiaLayout.tvViewPaymentSchedule.setOnClickListener(new CaltaRioActionListener(activity, 1));
                            activity.binding.supportInfoLayout.tvSupportTitle.setText(activity.uiState.supportTitle);
                            activity.binding.supportInfoLayout.tvSupportSubtitle.setText(activity.uiState.supportSubtitle);
                            return;

                        // Any other status leaves the screen unchanged.
                        default:
                            return;
                    }
                }
                // This return is reached only when the status is null.
                return;
            default:
                PackageDetailsBottomSheet packageDetailsBottomSheet;
                FragmentActivity activity2 = this.activity;
                // Non-zero kinds receive a package section state, not a screen state.
                TravellerPackageSectionUiState section = (TravellerPackageSectionUiState) obj;
                int i2 = CaltaRioActivity.DEFAULT_VALUE;
                Objects.requireNonNull(activity2);
                int i3 = PackageDetailsBottomSheet.DEFAULT_VALUE;
                Bundle bundle = new Bundle();
                // The section goes into the fragment arguments under nav_args, so it survives the
                // sheet being recreated.
                bundle.putSerializable("nav_args", section);
                packageDetailsBottomSheet = new PackageDetailsBottomSheet();
                packageDetailsBottomSheet.setArguments(bundle);
                // The tag names the sheet in the activity's fragment manager.
                packageDetailsBottomSheet.show(activity2.getSupportFragmentManager(), "package_details_bottom_sheet");
                return;
        }
    }
}
