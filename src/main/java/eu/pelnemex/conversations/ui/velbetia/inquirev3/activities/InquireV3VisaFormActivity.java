/*
 * Collects a visa request, checks it and posts it as a quote, then opens a chat about it. onCreate
 * binds the layout, registers four observers on QuoteViewModel and calls load, then applies any
 * pre-fill destination, sets one default adult and attaches indexed click, clear and focus
 * listeners. The passenger counts are shared between showTravellerSheet, onDateSelected and
 * submitQuote, and the quote built by submitQuote is read again by showQuoteResult. A file picked
 * under request code 1 is kept in originHolder and its path shown.
 */
package eu.pelnemex.conversations.ui.velbetia.inquirev3.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import toast.ToastUtils;

import analytics.AnalyticsTracker;

import app.databinding6.AbstractDrawerBinding;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.data.InquirePreFillData;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteModel;

import app.support.FileUtils2;

import focus.FocusChangeListener;

import formatting.TextFormatter;

import app.inquiry.QuoteFormActivity;
import app.inquiry.VisaFormClickListener;
import app.inquiry.VisaFormDateClickListener;
import app.inquiry.VisaFormObserver;
import app.inquiry.VisaFormQuoteObserver;

import listeners.FormInputListener;

import models.masters.Attachment;


import app.session.AppUtils;

import app.inquire.sheets.InquirePassengersSheet;

import viewmodels.QuoteViewModel;

import app.offers.listeners.ViewHelpers;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The activity is its own dialog cancel and dismiss listener and its own FormInputListener, so
 * dialogs and the passengers sheet call straight back into it.
 */
public class InquireV3VisaFormActivity extends QuoteFormActivity implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener,FormInputListener {

    //Constants
    public static final int DEFAULT_VALUE = 0;
    /**
     * Obtained from ViewModelProvider in onCreate, so the instance is scoped to this activity.
     */
    public QuoteViewModel viewModel;
    /**
     * Set by DataBindingUtil in onCreate; all view access below goes through it.
     */
    public AbstractDrawerBinding binding;
    // Passengers
    public int adultsCount;
    public int childrenCount;
    public int infantsCount;
    /**
     * Kept equal to the sum of the three counts above, and sent as passengerDetails on submit.
     */
    public int passengerCount;
    /**
     * Rebuilt by each submitQuote call, null when validation fails; showQuoteResult passes it to
     * showQuoteDetails.
     */
    public PostQuoteModel quote;
    /**
     * Null when the intent has no "inquire_pre_fill_data" extra; both reads check for that.
     */
    public InquirePreFillData preFillData;

    @Override
    public void onTextChanged2(String arg) {
        // Any text reported through this callback is only shown as a toast.
        ToastUtils.showToast(this, arg);
    }

