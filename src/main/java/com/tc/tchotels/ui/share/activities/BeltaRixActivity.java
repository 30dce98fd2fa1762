/*
 * Shows a hotel booking summary and builds the itinerary message that is shared with a customer.
 * onCreate reads the HotelDataManager singleton, fills the summary views, preselects WhatsApp and
 * attaches the two click listener classes, which write shareType back into this activity's public
 * fields. buildShareText and rooms turn the data manager's request, hotel details and room
 * selections into one message whose greeting and bold markers depend on shareType. sendShareIntent
 * and BeltaRixActionClickListener send that message. The editable amount field is added to the net
 * rate to give the total quoted in the message.
 */
package com.tc.tchotels.ui.share.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.crashlytics.util.CrashlyticsHelper;
import app.databinding5.BookingSummaryBinding;
import app.beltarix.BeltaRixTextWatcher;
import app.cyrifen.handlers.ResultObserver;
import app.offers.listeners.ViewHelpers;
import app.pool.CurrencyFormatter;
import requests.AirportSearchRequest;
import app.resources9.DrawableIds;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.session.AppUtils;
import app.strings.Helpers;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.search.activities.HotelSearchFormActivity;
import com.tc.tchotels.ui.share.viewmodels.BeltaRixViewModel;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelCancellationRule;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchRequestBody;
import com.velbetia.tcbase.appcore.utils.PackageManagerUtil;

import java.util.Locale;
import java.util.Objects;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

