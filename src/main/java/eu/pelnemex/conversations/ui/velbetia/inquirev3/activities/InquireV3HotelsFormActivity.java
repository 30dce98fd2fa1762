/*
 * Collects a hotel quote inquiry: destination, travel date, passenger name, nights, star category,
 * meal plan, rooms with guests, and an optional attachment. Rooms and guests live in the
 * roomsAndGuests list. A bottom sheet edits that list and hands it back through
 * onRoomsGuestsChanged, which recomputes the adult and child totals sent with the quote.
 * submitQuote validates the form, builds a PostQuoteModel, posts it through QuoteViewModel and
 * opens a chat. The listener and observer objects created in onCreate and setObservers all receive
 * this activity, which is why its helper methods are public.
 */
package eu.pelnemex.conversations.ui.velbetia.inquirev3.activities;

import app.inquiry.DateTextSetter;
import app.inquiry.HotelsApiStateObserver;
import app.inquiry.HotelsFormClickListener;
import app.inquiry.HotelsFormResetClickListener;
import app.inquiry.HotelsQuoteObserver;
import app.inquiry.QuoteFormActivity;
import app.strings.Helpers;
import app.databinding6.InquireV3HotelsFormBinding;
import app.inquire.sheets.InquireRoomsSheet;
import app.offers.listeners.ViewHelpers;
import app.session.AppUtils;
import app.contacts.FormatUtils;
import viewmodels.QuoteViewModel;
import lb.FocusChangeListener;
import lb.RoomsFocusChangeListener;
import listeners.RoomsGuestsListener;
import models.masters.Attachment;
import app.support.FileUtils2;
import toast.ToastUtils;
import analytics.AnalyticsTracker;
import androidx.databinding.DataBindingUtil;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteModel;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.HotelRoomsGuestsInfo;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;