    @Override
    public void onDateSelected(int adults, int children, int infants) {
        // Stores the three counts and the total; for example 1 adult, 2 children and 0 infants
        // give 3, and the passengers field shows 3.
        adultsCount = adults;
        childrenCount= children;
        infantsCount = infants;
        passengerCount = adults+children+infants;
        binding.travelerFields.passengersInput.setText(String.format(getString(R.string.lbl_inquire_form_v3_passengers_count), Integer.valueOf(passengerCount)));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Labels the attachment "image" when isImage is true and "pdf" otherwise, so Word files also
     * get "pdf". The path comes from FileUtils2.getPath on the data URI.
     */
    public final Attachment createAttachment(Intent intent,boolean isImage) {
        Attachment attachment = new Attachment();
        if(isImage){
            attachment.mimeType = "image";
        } else{
            attachment.mimeType = "pdf";
        }
        attachment.path = FileUtils2.getPath(this,intent.getData());
        return attachment;
    }

    /**
     * Checks all four required fields (city, destination, passenger name and departure date) and
     * marks every empty one, not just the first.
     */
    public final boolean validateForm() {
        boolean isValid =true;
        if (ViewHelpers.isAutoCompleteEmpty(binding.travelerFields.cityInput)) {
            binding.travelerFields.cityInput.setError(getString(R.string.error_msg_city_name));
            isValid = false;
        }
        if (ViewHelpers.isAutoCompleteEmpty(binding.travelerFields.destinationInput)) {
            binding.travelerFields.destinationInput.setError(getString(R.string.error_msg_destination));
            isValid = false;
        }
        if (ViewHelpers.isAutoCompleteEmpty(binding.travelerFields.passengerNameInput)) {
            binding.travelerFields.passengerNameInput.setError(getString(R.string.error_msg_passenger_name));
            isValid = false;
        }
        if (ViewHelpers.isEditTextEmpty(binding.travelerFields.departureDateInput)) {
            binding.travelerFields.departureDateInput.setError(getString(R.string.error_msg_dot));
            isValid = false;
        }
        return isValid;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Any request code other than 1, a cancelled pick or a null intent shows the
            // not-selected toast, and a result without a data URI does nothing. PNG or JPEG become
            // an image attachment, PDF or Word a document attachment, both kept in originHolder;
            // unknown types are dropped without feedback, and an empty type shows the generic
            // error.
            if (requestCode == 1) {
                if (resultCode == RESULT_OK && data != null) {
                    if (data.getData() != null) {
                        String type = getContentResolver().getType(data.getData());
                        if (!TextUtils.isEmpty(type)) {
                            switch (type) {
                                case "image/png":
                                case "image/jpeg":
                                    originHolder = createAttachment(data, true);
                                    showAttachment(originHolder.path);
                                    break;
                                case "application/pdf":
                                case "application/msword":
                                    originHolder = createAttachment(data, false);
                                    showAttachment(originHolder.path);
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            ToastUtils.showToast(this, getString(R.string.lbl_something_went_wrong));
                        }
                    }
                } else {
                    Toast.makeText(this, getString(R.string.msg_have_not_selected_file), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, getString(R.string.msg_have_not_selected_file), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Exceptions while handling the result become the generic error toast and a printed
            // stack trace rather than a crash.
            ToastUtils.showToast(this, getString(R.string.lbl_something_went_wrong));
            e.printStackTrace();
        }
        // Reached on every path, including the caught exception.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling a dialog shows the required-date marker when the departure date is still
        // empty.
        showDepartureHint();
    }

    /**
     * Unlike the transfer form, load runs right after the observers and before the pre-fill and
     * listeners are set up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquire_v3_form_visa);

        // requireNonNull throws NullPointerException if getInstance returns null, before the
        // static firebaseAnalytics field names the screen.
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "GetQuoteVisaScreen", "GetQuoteVisaScreen");
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navigationView, binding.toolbar, "GetQuoteVisaScreen");
        toolbarCard = (CardView) binding.toolbarCard;
        progressCard = (CardView) binding.toolbarCard; // the card that showProgress and hideProgress show

        viewModel = new ViewModelProvider(this).get(QuoteViewModel.class);
        // Index 0 is used for formState and quoteResult, and index 1 for formStatus and
        // quoteError.
        viewModel.formState.observe(this, new VisaFormObserver(this, 0));
        viewModel.quoteResult.observe(this, new VisaFormQuoteObserver(this, 0));
        viewModel.formStatus.observe(this, new VisaFormObserver(this, 1));
        viewModel.quoteError.observe(this, new VisaFormQuoteObserver(this, 1));
        viewModel.load();

        // Fetch the pre-fill data passed with the intent
        Intent intent = getIntent();
        // Null when the extra is absent, leaving the destination empty.
        preFillData = (InquirePreFillData) intent.getSerializableExtra("inquire_pre_fill_data");
        if (preFillData != null) binding.travelerFields.destinationInput.setText(preFillData.destination);
        // DEFAULT_VALUE + 1 gives one adult, so the total also starts at 1.
        adultsCount = DEFAULT_VALUE+1;
        passengerCount = DEFAULT_VALUE+1;
        childrenCount = DEFAULT_VALUE;
        infantsCount = DEFAULT_VALUE;
        binding.travelerFields.passengersInput.setText(String.format(getString(R.string.lbl_inquire_form_v3_passengers_count), Integer.valueOf(passengerCount)));


        // The two listener classes alternate across views, each taking indexes 0 to 3; the view
        // and index pairs define which handler runs.
        binding.travelerFields.cityPickerButton.setOnClickListener(new VisaFormClickListener(this,0));
        binding.travelerFields.uploadButton.setOnClickListener(new VisaFormDateClickListener(this,0));
        binding.travelerFields.destinationClearButton.setOnClickListener(new VisaFormClickListener(this,1));
        binding.travelerFields.cityClearButton.setOnClickListener(new VisaFormDateClickListener(this,1));
        binding.travelerFields.passengerNameClearButton.setOnClickListener(new VisaFormClickListener(this,2));
        binding.travelerFields.passengersInput.setOnClickListener(new VisaFormDateClickListener(this,2));
        binding.travelerFields.submitButton.setOnClickListener(new VisaFormClickListener(this,3));
        binding.travelerFields.departureDateInput.setOnClickListener(new VisaFormDateClickListener(this,3));
        // Only the three text fields get clear-button watchers; the passengers and date fields are
        // opened by click instead.
        addClearButtonWatcher(binding.travelerFields.cityInput, binding.travelerFields.cityClearButton);
        addClearButtonWatcher(binding.travelerFields.destinationInput, binding.travelerFields.destinationClearButton);
        addClearButtonWatcher(binding.travelerFields.passengerNameInput, binding.travelerFields.passengerNameClearButton);
        // The passengers field uses focus listener index 6.
        binding.travelerFields.passengersInput.setOnFocusChangeListener(new FocusChangeListener(this,6));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dismissing a dialog runs the same check as cancelling it.
        showDepartureHint();
    }

    /**
     * Sends nothing when validateForm fails; quote is then null and the field errors stay visible.
     */
    public final void submitQuote() {
        if (validateForm()) {
            quote = new PostQuoteModel();
            // Destination
            quote.destination = ViewHelpers.isAutoCompleteEmpty(binding.travelerFields.destinationInput) ? null : (binding.travelerFields.destinationInput.getText().toString());
            // Extra Data
            quote.description = ViewHelpers.isEditTextEmpty(binding.travelerFields.descriptionInput) ? null : TextFormatter.wrapInParagraph(binding.travelerFields.descriptionInput.getText().toString());
            // If listing ID is available ,append it to description
            if (preFillData != null && !TextUtils.isEmpty(preFillData.listingId)){
                if (!TextUtils.isEmpty(quote.description)){
                    quote.description = quote.description.concat(" "+preFillData.listingId);
                } else {
                    quote.description = preFillData.listingId;
                }
            }
            // Dates
            quote.departureAt = ViewHelpers.isEditTextEmpty(binding.travelerFields.departureDateInput) ? null : (binding.travelerFields.departureDateInput.getText().toString());
            // passengerDetails carries the total traveller count, so 2 adults and 1 child send
            // "3".
            quote.passengerDetails = String.valueOf(passengerCount);
            // Category 6 is sent for this form; the transfer form sends 7.
            quote.category = 6;
            quote.adultsCount = String.valueOf(adultsCount);
            // Infants are added to the children figure, so 1 child and 1 infant send "2".
            quote.childrenCount = String.valueOf(childrenCount + infantsCount);
            // Attachments
            ArrayList<Integer> attachments = new ArrayList<>();
            // The document list holds at most one id, from destinationHolder, and is empty rather
            // than null when there is none.
            if (destinationHolder != null) attachments.add(Integer.valueOf(destinationHolder.id));
            quote.document = attachments;
            // Integer.parseInt throws NumberFormatException if the stored member id is not a plain
            // integer.
            quote.buyer = Integer.parseInt(AppUtils.getMemberId(this));
        } else {
            quote = null;
        }
        if (quote != null) {
            // Shows progress and posts the quote, then opens the chat without waiting for the post
            // to finish.
            showProgress(getString(R.string.progress_dialog_submitting_quote));
            viewModel.postQuote(quote);
            // Open chat
            openChat(quote.destination, "Visas");
        }
    }

    /**
     * Only ever makes the marker visible, and only while the departure date is empty.
     */
    public final void showDepartureHint() {
        if (binding.travelerFields.departureDateInput.getText() != null) {
            if (ViewHelpers.isEditTextEmpty(binding.travelerFields.departureDateInput)) {
                binding.travelerFields.dateRequiredMarker.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Hides the upload button once a file is chosen and shows the file's path in its place.
     */
    public final void showAttachment(String path) {
        binding.travelerFields.selectedFileLayout.setVisibility(View.VISIBLE);
        binding.travelerFields.uploadButton.setVisibility(View.GONE);
        binding.travelerFields.selectedFileName.setText(path);
    }

    /**
     * Logs a success or failure screen, fills the result layout from the stored quote, hides the
     * form and wires the result buttons.
     */
    public final void showQuoteResult(boolean result, String message) {
        if (result) {
            Objects.requireNonNull(AnalyticsTracker.getInstance(this));
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "GetQuoteSuccessfulScreen", "GetQuoteSuccessfulScreen");
        } else {
            Objects.requireNonNull(AnalyticsTracker.getInstance(this));
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "GetQuoteUnSuccessfulScreen", "GetQuoteUnSuccessfulScreen");
        }
        binding.resultLayout.resultImage.setImageResource(R.drawable.ic_visa_selected);
        // Populate the views
        showQuoteDetails(result, message, quote, binding.resultLayout);
        // Hide the form
        binding.formContainer.setVisibility(View.GONE);
        // Both result buttons use index 4 of their listener class.
        binding.resultLayout.primaryButton.setOnClickListener(new VisaFormClickListener(this,4));
        binding.resultLayout.secondaryButton.setOnClickListener(new VisaFormDateClickListener(this,4));
    }

    /**
     * Seeds the passengers sheet with the current counts under "adults", "children", "infants" and
     * "passenger_count".
     */
    public final void showTravellerSheet() {
        InquirePassengersSheet sheet = new InquirePassengersSheet();
        Bundle bundle = new Bundle();
        bundle.putInt("adults", adultsCount);
        bundle.putInt("children", childrenCount);
        bundle.putInt("infants", infantsCount);
        bundle.putInt("passenger_count", passengerCount);
        sheet.setArguments(bundle);
        // The sheet calls back into this activity as its listener; onDateSelected is the method
        // here that takes three counts.
        sheet.listener = this;
        sheet.show(getSupportFragmentManager(), "traveller_bottom_sheet");
    }
}