public class BeltaRixActivity extends BaseNavDrawerActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Null when onCreate returns early for data without markup; the methods below that touch views
     * assume it is set.
     */
    public BookingSummaryBinding binding;
    public HotelDataManager dataManager;
    /**
     * Current share target, set by selectWhatsapp and both click listeners; buildShareText reads
     * it for the greeting and for the WhatsApp bold markup.
     */
    public ShareType shareType;
    /**
     * Filled from the form only when an email is sent, and used in the greeting only for EMAIL.
     */
    public String customerName;
    public String customerEmail;
    public BeltaRixViewModel viewModel;

    /**
     * Default selection applied in onCreate and by the WhatsApp button: stroked background on
     * WhatsApp, plain backgrounds on the others, and the email-only customer fields hidden.
     */
    public final void selectWhatsapp() {
        shareType = ShareType.WHATSAPP;
        binding.headerBinding.whatsAppButton.setBackground(ContextCompat.getDrawable(BeltaRixActivity.this, DrawableIds.share_logo_btn_white_bg_stroke));
        binding.headerBinding.whatsAppBusinessButton.setBackground(ContextCompat.getDrawable(BeltaRixActivity.this, DrawableIds.share_logo_btn_bg));
        binding.headerBinding.emailButton.setBackground(ContextCompat.getDrawable(BeltaRixActivity.this, DrawableIds.share_logo_btn_bg));
        binding.headerBinding.otherAppsButton.setBackground(ContextCompat.getDrawable(BeltaRixActivity.this, DrawableIds.share_logo_btn_bg));
        binding.headerBinding.customerNameLayout.setVisibility(View.GONE);
        binding.headerBinding.customerEmailLayout.setVisibility(View.GONE);
    }

    /**
     * Prefills the editable amount with the rate without markup minus the net rate. For example,
     * 1200 and 1000 give the text "200.0", because String.valueOf prints a double with a decimal.
     */
    public final void updateRemainingAmount() {
        binding.inputField.setText(String.valueOf(dataManager.getNetRateWithoutMarkup() - dataManager.getNetRate()));
    }

    /**
     * Net rate plus whatever amount is typed, with an empty field counting as 0, so the example
     * above gives 1000 + 200.0 = 1200.0. Text that Double.parseDouble cannot read throws
     * NumberFormatException.
     */
    public final double getTotalAmount() {
        String getAmountFromInputField = ViewHelpers.getTrimmedText(binding.inputField);
        double amountFromInputField = 0.0;
        if (!TextUtils.isEmpty(getAmountFromInputField)) amountFromInputField = Double.parseDouble(getAmountFromInputField);
        return dataManager.getNetRate() + amountFromInputField;
    }

    /**
     * For the two WhatsApp targets the package restricts delivery to that app; the text is still
     * wrapped in a chooser titled "Share with".
     */
    public final void sendShareIntent() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        if (shareType == ShareType.WHATSAPP)
            sendIntent.setPackage("com.whatsapp");
        else if (shareType == ShareType.WHATSAPP_BUSINESS)
            sendIntent.setPackage("com.whatsapp.w4b");
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, buildShareText());
        Intent shareIntent = Intent.createChooser(sendIntent, "Share with");
        startActivity(shareIntent);
    }

    /**
     * Builds the message in a fixed order: greeting, greetings line, hotel name, address, then the
     * stay block. It runs on each send, so it reflects the current shareType, customer name and
     * typed amount.
     */
    public final String buildShareText() {
        HotelSearchRequestBody requestBody = dataManager.requestBody;
        long nights = CrashlyticsHelper.daysBetween(requestBody.checkIn, requestBody.checkOut);

        StringBuilder message = new StringBuilder();
        // Only email greets the customer by name; every other target gets the generic greeting.
        String customerFirstName = (shareType == ShareType.EMAIL) ? String.format(getString(StringResources.format_hi_name), customerName) : getString(StringResources.lbl_hi);
        message.append(customerFirstName).append("\n\n");
        message.append(getString(StringResources.lbl_greetings)).append("\n\n");

        // For WhatsApp targets the hotel name is wrapped in asterisks, which WhatsApp renders as
        // bold.
        String hotelNameWithAsterisk =
                (shareType != ShareType.WHATSAPP && shareType != ShareType.WHATSAPP_BUSINESS) ?
                dataManager.hotelDetails.name :
                Helpers.appendTwoStrings(Helpers.newBuilderWith("*"), dataManager.hotelDetails.name, "*");
        message.append(String.format(getString(StringResources.format_hotel_itinerary),
                hotelNameWithAsterisk));

        String address = "";
        // Each address part is added only when present, and every part but the country is followed
        // by a comma and a space.
        if (dataManager != null && dataManager.hotelDetails != null && dataManager.hotelDetails.contact != null
                && dataManager.hotelDetails.contact.address != null) {
            StringBuilder addressBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(dataManager.hotelDetails.contact.address.line1)) {
                addressBuilder.append(dataManager.hotelDetails.contact.address.line1).append(", ");
            }
            if (!TextUtils.isEmpty(dataManager.hotelDetails.contact.address.line2)) {
                addressBuilder.append(dataManager.hotelDetails.contact.address.line2).append(", ");
            }
            if (dataManager.hotelDetails.contact.address.city != null &&
                    !TextUtils.isEmpty(dataManager.hotelDetails.contact.address.city.name)) {
                addressBuilder.append(dataManager.hotelDetails.contact.address.city.name).append(", ");
            }
            if (dataManager.hotelDetails.contact.address.state != null &&
                    !TextUtils.isEmpty(dataManager.hotelDetails.contact.address.state.name)) {
                addressBuilder.append(dataManager.hotelDetails.contact.address.state.name).append(", ");
            }
            if (dataManager.hotelDetails.contact.address.country != null &&
                    !TextUtils.isEmpty(dataManager.hotelDetails.contact.address.country.name)) {
                // A country ends the address with no separator; without one, the trailing
                // separator is trimmed, so a line1 of A and a city of B give "A, B".
                addressBuilder.append(dataManager.hotelDetails.contact.address.country.name);
            } else {
                // Drop the trailing ", " when no country closes the address
                if (addressBuilder.length() > 0)
                    addressBuilder.delete(addressBuilder.length() - 2, addressBuilder.length());
            }
            // The address gets its own paragraph only when something was collected; otherwise
            // address stays empty and only the blank line below is added.
            if (addressBuilder.length() != 0) {
                address = Helpers.newBuilderWith("\n\n").
                        append(String.format(getString(StringResources.format_address), addressBuilder)).
                        toString();
            }
        }
        // The stay block that follows is a single append. The price is bolded for WhatsApp and
        // formatted in Locale.ENGLISH. The hotel details label and the sessionId value appear only
        // when sessionId is non-empty; onCreate starts a link request when it is empty.
        message.append(address).append("\n\n");

        // The check-out block (stay, rooms, price, details link) is nested inside the check-in block,
        // which then ends with the agent's contact details
        message.append(String.format(getString(StringResources.format_check_in),
                CrashlyticsHelper.formatDateLong(dataManager.requestBody.checkIn) + "\n" +
                        String.format(getString(StringResources.format_check_out),
                                CrashlyticsHelper.formatDateLong(dataManager.requestBody.checkOut) + "\n" +
                                        String.format(getString(StringResources.format_duration_nights), nights) + "\n\n" +
                                rooms() +
                                ((shareType == ShareType.WHATSAPP || shareType == ShareType.WHATSAPP_BUSINESS) ?
                                        Helpers.newBuilderWith("*").append(String.format(Locale.ENGLISH, getString(StringResources.total_price),
                                                CurrencyFormatter.format(getTotalAmount()))).
                                                append("*").
                                                toString() :
                                        String.format(Locale.ENGLISH, getString(StringResources.total_price),
                                        CurrencyFormatter.format(getTotalAmount()))) +
                                "\n\n" +
                                getString(StringResources.lbl_please_confirm_earliest) + "\n\n" +
                                (TextUtils.isEmpty(dataManager.sessionId) ? "" : Helpers.appendTwoStrings(new StringBuilder()
                                        .append((shareType == ShareType.WHATSAPP || shareType == ShareType.WHATSAPP_BUSINESS) ?
                                                Helpers.appendTwoStrings(Helpers.newBuilderWith("*"), TextUtils.isEmpty(dataManager.sessionId) ? "" : getString(StringResources.lbl_hotel_details), "*") :
                                                TextUtils.isEmpty(dataManager.sessionId) ? "" : getString(StringResources.lbl_hotel_details)
                                        ).append("\n"), dataManager.sessionId, "\n\n"))) +
                        getString(StringResources.lbl_contact_for_query) + "\n" +
                        String.format(Locale.ENGLISH, getString(StringResources.share_contact), AppUtils.getSelfJidUser(BeltaRixActivity.this)) + "\n" +
                        String.format(Locale.ENGLISH, getString(StringResources.share_email), AppUtils.getSelfEmail(BeltaRixActivity.this)) + "\n\n" + getString(StringResources.lbl_thank_you_in_share_body)));
        return message.toString();
    }

    /**
     * Lists the selected rooms in order, numbered from 1, each with its room name, guests, board
     * basis and refund terms, and ends each room with a blank line.
     */
    private String rooms() {
        StringBuilder roomsDescription = new StringBuilder();
        for (int i = 0; i < dataManager.roomSelections.size(); i++) {
            String cancellationEnd = null;
            // Each level of the rate's cancellation data is checked before the first policy's
            // rules are read; if any level is missing, cancellationEnd stays null and no till date
            // is shown.
            if (dataManager.roomSelections.get(i).rate != null
                    && dataManager.roomSelections.get(i).rate.cancellationPolicies != null
                    && dataManager.roomSelections.get(i).rate.cancellationPolicies.size() > 0
                    && dataManager.roomSelections.get(i).rate.cancellationPolicies.get(0).rules != null
                    && dataManager.roomSelections.get(i).rate.cancellationPolicies.get(0).rules.size() > 0) {
                // Free cancellation lasts until the end of the first rule without a charge
                for (HotelCancellationRule rule : dataManager.roomSelections.get(i).rate.cancellationPolicies.get(0).rules) {
                    if (rule.estimatedValue == 0) {
                        cancellationEnd = rule.end;
                        break;
                    }
                }
            }
            // With no end found this is empty, so a refundable room shows the free cancellation
            // label followed only by a space.
            String cancellationTillString = !TextUtils.isEmpty(cancellationEnd)
                    ? String.format(getString(StringResources.lbl_till_date),
                    CrashlyticsHelper.formatDateDmyHyphen(cancellationEnd))
                    : "";

            roomsDescription.append(String.format(Locale.ENGLISH,
                    getString(StringResources.format_room_number_room_name),
                    i + 1, dataManager.getRoomNameForRate(dataManager.roomSelections.get(i).rate)))
                    .append("\n");
            // The pax text variant depends on the child count: none, exactly one (only the adult
            // count is filled in), or several (adults and number of children); child ages are not
            // printed.
            int numOfChildren = dataManager.roomSelections.get(i).roomInfo.childAges.size();
            if (numOfChildren == 0)
                roomsDescription.append(String.format(Locale.ENGLISH, getString(StringResources.format_room_pax_details_no_child),
                        dataManager.roomSelections.get(i).roomInfo.numOfAdults));
            else if (numOfChildren == 1)
                roomsDescription.append(String.format(Locale.ENGLISH, getString(StringResources.format_room_pax_details_one_child),
                        dataManager.roomSelections.get(i).roomInfo.numOfAdults));
            else
                roomsDescription.append(String.format(Locale.ENGLISH, getString(StringResources.format_room_pax_details_children),
                        dataManager.roomSelections.get(i).roomInfo.numOfAdults,
                        dataManager.roomSelections.get(i).roomInfo.childAges.size()));
            // The board basis falls back to an empty description, and the rate's refundable flag
            // picks between free cancellation with its till date and non-refundable.
            roomsDescription.append("\n\n").append(String.format(getString(StringResources.format_board_basis),
                    ((dataManager.roomSelections.get(i).rate.boardBasis != null && !TextUtils.isEmpty(dataManager.roomSelections.get(i).rate.boardBasis.description)) ?
                            dataManager.roomSelections.get(i).rate.boardBasis.description : "")))
                    .append("\n")
                    .append(dataManager.roomSelections.get(i).rate.refundable ?
                            (getString(StringResources.lbl_free_cancellation) + " " + cancellationTillString) :
                            getString(StringResources.lbl_non_refundable)).append("\n\n");
        }
        return roomsDescription.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataManager = HotelDataManager.getInstance();
        // requireNonNull throws if getInstance returns null; its result is not otherwise used
        // before the static firebaseAnalytics field names the screen.
        Objects.requireNonNull(AnalyticsTracker.getInstance(BeltaRixActivity.this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "BeltaRixScreen", "BeltaRixScreen");
        viewModel = new ViewModelProvider(this).get(BeltaRixViewModel.class);
        // Status changes of the PDF link request go to a ResultObserver built with this activity
        // and code 5.
        viewModel.pdfLinkStatus.observe(this, new ResultObserver(this, 5));
        // The analytics screen and the observer are registered before this check. Without markup,
        // the search form is started and onCreate returns before the layout is inflated, leaving
        // binding null and no listeners attached.
        if (!dataManager.hasMarkup) {
            startActivity(new Intent(this, HotelSearchFormActivity.class));
            return;
        }
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_hotel_share);
        if (TextUtils.isEmpty(dataManager.sessionId)) {
            // No link yet: fetch the hotel PDF link from the server
            BeltaRixViewModel model = viewModel;
            // The status is set to LOADING before the request is sent, and the view model is
            // passed as the callback. Any exception while getting the controller or executing is
            // printed, and the screen carries on without the link.
            model.pdfLinkStatus.setValue(BeltaRixViewModel.PdfLinkRequestStatus.LOADING);
            AirportSearchRequest request = new AirportSearchRequest(model.hotelDataManager.hotelId, 11);
            try {
                model.restFactory.getController(model.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                        .execute(RestCommands.REQ_GET_FETCH_HOTEL_PDF_LINK, request, model);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Falls back to a literal placeholder when the hotel details or their name are missing.
        binding.hotelNameText.setText((dataManager.hotelDetails != null && !TextUtils.isEmpty(dataManager.hotelDetails.name)) ?
                dataManager.hotelDetails.name : "Hotel Name");
        long nights = CrashlyticsHelper.daysBetween(dataManager.requestBody.checkIn, dataManager.requestBody.checkOut);
        binding.stayInfoText.setText(String.format(Locale.ENGLISH, getString(StringResources.checkInCheckoutNightsInfo),
                CrashlyticsHelper.formatDateShortDm(dataManager.requestBody.checkIn),
                CrashlyticsHelper.formatDateShortDm(dataManager.requestBody.checkOut),
                nights));
        binding.roomsGuestsText.setText(String.format(Locale.ENGLISH, getString(StringResources.roomsAndGuestsInfo),
                dataManager.roomSelections.size(), dataManager.getTotalGuests()));

        // The amount is prefilled before getTotalAmount reads it, so the initial total equals the
        // rate without markup.
        updateRemainingAmount();
        binding.netRateText.setText(CurrencyFormatter.format(dataManager.getNetRate()));
        updateRemainingAmount();

        binding.totalAmountText.setText(CurrencyFormatter.format(getTotalAmount()));

        // The watcher is attached after the initial text is set, so the prefill does not trigger
        // it.
        binding.inputField.addTextChangedListener(new BeltaRixTextWatcher(this));

        // WhatsApp is the default target, so the action button can send without a prior selection.
        selectWhatsapp();

        // The WhatsApp Business button is made visible only when that app is detected; otherwise
        // it keeps the visibility the layout gives it.
        if (PackageManagerUtil.isAppInstalled(this, "whatsappbiz"))
            binding.headerBinding.whatsAppBusinessButton.setVisibility(View.VISIBLE);

        // Listener codes: the WhatsApp and email buttons use BeltaRixOptionClickListener 1 and 2,
        // the WhatsApp Business and other-apps buttons use BeltaRixActionClickListener 1 and 2,
        // and the action button uses code 0 to send.
        binding.headerBinding.whatsAppButton.setOnClickListener(new BeltaRixOptionClickListener(this, 1));
        binding.headerBinding.whatsAppBusinessButton.setOnClickListener(new BeltaRixActionClickListener(this, 1));
        binding.headerBinding.emailButton.setOnClickListener(new BeltaRixOptionClickListener(this, 2));
        binding.headerBinding.otherAppsButton.setOnClickListener(new BeltaRixActionClickListener(this, 2));
        binding.actionButton.setOnClickListener(new BeltaRixActionClickListener(this, 0));

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            setTitle(getString(StringResources.lbl_share_details));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Up navigation behaves like the back button through option 0.
        binding.toolbar.setNavigationOnClickListener(new BeltaRixOptionClickListener(this, 0));
    }

    /**
     * Share targets chosen on this screen; buildShareText treats both WhatsApp values alike, and
     * they differ only in the package that sendShareIntent sets.
     */
    public enum ShareType { WHATSAPP, WHATSAPP_BUSINESS, EMAIL, OTHER }
}
