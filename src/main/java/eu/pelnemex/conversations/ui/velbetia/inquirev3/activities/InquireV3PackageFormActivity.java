/*
 * Collects a holiday-package quote request from a data-bound form, checks it, turns it into a
 * PostQuoteModel and posts it through QuoteViewModel. onCreate fills both spinners, seeds one room
 * with one adult, optionally pre-fills from an intent extra and wires the field listeners. Rooms
 * and guests are edited in InquireRoomsSheet, which reports back through onRoomsGuestsChanged.
 * Those totals, the spinner choices and the text fields are read together only in submitQuote,
 * which runs validateForm first and stores the built model in the quoteModel field.
 * showQuoteResult later reads that stored model to fill the result layout, while date-picker and
 * file-picker results feed the date field and the attachment label.
 */
package eu.pelnemex.conversations.ui.velbetia.inquirev3.activities;

import analytics.AnalyticsTracker;
import app.databinding6.MainDrawerBindingBase;
import bundles.BundleFactory;
import models.masters.Attachment;
import app.support.FileUtils2;
import focus.EditFocusListener;
import focus.FieldFocusListener;
import app.inquiry.PackageApiStateObserver;
import app.inquiry.PackageFormClickListener;
import app.inquiry.PackageFormSubmitClickListener;
import app.inquiry.PackageQuoteObserver;
import app.inquiry.QuoteFormActivity;
import listeners.RoomsGuestsListener;
import app.listing.images.DatePickerCallback;
import app.session.AppUtils;
import app.inquire.sheets.InquireRoomsSheet;
import toast.ToastUtils;
import tracking.EventLogger;
import viewmodels.QuoteViewModel;
import app.offers.listeners.ViewHelpers;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.data.InquirePreFillData;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteModel;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.HotelRoomsGuestsInfo;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

