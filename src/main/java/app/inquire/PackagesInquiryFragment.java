/*
 * Wires the packages form to QuoteViewModel through small listener and observer classes that read
 * and write this fragment's public fields directly. onCreateView must run first because it creates
 * the binding, the view model, the observers and every listener. Submitting follows one of two
 * paths. With an attachment, the file is uploaded, the uploaded document is stored in
 * selectedDocument, and the upload's success state calls submitQuote. Without one, submitQuote is
 * called directly. In both cases submitQuote posts the quote, and the quote response drives
 * showQuoteResult, which swaps the form for the result panel.
 */
package app.inquire;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.data.InquirePreFillData;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteModel;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.HotelRoomsGuestsInfo;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;

import analytics.AnalyticsTracker;
import app.databinding6.ProgressInfoBinding;
import models.masters.Attachment;
import models.masters.DocumentResponse;
import app.support.FileUtils2;
import focus.FieldFocusListener;
import focus.FocusChangeListener;
import formatting.TextFormatter;
import viewmodels.QuoteViewModel;
import app.offers.listeners.ViewHelpers;
import app.format.SearchUtils;
import listeners.RoomsGuestsListener;
import app.listing.images.DatePickerCallback;
import app.redirection.RedirectionRouter;
import app.session.AppUtils;
import app.session.DateUtils;
import app.inquire.sheets.InquireRoomsSheet;
import toast.ToastUtils;

/**
 * Packages quote form. It collects destination, passengers, departure date, nights, rooms and an
 * optional attachment, posts the quote through QuoteViewModel, then replaces the form with a
 * result panel.
 */