public class InquireV3HotelsFormActivity extends QuoteFormActivity implements RoomsGuestsListener, DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

    public InquireV3HotelsFormBinding binding;
    public QuoteViewModel viewModel;
    public static final int DEFAULT_VALUE = 0;
    /**
     * adultsCount and childrenCount are recomputed by onRoomsGuestsChanged and are sent as strings
     * by submitQuote. passengersCount is only set in onCreate, where it feeds the first label.
     */
    public int adultsCount, roomsCount, passengersCount, childrenCount;
    public ArrayList<HotelRoomsGuestsInfo> roomsAndGuests = new ArrayList<>();
    public PostQuoteModel quoteModel;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquire_v3_hotels_form);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navigationView, binding.toolbar,
                "GetQuoteHotelsScreen");
        progressCard = (CardView) binding.cardContainer;

        // Seeds exactly one room with one adult, so a quote submitted without opening the rooms
        // sheet still carries one room and one adult.
        roomsAndGuests.clear();
        HotelRoomsGuestsInfo roomInfo = new HotelRoomsGuestsInfo();
        roomInfo.adultCount = 1;
        roomsAndGuests.add(roomInfo);
        passengersCount = 1;
        adultsCount = 1;
        // roomsCount is taken from the list size here, which is 1 after seeding;
        // onRoomsGuestsChanged does not update this field.
        roomsCount = roomsAndGuests.size();

        setObservers();

        populateHotelStar();
        populateMealPlan();
        binding.form.roomsGuestsInput.setText(String.format(getString(R.string.lbl_inquire_form_passengers_count), String.valueOf(passengersCount)));
        // This replaces the text set on the line above. Its second argument is the list size,
        // which matches the guest count (1) only because the seed room holds one adult.
        updateRoomsAndGuestsText(roomsCount, roomsAndGuests.size());


        // Each view gets a HotelsFormResetClickListener or a HotelsFormClickListener with an
        // index. The pairs share indexes 0 to 3, so a listener's behaviour depends on both its
        // class and its index.
        binding.form.removeAttachment.setOnClickListener(new HotelsFormResetClickListener(this, 0));
        binding.form.uploadButton.setOnClickListener(new HotelsFormClickListener(this, 0));

        binding.form.clearDestination.setOnClickListener(new HotelsFormResetClickListener(this, 1));
        binding.form.clearPassengerName.setOnClickListener(new HotelsFormClickListener(this, 1));

        binding.form.clearNights.setOnClickListener(new HotelsFormResetClickListener(this, 2));
        binding.form.roomsGuestsInput.setOnClickListener(new HotelsFormClickListener(this, 2));

        binding.form.submitButton.setOnClickListener(new HotelsFormResetClickListener(this, 3));
        binding.form.departureDateInput.setOnClickListener(new HotelsFormClickListener(this, 3));

        binding.form.departureDateInput.setOnFocusChangeListener(new FocusChangeListener(this, 4));
        binding.form.roomsGuestsInput.setOnFocusChangeListener(new RoomsFocusChangeListener(this, 2));

        // Each text input is linked to its own clear button through the inherited
        // addClearButtonWatcher.
        addClearButtonWatcher(binding.form.destinationInput, binding.form.clearDestination);
        addClearButtonWatcher(binding.form.passengerNameInput, binding.form.clearPassengerName);
        addClearButtonWatcher(binding.form.nightsInput, binding.form.clearNights);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (requestCode == 2) {
                if (resultCode == RESULT_OK && data != null) {
                    Uri imageUri = data.getData();

                    if (imageUri != null) {
                        String mimeType = getContentResolver().getType(imageUri);
                        if (!TextUtils.isEmpty(mimeType)) {
                            switch (mimeType) {
                                case "image/jpeg":
                                case "image/png":
                                    // The attachment is stored in the inherited originHolder
                                    // field, and its path is shown in place of the upload button.
                                    originHolder = buildAttachment(data, true);
                                    showAttachmentName(originHolder.path);
                                    break;
                                case "application/pdf":
                                case "application/msword":
                                    originHolder = buildAttachment(data, false);
                                    showAttachmentName(originHolder.path);
                                    break;
                            }
                        } else {
                            ToastUtils.showToast(this, getString(R.string.lbl_something_went_wrong));
                        }
                    }
                } else {
                    Toast.makeText(InquireV3HotelsFormActivity.this, getString(R.string.msg_have_not_selected_file), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(InquireV3HotelsFormActivity.this, getString(R.string.msg_have_not_selected_file), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            ToastUtils.showToast(this, getString(R.string.lbl_something_went_wrong));
            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The attachment's mimeType is only "image" or "pdf", so a Word document chosen in
     * onActivityResult is also labelled "pdf". Only the mimeType and path are filled in here.
     */
    public final Attachment buildAttachment(Intent data, boolean isImage) {
        Attachment attachment = new Attachment();
        if (isImage) {
            attachment.mimeType = "image";
        } else {
            attachment.mimeType = "pdf";
        }
        attachment.path = FileUtils2.getPath(InquireV3HotelsFormActivity.this, data.getData());
        return attachment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        showEmptyFieldHint();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        showEmptyFieldHint();
    }

    /**
     * These labels must match the case strings in submitQuote exactly; for example, "4
     * Star-Premium" becomes hotelCategory 4. A label that is changed here only would leave
     * hotelCategory unset.
     */
    private void populateHotelStar() {
        ArrayList<String> data = new ArrayList<>();
        data.add("3 Star-Standard");
        data.add("4 Star-Premium");
        data.add("5 Star-Luxury");
        populateSpinner(data, binding.form.hotelCategorySpinner, this);
    }

    /**
     * As with the star labels, each entry must match a case in submitQuote, which keeps the code
     * before the space, such as "CP" from "CP (Breakfast)".
     */
    private void populateMealPlan() {
        ArrayList<String> data = new ArrayList<>();
        data.add("RO (Room Only)");
        data.add("AP (All Meals)");
        data.add("CP (Breakfast)");
        data.add("MAP (Breakfast & Dinner/Lunch)");
        populateSpinner(data, binding.form.mealPlanSpinner, this);
    }

    private void setObservers() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        viewModel = viewModelProvider.get(QuoteViewModel.class);
        viewModel.uploadStatus.observe(this, new HotelsApiStateObserver(this, 0));
        viewModel.submitStatus.observe(this, new HotelsQuoteObserver(this, 0));
        viewModel.errorMessage.observe(this, new HotelsApiStateObserver(this, 1));
        viewModel.quoteResponse.observe(this, new HotelsQuoteObserver(this, 1));
        // loadData is called only after all four LiveData fields have observers attached.
        viewModel.loadData();
    }

    /**
     * Every field is checked without stopping at the first failure, so all empty fields show their
     * errors at once. The 30-night limit is checked only when nights is filled in and every
     * earlier check has passed. For example, "31" fails and "30" or "2.5" pass. Text that is not a
     * number makes parseDouble throw, and this method does not catch that.
     */
    public final boolean validateForm() {
        boolean status = true;
        if (ViewHelpers.isAutoCompleteEmpty(binding.form.destinationInput)) {
            status = false;
            binding.form.destinationInput.setError(getString(com.velbetia.chat.R.string.error_msg_destination));
        }

        if (ViewHelpers.isEditTextEmpty(binding.form.departureDateInput)) {
            status = false;
            binding.form.departureDateInput.setError(getString(com.velbetia.chat.R.string.error_msg_dot));
        }

        if (ViewHelpers.isEditTextEmpty(binding.form.passengerNameInput)) {
            status = false;
            binding.form.passengerNameInput.setError(getString(com.velbetia.chat.R.string.error_msg_passenger_name));
        }

        if (ViewHelpers.isEditTextEmpty(binding.form.nightsInput)) {
            status = false;
            binding.form.nightsInput.setError(getString(com.velbetia.chat.R.string.error_msg_number_nights));
        } else if (status && Double.parseDouble(binding.form.nightsInput.getText().toString()) > 30) {
            status = false;
            binding.form.nightsInput.setError(getString(com.velbetia.chat.R.string.error_msg_nights_less_30));
        }

        return status;
    }

    public final void submitQuote() {
        // form validation

        boolean status = validateForm();

        if (status) {
            quoteModel = new PostQuoteModel();

            quoteModel.destination = ViewHelpers.isAutoCompleteEmpty(binding.form.destinationInput) ? null :
                    binding.form.destinationInput.getText().toString();

            String description = binding.form.descriptionInput.getText().toString();

            // An empty description becomes just the page-source line; otherwise that line is
            // joined after the user's text. Either result is then wrapped by
            // FormatUtils.wrapInParagraph.
            quoteModel.description = FormatUtils.wrapInParagraph(
                    TextUtils.isEmpty(description) ?
                            "Page-Source: Offline Inquiry Form" : Helpers.joinLines(description, "\nPage-Source: Offline Inquiry Form"));

            quoteModel.departureAt = ViewHelpers.isEditTextEmpty(binding.form.departureDateInput) ? null :
                    binding.form.departureDateInput.getText().toString();

            quoteModel.passengerDetails = ViewHelpers.isEditTextEmpty(binding.form.passengerNameInput) ? null :
                    binding.form.passengerNameInput.getText().toString();

            quoteModel.nightsCount = ViewHelpers.isEditTextEmpty(binding.form.nightsInput) ? null : binding.form.nightsInput.getText().toString();

            // The category is always 4 for this form, separate from hotelCategory, which comes
            // from the star spinner.
            quoteModel.category = 4;

            switch (binding.form.hotelCategorySpinner.getSelectedItem().toString()) {
                case "3 Star-Standard":
                    quoteModel.hotelCategory = 3;
                    break;

                case "4 Star-Premium":
                    quoteModel.hotelCategory = 4;
                    break;

                case "5 Star-Luxury":
                    quoteModel.hotelCategory = 5;
                    break;
                default:
                    break;
            }

            switch (binding.form.mealPlanSpinner.getSelectedItem().toString()) {
                case "RO (Room Only)":
                    quoteModel.mealPlan = "RO";
                    break;

                case "AP (All Meals)":
                    quoteModel.mealPlan = "AP";
                    break;

                case "CP (Breakfast)":
                    quoteModel.mealPlan = "CP";
                    break;

                case "MAP (Breakfast & Dinner/Lunch)":
                    quoteModel.mealPlan = "MAP";
                    break;
                default:
                    break;
            }

            // The document list holds the id of the inherited destinationHolder when it is set;
            // otherwise an empty list is sent.
            ArrayList<Integer> documents = new ArrayList<>();
            if (destinationHolder != null) {
                documents.add(destinationHolder.id);
            }

            quoteModel.document = documents;

            // The counts are sent as strings, for example "3" and "1" after two rooms holding 2+1
            // adults and 0+1 children.
            quoteModel.adultsCount = adultsCount + "";
            quoteModel.childrenCount = childrenCount + "";
            quoteModel.rooms = roomsAndGuests;
            // Integer.parseInt throws NumberFormatException if the stored member id is not a whole
            // number, and this method does not catch it.
            quoteModel.buyer = Integer.parseInt(AppUtils.getMemberId(InquireV3HotelsFormActivity.this));
        } else {
            // A failed validation clears quoteModel, so nothing is posted. The field also keeps
            // the last model sent for showQuoteResult.
            quoteModel = null;
        }

        if (quoteModel != null) {
            // The progress card is shown before the request, and openChat runs right after
            // postQuote without waiting for the response observed in setObservers.
            showProgress(getString(R.string.progress_dialog_submitting_quote));
            viewModel.postQuote(quoteModel);
            openChat(quoteModel.destination, "Hotels");
        }
    }

    public final void showAttachmentName(String path) {
        binding.form.selectedFileLayout.setVisibility((View.VISIBLE));
        binding.form.uploadButton.setVisibility((View.GONE));
        binding.form.selectedFileName.setText(path);
    }

    @Override
    public void onRoomsGuestsChanged(ArrayList<HotelRoomsGuestsInfo> roomsAndGuests) {
        this.roomsAndGuests = roomsAndGuests;
        int roomsCount = roomsAndGuests.size();
        adultsCount = 0;
        childrenCount = 0;
        for (HotelRoomsGuestsInfo hotelRoomsGuestsInfoDTO : roomsAndGuests) {
            adultsCount += hotelRoomsGuestsInfoDTO.adultCount;
            childrenCount += hotelRoomsGuestsInfoDTO.childCount;
        }
        int guestsCount = adultsCount + childrenCount;
        updateRoomsAndGuestsText(roomsCount, guestsCount);
    }

    public final void updateRoomsAndGuestsText(int roomsCount, int guestsCount) {
        binding.form.roomsGuestsInput.setText(String.format(getString(R.string.lbl_inquire_form_v3_rooms_and_guests_count), roomsCount, guestsCount));
    }

    /**
     * Passes the current list under "rooms_and_guests_list" and sets this activity as the sheet's
     * RoomsGuestsListener; its onRoomsGuestsChanged is implemented above.
     */
    public final void openRoomsBottomSheet() {
        InquireRoomsSheet inquireRoomsSheet = new InquireRoomsSheet();
        Bundle bundle = new Bundle();
        bundle.putSerializable("rooms_and_guests_list", roomsAndGuests);
        inquireRoomsSheet.setArguments(bundle);
        inquireRoomsSheet.listener = this;
        inquireRoomsSheet.show(getSupportFragmentManager(), "rooms_bottom_sheet");

    }

    /**
     * Opens at today's date and uses setMinDate(now), so earlier days cannot be picked. The chosen
     * date goes to a DateTextSetter built with dateHolderView. causeView is hidden while the
     * picker is open; onCancel and onDismiss call showEmptyFieldHint to show the calendar icon
     * again if the field is still empty. The field's old error is cleared at the same time.
     */
    public final void showDatePicker(final AppCompatEditText dateHolderView, View causeView) {
        Calendar now = Calendar.getInstance();
        final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                new DateTextSetter(dateHolderView, 0), now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)
        );

        datePickerDialog.setThemeDark(false);
        datePickerDialog.setAccentColor(getResources().getColor(R.color.primary_blue));
        datePickerDialog.setMinDate(now);

        datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
        datePickerDialog.setOnCancelListener(this);
        datePickerDialog.setOnDismissListener(this);

        causeView.setVisibility(View.GONE);
        dateHolderView.setError(null);
    }

    public final void showEmptyFieldHint() {
        if (binding.form.departureDateInput.getText() != null) {
            if (ViewHelpers.isEditTextEmpty(binding.form.departureDateInput)) {
                binding.form.calendarIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same flow as the flights form, but the form is set to GONE, so it no longer takes space in
     * the layout.
     */
    public final void showQuoteResult(boolean result, String message) {
        if (result) {
            AnalyticsTracker.getInstance(this);
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "GetQuoteSuccessfulScreen", "GetQuoteSuccessfulScreen");
        } else {
            AnalyticsTracker.getInstance(this);
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "GetQuoteUnSuccessfulScreen", "GetQuoteUnSuccessfulScreen");
        }
        binding.resultLayout.resultImage.setImageResource(R.drawable.ic_hotel_selected);
        showQuoteDetails(result, message, quoteModel, binding.resultLayout);
        binding.formLayout.setVisibility(View.GONE);
    }
}