public class InquireV3PackageFormActivity extends QuoteFormActivity implements RoomsGuestsListener, DialogInterface.OnCancelListener, DialogInterface.OnDismissListener{
    public static final int DEFAULT_VALUE;
    public MainDrawerBindingBase binding;
    public QuoteViewModel viewModel;
    public PostQuoteModel quoteModel;
    /**
     * Holds the rooms last chosen: onCreate seeds it with one room of one adult,
     * onRoomsGuestsChanged replaces the whole list, and submitQuote sends it as is in
     * quoteModel.rooms.
     */
    public ArrayList<HotelRoomsGuestsInfo> roomsAndGuests = new ArrayList<>();
    public InquirePreFillData preFillData;
    public int passengerCount;
    /**
     * Adult and child totals summed over all rooms and sent as decimal strings in the quote;
     * childrenCount stays 0 until the rooms sheet reports a change.
     */
    public int adultsCount;
    public int childrenCount;
    public int roomsCount;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquire_v3_package_form);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navigationView, binding.toolbar , "GetQuotePackagesScreen");
        progressCard = (CardView) binding.cardView;
        viewModel = new ViewModelProvider(this).get(QuoteViewModel.class);
        // Observers are bound to this activity's lifecycle, so LiveData stops delivering to them
        // once it is destroyed.
        viewModel.formState.observe(this, new PackageApiStateObserver(this, 0));
        viewModel.quoteResult.observe(this, new PackageQuoteObserver(this, 0));

        viewModel.formStatus.observe(this, new PackageApiStateObserver(this, 1));
        viewModel.quoteError.observe(this, new PackageQuoteObserver(this, 1));
        viewModel.load();

        preFillData = (InquirePreFillData) getIntent().getSerializableExtra("inquire_pre_fill_data");
        // With pre-fill data the perNight radio starts checked, which makes submitQuote send
        // category 10, and currencyInput starts with the given destination.
        if (preFillData != null) {
            binding.hotelForm.perNightRadio.setChecked(true);
            binding.hotelForm.currencyInput.setText(preFillData.destination);
        }

        // These labels must match the case strings in submitQuote exactly, or hotelCategory is
        // left unset.
        ArrayList<String> planOptions = new ArrayList<>();
        planOptions.add("3 Star-Standard");
        planOptions.add("4 Star-Premium");
        planOptions.add("5 Star-Luxury");
        populateSpinner(planOptions, binding.hotelForm.planSpinner, this);

        // "SIC" maps to airport transfer "6" in submitQuote, and any other choice, here only
        // "Private", maps to "7".
        ArrayList<String> transfer = new ArrayList<>();
        transfer.add("SIC");
        transfer.add("Private");
        populateSpinner(transfer, binding.hotelForm.currencySpinner, this);

        roomsAndGuests.clear();
        HotelRoomsGuestsInfo roomsGuestsInfo = new HotelRoomsGuestsInfo();
        roomsGuestsInfo.adultCount = 1;
        roomsAndGuests.add(roomsGuestsInfo);
        passengerCount = 1;
        adultsCount = 1;
        roomsCount = roomsAndGuests.size();
        // The rooms-and-guests text written on the next line replaces this passenger label
        // straight away.
        binding.hotelForm.detailsEdit.setText(String.format(getString(R.string.lbl_inquire_form_passengers_count), String.valueOf(passengerCount)));
        // At start both arguments are 1, so the label shows one room and one guest.
        updateRoomsAndGuestsText(roomsCount, roomsAndGuests.size());

        binding.hotelForm.clearDetailsIcon.setOnClickListener(new PackageFormSubmitClickListener(this, 0));
        binding.hotelForm.priceLabel.setOnClickListener(new PackageFormClickListener(this, 0));
        binding.hotelForm.clearTitleIcon.setOnClickListener(new PackageFormSubmitClickListener(this, 1));
        binding.hotelForm.clearPlanIcon.setOnClickListener(new PackageFormClickListener(this, 1));
        binding.hotelForm.clearPriceIcon.setOnClickListener(new PackageFormSubmitClickListener(this, 2));
        binding.hotelForm.detailsEdit.setOnClickListener(new PackageFormClickListener(this, 2));
        binding.hotelForm.submitButton.setOnClickListener(new PackageFormSubmitClickListener(this, 3));
        binding.hotelForm.validUntilEdit.setOnClickListener(new PackageFormClickListener(this, 3));
        binding.hotelForm.detailsEdit.setOnFocusChangeListener(new FieldFocusListener(this, 3));
        binding.hotelForm.validUntilEdit.setOnFocusChangeListener(new EditFocusListener(this, 5));

        addClearButtonWatcher(binding.hotelForm.currencyInput, binding.hotelForm.clearTitleIcon);
        addClearButtonWatcher(binding.hotelForm.priceEdit, binding.hotelForm.clearPlanIcon);
        addClearButtonWatcher(binding.hotelForm.dotEdit, binding.hotelForm.clearPriceIcon);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the request only when validateForm passes; otherwise the local model stays null and
     * is still written to the quoteModel field, so a failed attempt clears any earlier model and
     * nothing is posted.
     */
    public final void submitQuote() {
        PostQuoteModel quoteModel = null;
        if (validateForm()) {
            quoteModel = new PostQuoteModel();
            // validateForm has already rejected an empty currencyInput, priceEdit, validUntilEdit
            // or dotEdit, so among these text fields only the description can end up null.
            quoteModel.destination = ViewHelpers.isAutoCompleteEmpty(binding.hotelForm.currencyInput) ? null :binding.hotelForm.currencyInput.getText().toString();
            // The description is the wrapInParagraph result for titleEdit, with the pre-fill
            // listingId appended after a space; with no description the listingId alone is used,
            // so listingId "L42" gives description "L42".
            quoteModel.description = ViewHelpers.isEditTextEmpty(binding.hotelForm.titleEdit) ? null : app.contacts.AppUtils.wrapInParagraph(binding.hotelForm.titleEdit.getText().toString());
            if(preFillData != null && !TextUtils.isEmpty(preFillData.listingId)) {
                if(!TextUtils.isEmpty(quoteModel.description)) {
                    quoteModel.description = quoteModel.description + " " + preFillData.listingId;
                } else {
                    quoteModel.description = preFillData.listingId;
                }
            }
            quoteModel.nightsCount = ViewHelpers.isEditTextEmpty(binding.hotelForm.dotEdit) ? null :binding.hotelForm.dotEdit.getText().toString();
            quoteModel.passengerDetails = ViewHelpers.isEditTextEmpty(binding.hotelForm.priceEdit) ? null :binding.hotelForm.priceEdit.getText().toString();
            // Category is 10 when perNightRadio is checked and 9 otherwise.
            if (binding.hotelForm.perNightRadio.isChecked()) {
                quoteModel.category = Integer.valueOf(10);
            } else {
                quoteModel.category = Integer.valueOf(9);
            }

            quoteModel.departureAt = ViewHelpers.isEditTextEmpty(binding.hotelForm.validUntilEdit) ? null :binding.hotelForm.validUntilEdit.getText().toString();
            // Maps the plan label to a star count, so "4 Star-Premium" gives hotelCategory 4; a
            // label outside the three cases leaves the field at the model's default.
            switch (binding.hotelForm.planSpinner.getSelectedItem().toString()) {
                case "3 Star-Standard":
                    quoteModel.hotelCategory = 3;
                    break;
                case "4 Star-Premium":
                    quoteModel.hotelCategory = 4;
                    break;
                case "5 Star-Luxury":
                    quoteModel.hotelCategory = 5;
                    break;
            }

            if ("SIC".equals(binding.hotelForm.currencySpinner.getSelectedItem().toString())) {
                quoteModel.airportTransfer = String.valueOf(6);
            } else {
                quoteModel.airportTransfer = String.valueOf(7);
            }
            // Sends at most one document id, taken from the inherited destinationHolder when it is
            // set; otherwise the list is sent empty.
            ArrayList<Integer> docIds = new ArrayList<>();
            if (destinationHolder != null) {
                docIds.add(destinationHolder.id);
            }
            quoteModel.document = docIds;
            quoteModel.adultsCount = String.valueOf(adultsCount);
            quoteModel.childrenCount = String.valueOf(childrenCount);
            quoteModel.rooms = roomsAndGuests;
            // getMemberId must return a decimal integer string, or Integer.parseInt throws
            // NumberFormatException before anything is posted.
            quoteModel.buyer = Integer.parseInt(AppUtils.getMemberId(this));
        }
        this.quoteModel = quoteModel;
        if (this.quoteModel != null) {
            showProgress(getString(R.string.progress_dialog_submitting_quote));
            viewModel.postQuote(this.quoteModel);

            // openChat and the analytics event follow postQuote in the same call, both using the
            // submitted destination.
            openChat(this.quoteModel.destination, "Packages");
            EventLogger eventLogger = EventLogger.getInstance(this);
            Bundle bundle = BundleFactory.create(eventLogger, "holiday_search_destination", this.quoteModel.destination);
            ((AnalyticsTracker) eventLogger.tracker).logEvent("Holidays_error_bottomsheet_offlinequery_submit_click_app", bundle);
        }
    }

    /**
     * Checks every required field without stopping at the first failure, so each empty field shows
     * its own error at once; the nights limit is tested only when all four are filled, so dotEdit
     * is never empty when parsed.
     */
    public final boolean validateForm() {
        boolean allValid = true;

        if (ViewHelpers.isAutoCompleteEmpty(binding.hotelForm.currencyInput)) {
            allValid = false;
            binding.hotelForm.currencyInput.setError(getString(R.string.error_msg_destination));
        }

        if (ViewHelpers.isEditTextEmpty(binding.hotelForm.priceEdit)) {
            allValid = false;
            binding.hotelForm.priceEdit.setError(getString(R.string.error_msg_passenger_name));
        }

        if (ViewHelpers.isEditTextEmpty(binding.hotelForm.validUntilEdit)) {
            allValid = false;
            binding.hotelForm.validUntilEdit.setError(getString(R.string.error_msg_dot));
        }

        if (ViewHelpers.isEditTextEmpty(binding.hotelForm.dotEdit)) {
            allValid = false;
            binding.hotelForm.dotEdit.setError(getString(R.string.error_msg_number_nights));
        }
        // More than 30 nights fails: "31" or "30.5" is rejected, while "30" passes.
        if(allValid)
            if(Double.parseDouble(binding.hotelForm.dotEdit.getText().toString()) > 30)
            {
                allValid = false;
                binding.hotelForm.dotEdit.setError(getString(R.string.error_msg_nights_less_30));
            }

        return allValid;
    }

    @Override
    public void onRoomsGuestsChanged(ArrayList<HotelRoomsGuestsInfo> roomsAndGuestsList) {
        roomsAndGuests = roomsAndGuestsList;
        int numberOfRooms = roomsAndGuestsList.size();
        adultsCount = 0;
        childrenCount = 0;
        for (HotelRoomsGuestsInfo guestsInfo : roomsAndGuestsList) {
            adultsCount += guestsInfo.adultCount;
            childrenCount += guestsInfo.childCount;
        }

        updateRoomsAndGuestsText(numberOfRooms, adultsCount + childrenCount);
    }

    /**
     * Records the success or failure screen name, then hands the stored quoteModel and the result
     * layout to showQuoteDetails and hides the form container so only the result shows.
     */
    public final void showQuoteResult(boolean isSuccess, String message) {
        if(isSuccess) {
            Objects.requireNonNull(AnalyticsTracker.getInstance(this));
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "GetQuoteSuccessfulScreen", "GetQuoteSuccessfulScreen");
        } else {
            Objects.requireNonNull(AnalyticsTracker.getInstance(this));
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "GetQuoteUnSuccessfulScreen", "GetQuoteUnSuccessfulScreen");
        }
        binding.resultLayout.resultImage.setImageResource(R.drawable.ic_holiday_selected);

        showQuoteDetails(isSuccess, message, quoteModel, binding.resultLayout);
        binding.formContainer.setVisibility(View.GONE);

        binding.resultLayout.primaryButton.setOnClickListener(new PackageFormClickListener(this, 4));
        binding.resultLayout.secondaryButton.setOnClickListener(new PackageFormSubmitClickListener(this, 4));
    }

    public final void updateRoomsAndGuestsText(int numberOfRooms, int numberOfGuests) {
        String text = String.format(getString(R.string.lbl_inquire_form_v3_rooms_and_guests_count), numberOfRooms, numberOfGuests);
        binding.hotelForm.detailsEdit.setText(text);
    }

    /**
     * Passes the current list to the sheet under "rooms_and_guests_list" and sets this activity as
     * its listener, so edits come back through onRoomsGuestsChanged.
     */
    public final void openRoomsBottomSheet() {
        InquireRoomsSheet roomsAndGuestsSheet = new InquireRoomsSheet();
        Bundle args = new Bundle();
        args.putSerializable("rooms_and_guests_list", roomsAndGuests);
        roomsAndGuestsSheet.setArguments(args);
        roomsAndGuestsSheet.listener = this;
        roomsAndGuestsSheet.show(getSupportFragmentManager(), "rooms_bottom_sheet");
    }

    /**
     * Opens a date picker starting at today, with earlier days blocked by setMinDate(now);
     * DatePickerCallback receives the chosen date for dateEdit. When it opens, the clear icon is
     * hidden and any old error on the field is removed, and both cancel and dismiss lead to
     * showDateError.
     */
    public final void showDatePicker(AppCompatEditText dateEdit, View clearIcon) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(new DatePickerCallback(dateEdit,3),
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );


        dpd.setThemeDark(false);
        dpd.setAccentColor(getResources().getColor(R.color.primary_blue));
        dpd.setMinDate(now);

        dpd.show(getSupportFragmentManager(), "Datepickerdialog");
        dpd.setOnCancelListener(this);
        dpd.setOnDismissListener(this);
        clearIcon.setVisibility(View.GONE);
        dateEdit.setError(null);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        showDateError();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        showDateError();
    }

    /**
     * After the picker closes, unitTypeLabel is made visible only if validUntilEdit is still
     * empty; nothing here hides it again.
     */
    public final void showDateError() {
        if (binding.hotelForm.validUntilEdit.getText() != null && ViewHelpers.isEditTextEmpty(binding.hotelForm.validUntilEdit)) {
            binding.hotelForm.unitTypeLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles only request code 2; any other code, a non-OK result or null data shows the "not
     * selected" toast. JPEG and PNG become "image" attachments, PDF and Word files "pdf" ones,
     * other types are ignored and an empty type shows the generic error. Exceptions are caught and
     * toasted, so super.onActivityResult always runs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (requestCode == 2) {
                if (resultCode == RESULT_OK && data != null) {
                    if (data.getData() != null) {
                        String mimeType = getContentResolver().getType(data.getData());
                        if(!TextUtils.isEmpty(mimeType)) {
                            switch (mimeType) {
                                case "image/jpeg":
                                case "image/png":
                                    originHolder = createAttachment(data, true);
                                    showAttachmentName(originHolder.path);
                                    break;
                                case "application/pdf":
                                case "application/msword":
                                    originHolder = createAttachment(data, false);
                                    showAttachmentName(originHolder.path);
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            ToastUtils.showToast(this, getString(R.string.lbl_something_went_wrong));
                        }
                    }
                } else {
                    Toast.makeText(this, this.getString(R.string.msg_have_not_selected_file), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, this.getString(R.string.msg_have_not_selected_file), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            ToastUtils.showToast(this, getString(R.string.lbl_something_went_wrong));
            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Labels the attachment only as "image" or "pdf", so a Word file is also tagged "pdf"; the
     * path comes from FileUtils2.getPath on the intent's data Uri.
     */
    public final Attachment createAttachment(Intent data, boolean isImage) {
        Attachment attachment = new Attachment();
        if (isImage) {
            attachment.mimeType = "image";
        } else {
            attachment.mimeType = "pdf";
        }

        attachment.path = FileUtils2.getPath(this, data.getData());
        return attachment;
    }

    /**
     * Reveals imagesContainer with the attachment path in titleLabel and hides priceLabel.
     */
    public final void showAttachmentName(String attachmentName) {
        binding.hotelForm.imagesContainer.setVisibility(View.VISIBLE);
        binding.hotelForm.priceLabel.setVisibility(View.GONE);
        binding.hotelForm.titleLabel.setText(attachmentName);
    }
}