public class PackagesInquiryFragment extends Fragment implements RoomsGuestsListener,
        DialogInterface.OnDismissListener, DialogInterface.OnCancelListener, RedirectionRouter.Listener {

    public static final int DEFAULT_CODE = 0;

    /**
     * Created in onCreateView. The listener classes call uploadDocument and postQuote on it, and
     * the observers receive its results.
     */
    public QuoteViewModel viewModel;

    public ProgressInfoBinding binding;

    /**
     * Holds the last model built by submitQuote, or null if validation failed. showQuoteResult
     * reads its fields to fill the summary.
     */
    public PostQuoteModel quote;

    /**
     * A non-null value makes the submit button upload the file before posting. Clearing the
     * attachment also resets selectedDocument.
     */
    public Attachment attachment;

    /**
     * Set from the uploadedDocument stream. Its id is the only entry in the quote's document list.
     */
    public DocumentResponse selectedDocument;

    /**
     * Read from the arguments. It supplies the initial destination text and a listingId that is
     * appended to the description.
     */
    public InquirePreFillData prefillData;

    /**
     * adultCount and childCount are recomputed on every rooms change and sent as strings.
     * roomCount and passengerCount are only set during view creation.
     */
    public int roomCount, adultCount, childCount, passengerCount;

    /**
     * Sent with the rooms sheet and posted as model.rooms. It starts with a single room holding
     * one adult.
     */
    public ArrayList<HotelRoomsGuestsInfo> roomsAndGuests = new ArrayList<>();

    public final void updateRoomsText(int rooms, int guests) {
        binding.includedPanel.detailsEdit.setText(String.format(getString(R.string.lbl_inquire_form_v3_rooms_and_guests_count), rooms, guests));
    }

    /**
     * The watcher runs after every change, including setText("") from the clear listeners, so the
     * icon is visible exactly while the field has text.
     */
    public final void bindClearButton(final EditText editText, final ImageView clearButton) {
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editText.getText().toString().length() > 0) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Opens on today's date and uses today as the minimum, so past departures cannot be picked.
     * The cancel and dismiss callbacks both call showDepartureHint.
     */
    public final void showDatePicker(final AppCompatEditText targetDate, final View unitTypeLabel) {
        Calendar cal = Calendar.getInstance();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerCallback(targetDate, 6), cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.setThemeDark(false);
        datePickerDialog.setAccentColor(this.getResources().getColor(R.color.primary_blue));
        datePickerDialog.setMinDate(cal);
        datePickerDialog.show(getParentFragmentManager(), "Datepickerdialog");
        datePickerDialog.setOnCancelListener(this);
        datePickerDialog.setOnDismissListener(this);

        // The hint and any validation error are removed while the picker is open.
        // showDepartureHint restores the hint if no date was chosen.
        unitTypeLabel.setVisibility(View.GONE);
        targetDate.setError(null);
    }

    public final void showDepartureHint() {
        // Runs when the date dialog closes and shows the hint again only if the departure field is
        // still empty.
        if (binding.includedPanel.validUntilEdit.getText() != null && ViewHelpers.isEditTextEmpty(binding.includedPanel.validUntilEdit)) {
            binding.includedPanel.unitTypeLabel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_packages_v3, container, false);

        viewModel = new ViewModelProvider(this).get(QuoteViewModel.class);

        /*
         * Creating Observers for ViewModel
         * */
        viewModel.destinations.observe(getViewLifecycleOwner(), new PackagesDataObserver(this, 0));
        // Kind 0 of PackagesQuoteObserver stores the uploaded document, and kind 1 handles the
        // quote response. PackagesDataObserver uses kind 0 for destinations and kind 1 for request
        // states.
        viewModel.uploadedDocument.observe(getViewLifecycleOwner(), new PackagesQuoteObserver(this, 0));
        viewModel.apiStates.observe(getViewLifecycleOwner(), new PackagesDataObserver(this, 1));
        viewModel.quoteResponse.observe(getViewLifecycleOwner(), new PackagesQuoteObserver(this, 1));
        // The result arrives through the destinations observer, which fills the destination
        // suggestions.
        viewModel.fetchDestinations();

        if (getArguments() != null) {
            prefillData = (InquirePreFillData) getArguments().getSerializable("inquire_pre_fill_data");
            if (prefillData != null) {
                // Checking this radio makes getQuoteModel send category 10 instead of 9.
                binding.includedPanel.perNightRadio.setChecked(true);
                binding.includedPanel.currencyInput.setText(prefillData.destination);
            }
        }

        //Setting room categories
        ArrayList<String> room = new ArrayList<>();
        // These labels must match the cases in getQuoteModel exactly. A label with no matching
        // case leaves hotelCategory unset.
        room.add("3 Star-Standard");
        room.add("4 Star-Premium");
        room.add("5 Star-Luxury");

        Context mContext = getContext();
        if (mContext != null) {
            final ArrayAdapter<String> statesAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_dropdown_item, room);
            binding.includedPanel.planSpinner.setAdapter(statesAdapter);
            statesAdapter.notifyDataSetChanged();
        }

        //Setting transfer types
        ArrayList<String> currency = new ArrayList<>();
        // getQuoteModel maps "SIC" to airportTransfer "6" and any other selection to "7".
        currency.add("SIC");
        currency.add("Private");

        final Context currencyContext = getContext();
        if (currencyContext != null) {
            final ArrayAdapter<String> statesAdapter = new ArrayAdapter<String>(currencyContext, android.R.layout.simple_spinner_dropdown_item, currency);
            binding.includedPanel.currencySpinner.setAdapter(statesAdapter);
            statesAdapter.notifyDataSetChanged();
        }

        // Starts with one room and one adult, so roomCount is 1. The passenger text written next
        // is immediately replaced by updateRoomsText with 1 room and 1 guest.
        roomsAndGuests.clear();
        HotelRoomsGuestsInfo info = new HotelRoomsGuestsInfo();
        info.adultCount = 1;
        roomsAndGuests.add(info);
        passengerCount = 1;
        adultCount = 1;
        roomCount = roomsAndGuests.size();
        binding.includedPanel.detailsEdit.setText(String.format(getString(R.string.lbl_inquire_form_passengers_count), String.valueOf(passengerCount)));
        updateRoomsText(roomCount, roomsAndGuests.size());

        //Click listeners
        binding.includedPanel.clearDetailsIcon.setOnClickListener(new PackagesActionClickListener(this, 0));
        // The clear icon (action kind 0) removes the attachment. The label (form kind 0) starts
        // the permission check and file picker.
        binding.includedPanel.priceLabel.setOnClickListener(new PackagesFormClickListener(this, 0));

        binding.includedPanel.clearTitleIcon.setOnClickListener(new PackagesActionClickListener(this, 1));
        binding.includedPanel.clearPlanIcon.setOnClickListener(new PackagesFormClickListener(this, 1));

        binding.includedPanel.clearPriceIcon.setOnClickListener(new PackagesActionClickListener(this, 2));
        binding.includedPanel.detailsEdit.setOnClickListener(new PackagesFormClickListener(this, 2));

        // The submit button (action kind 3) starts submission. Tapping the departure field (form
        // kind 3) opens the date picker.
        binding.includedPanel.submitButton.setOnClickListener(new PackagesActionClickListener(this, 3));
        binding.includedPanel.validUntilEdit.setOnClickListener(new PackagesFormClickListener(this, 3));

        binding.includedPanel.detailsEdit.setOnFocusChangeListener(new FocusChangeListener(this, 7));
        binding.includedPanel.validUntilEdit.setOnFocusChangeListener(new FieldFocusListener(this, 5));

        // Ties each clear icon to the destination, passenger and nights fields respectively.
        bindClearButton(binding.includedPanel.currencyInput, binding.includedPanel.clearTitleIcon);
        bindClearButton(binding.includedPanel.priceEdit, binding.includedPanel.clearPlanIcon);
        bindClearButton(binding.includedPanel.dotEdit, binding.includedPanel.clearPriceIcon);

        RestFactory.getInstance();
        return binding.getRoot();
    }

    @Override
    public void onRoomsGuestsChanged(ArrayList<HotelRoomsGuestsInfo> rooms) {
        // Takes the list returned by the rooms sheet and sums guests across its rooms. For
        // example, rooms of 2 adults plus 1 child and 1 adult give adultCount 3 and childCount 1,
        // and the text shows 2 rooms and 4 guests. roomCount is not updated here.
        roomsAndGuests = rooms;
        int size = roomsAndGuests.size();
        adultCount = 0;
        childCount = 0;

        for (HotelRoomsGuestsInfo room : rooms) {
            adultCount += room.adultCount;
            childCount += room.childCount;
        }

        updateRoomsText(size, adultCount + childCount);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Only request code 2 with RESULT_OK is handled. A cancelled pick, another request
            // code or null data shows the "not selected" toast, and a result without a Uri is
            // silently ignored.
            if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
                if (data.getData() != null) {
                    String mimeType = getActivity().getContentResolver().getType(data.getData());
                    if (!TextUtils.isEmpty(mimeType)) {
                        // MIME types other than these four leave the current attachment unchanged
                        // and show nothing.
                        switch (mimeType) {
                            case "image/jpeg":
                            case "image/png":
                                attachment = buildAttachment(data, true);
                                showFileName(attachment.path);
                                break;
                            case "application/pdf":
                            case "application/msword":
                                attachment = buildAttachment(data, false);
                                showFileName(attachment.path);
                                break;
                        }
                    } else {
                        ToastUtils.showToast(getContext(), getString(R.string.lbl_something_went_wrong));
                    }
                }
            } else {
                Toast.makeText(getContext(), getString(R.string.msg_have_not_selected_file), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            ToastUtils.showToast(getContext(), getString(R.string.lbl_something_went_wrong));
            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * mimeType is only ever "image" or "pdf". Word documents are tagged "pdf" too. FileUtils2
     * resolves the path from the content Uri.
     */
    public final Attachment buildAttachment(Intent data, boolean isImage) {
        Attachment response = new Attachment();
        if (isImage) {
            response.mimeType = "image";
            response.path = FileUtils2.getPath(getContext(), data.getData());
        } else {
            response.mimeType = "pdf";
            response.path = FileUtils2.getPath(getContext(), data.getData());
        }

        return response;
    }

    /**
     * Swaps the attach label for the file name row. Action kind 0 reverses this swap.
     */
    public final void showFileName(String fileName) {
        binding.includedPanel.imagesContainer.setVisibility(View.VISIBLE);
        binding.includedPanel.priceLabel.setVisibility(View.GONE);
        binding.includedPanel.titleLabel.setText(fileName);
    }

    /**
     * Checks every field without stopping early, so each empty field gets its own error. The limit
     * of 30 nights is checked only when everything else is valid: "30" passes, while "31" or
     * "30.5" fails. The text is parsed as a double, so a non-numeric value throws here.
     */
    public final boolean validateForm() {
        boolean isValid = true;
        if (ViewHelpers.isAutoCompleteEmpty(binding.includedPanel.currencyInput)) {
            binding.includedPanel.currencyInput.setError(getString(R.string.error_msg_destination));
            isValid = false;
        }
        if (ViewHelpers.isEditTextEmpty(binding.includedPanel.priceEdit)) {
            binding.includedPanel.priceEdit.setError(getString(R.string.error_msg_passenger_name));
            isValid = false;
        }
        if (ViewHelpers.isEditTextEmpty(binding.includedPanel.validUntilEdit)) {
            binding.includedPanel.validUntilEdit.setError(getString(R.string.error_msg_dot));
            isValid = false;
        }
        if (ViewHelpers.isEditTextEmpty(binding.includedPanel.dotEdit)) {
            binding.includedPanel.dotEdit.setError(getString(R.string.error_msg_number_nights));
            isValid = false;
        } else if (isValid && Double.parseDouble(binding.includedPanel.dotEdit.getText().toString()) > 30) {
            binding.includedPanel.dotEdit.setError(getString(R.string.error_msg_nights_less_30));
            isValid = false;
        }
        return isValid;
    }

    public final void openFilePicker(int requestCode) {
        // The intent asks for any type, and the extra narrows it to the same four MIME types that
        // onActivityResult accepts.
        Intent attachIntent = SearchUtils.createTypedIntent(Intent.ACTION_GET_CONTENT, "*/*");
        attachIntent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png", "application/pdf", "application/msword"});
        startActivityForResult(attachIntent, requestCode);
    }

    public final void submitQuote() {
        // On the upload path the form was already validated before uploading, and it is checked
        // again here. An invalid form leaves quote null and posts nothing.
        quote = validateForm() ? getQuoteModel() : null;

        if (quote != null) {
            final String message = getString(R.string.progress_dialog_submitting_quote);
            binding.cardView.setVisibility(View.VISIBLE);
            binding.titleView.setText(message);
            // The response comes back through the quoteResponse observer, which hides progress and
            // calls showQuoteResult. The analytics event records the destination, member id, own
            // JID and current timestamp.
            viewModel.postQuote(quote);

            AnalyticsTracker.getInstance(getContext()).logQuoteEvent("Packages", quote.destination, null, AppUtils.getMemberId(getContext()), AppUtils.getSelfJid(getContext()), DateUtils.getNowTimestamp());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        showDepartureHint();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        showDepartureHint();
    }

    @Override
    public void onRedirected(RedirectionCommands command, Object result, Object data) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private PostQuoteModel getQuoteModel() {
        PostQuoteModel model = new PostQuoteModel();
        // Empty fields become null rather than empty strings.
        model.destination = ViewHelpers.isAutoCompleteEmpty(binding.includedPanel.currencyInput) ? null : binding.includedPanel.currencyInput.getText().toString();
        model.description = ViewHelpers.isEditTextEmpty(binding.includedPanel.titleEdit) ? null : TextFormatter.wrapInParagraph(binding.includedPanel.titleEdit.getText().toString());
        // A prefilled listingId is appended after a space. For example, with description D and
        // listing L the result is "D L", and with no description it is just "L".
        if(prefillData!=null && !TextUtils.isEmpty(prefillData.listingId)){
            if(!TextUtils.isEmpty(model.description)){
                model.description = model.description + " " + prefillData.listingId;
            } else {
                model.description= prefillData.listingId;
            }
        }

        model.nightsCount = ViewHelpers.isEditTextEmpty(binding.includedPanel.dotEdit) ? null : binding.includedPanel.dotEdit.getText().toString();
        model.passengerDetails = ViewHelpers.isEditTextEmpty(binding.includedPanel.priceEdit) ? null : binding.includedPanel.priceEdit.getText().toString();
        if (binding.includedPanel.perNightRadio.isChecked()) {
            model.category = 10;
        } else {
            model.category = 9;
        }

        model.departureAt = ViewHelpers.isEditTextEmpty(binding.includedPanel.validUntilEdit) ? null : binding.includedPanel.validUntilEdit.getText().toString();
        // Maps the spinner label to 3, 4 or 5.
        switch (binding.includedPanel.planSpinner.getSelectedItem().toString()) {
            case "3 Star-Standard":
                model.hotelCategory = 3;
                break;

            case "4 Star-Premium":
                model.hotelCategory = 4;
                break;

            case "5 Star-Luxury":
                model.hotelCategory = 5;
                break;
        }
        if(("SIC").equals(binding.includedPanel.currencySpinner.getSelectedItem().toString())){
            model.airportTransfer = String.valueOf(6);
        } else {
            model.airportTransfer = String.valueOf(7);
        }
        // The list holds at most one id and stays empty when no upload has completed.
        ArrayList<Integer> docIds = new ArrayList<>();
        if (selectedDocument != null) {
            docIds.add(selectedDocument.id);
        }
        model.document = docIds;
        model.adultsCount = String.valueOf(adultCount);
        model.childrenCount = String.valueOf(childCount);
        model.rooms = roomsAndGuests;
        // The member id is parsed as an int, so a non-numeric value throws here.
        model.buyer = Integer.parseInt(AppUtils.getMemberId(getContext()));

        return model;
    }

    /**
     * The quote parameter hides the field of the same name, so the summary is read through mQuote
     * while the parameter supplies only the displayed code. The method ends by hiding rootLayout,
     * which replaces the form with the result panel.
     */
    public final void showQuoteResult(boolean isSuccess, String quote) {
        if (isSuccess) {
            AnalyticsTracker.getInstance(getContext()).firebaseAnalytics.setCurrentScreen(getActivity(), "GetQuoteSuccessfulScreen", "GetQuoteSuccessfulScreen");
        } else {
            AnalyticsTracker.getInstance(getContext()).firebaseAnalytics.setCurrentScreen(getActivity(), "GetQuoteUnSuccessfulScreen", "GetQuoteUnSuccessfulScreen");
        }
        binding.includedQuote.resultImage.setImageResource(R.drawable.ic_holiday_selected);
        PostQuoteModel mQuote = this.quote;
        binding.includedQuote.containerLayout.setVisibility(View.VISIBLE);
        binding.includedQuote.statusText.setVisibility(isSuccess ? View.GONE : View.VISIBLE);
        binding.includedQuote.nameText.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        binding.includedQuote.secondaryButton.setVisibility(isSuccess ? View.VISIBLE : View.GONE);

        if (isSuccess) {
            binding.includedQuote.secondaryButton.setVisibility(View.VISIBLE);
            // Kind 4 falls into the default branch of PackagesActionClickListener, which routes to
            // the get-quote screen.
            binding.includedQuote.secondaryButton.setOnClickListener(new PackagesActionClickListener(this, 4));
        } else {
            binding.includedQuote.secondaryButton.setVisibility(View.GONE);
        }

        // The counts are parsed back from the strings in the model, and a parse failure leaves 0.
        // For example, "3" and "1" show "4" in the footer.
        int adultCount = 0;
        try {
            adultCount = Integer.parseInt(mQuote.adultsCount);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        int childCount = 0;
        try {
            childCount = Integer.parseInt(mQuote.childrenCount);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        int totalCount = childCount + adultCount;
        binding.includedQuote.footerText.setText(String.valueOf(totalCount));
        //Destination
        binding.includedQuote.priceText.setText(mQuote.destination);

        // An empty nights value leaves the tag text unchanged.
        if (!TextUtils.isEmpty(mQuote.nightsCount)) {
            binding.includedQuote.tagText.setText(mQuote.nightsCount);
        }
        binding.includedQuote.detailText.setText(mQuote.departureAt);

        // Success shows the returned code. Failure shows the NA text, a hint to submit through
        // chat, and a grey image instead of the holiday icon.
        if (isSuccess) {
            binding.includedQuote.subtitleText.setText(quote);
            binding.includedQuote.dateText.setText(getString(R.string.lbl_requirement_received));
        } else {
            binding.includedQuote.subtitleText.setText(getString(R.string.lbl_NA));
            binding.includedQuote.dateText.setText(getString(R.string.lbl_submit_through_chat));
            binding.includedQuote.resultImage.setImageResource(R.drawable.border_round_grey_with_grey_bg_color);
        }
        binding.rootLayout.setVisibility(View.GONE);
    }

    /**
     * Hides the progress card shown by submit or upload.
     */
    public final void hideProgress() {
        binding.cardView.setVisibility(View.GONE);
    }

    public final void showRoomsSheet() {
        InquireRoomsSheet sheet = new InquireRoomsSheet();
        Bundle bundle = new Bundle();
        // The sheet receives the current list under this key and reports its edits back through
        // onRoomsGuestsChanged, because this fragment is set as its listener.
        bundle.putSerializable("rooms_and_guests_list", roomsAndGuests);
        sheet.setArguments(bundle);
        sheet.listener = this;
        sheet.show(getFragmentManager(), "rooms_bottom_sheet");
    }
}
