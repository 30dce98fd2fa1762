/*
 * Collects a cab transfer request, checks it and posts it as a quote, then opens a chat about it.
 * onCreate binds the layout, registers four observers on QuoteViewModel, fills the destination
 * from any pre-fill extra, sets one default adult, fills the vehicle dropdown and attaches indexed
 * click, clear and focus listeners before calling load. The passenger counts are shared state:
 * showTravellerSheet hands them to a bottom sheet, onDateSelected writes them back, and
 * submitQuote copies them into the model. submitQuote runs validateForm, builds the PostQuoteModel
 * kept in quote, posts it and opens the chat, and showQuoteResult later reads that same quote to
 * fill the result layout.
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

import app.databinding6.TransferInquiryBaseBinding;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.data.InquirePreFillData;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteModel;

import app.support.FileUtils2;

import focus.FieldFocusListener;

import formatting.TextFormatter;

import app.inquiry.QuoteFormActivity;
import app.inquiry.TransferFormButtonClickListener;
import app.inquiry.TransferFormClickListener;
import app.inquiry.TransferFormObserver;
import app.inquiry.TransferQuoteObserver;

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
 * dialogs and the passengers sheet report straight back into the methods below.
 */
public class InquireV3TransferFormActivity extends QuoteFormActivity implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener, FormInputListener {


    // Constants
    public static final int DEFAULT_VALUE = 0;
    /**
     * Rebuilt on every submitQuote call: a new model when the form is valid and null when it is
     * not; showQuoteResult passes it on to showQuoteDetails.
     */
    public PostQuoteModel quote;
    /**
     * Obtained from ViewModelProvider in onCreate, so the instance is scoped to this activity.
     */
    public QuoteViewModel viewModel;
    // Passengers
    public int adultsCount;
    public int childrenCount;
    public int infantsCount;
    /**
     * Kept equal to adultsCount + childrenCount + infantsCount by onCreate and onDateSelected; it
     * is shown in the passengers field and passed to the sheet.
     */
    public int passengerCount;
    /**
     * Set by DataBindingUtil in onCreate; every view method below reads through it, so they rely
     * on onCreate having run.
     */
    public TransferInquiryBaseBinding binding;
    /**
     * Null when the launching intent carried no "inquire_pre_fill_data" extra; both reads check
     * for that.
     */
    public InquirePreFillData preFillData;

    @Override
    public void onTextChanged2(String arg) {
        // Any text reported through this callback is only shown as a toast; no form field changes.
        ToastUtils.showToast(this, arg);
    }

    @Override
    public void onDateSelected(int adults, int children, int infants) {
        // Stores the three counts and recomputes the total; for example 2 adults, 1 child and 1
        // infant give passengerCount 4, and the passengers field is reformatted with 4.
        adultsCount = adults;
        childrenCount = children;
        infantsCount = infants;
        passengerCount = adults + children + infants;
        binding.packageFields.thirdEditText.setText(String.format(getString(R.string.lbl_inquire_form_v3_passengers_count), Integer.valueOf(passengerCount)));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Gives the picked URI a coarse type label, "image" when isImage is true and "pdf" otherwise,
     * so a Word file routed here by onActivityResult is also labelled "pdf". The path comes from
     * FileUtils2.getPath on the intent's data URI.
     */
    public final Attachment createAttachment(Intent intent, boolean isImage) {
        Attachment attachment = new Attachment();
        if (isImage) {
            attachment.mimeType = "image";
        } else {
            attachment.mimeType = "pdf";
        }
        attachment.path = FileUtils2.getPath(this, intent.getData());
        return attachment;
    }

    /**
     * Runs every check instead of stopping at the first failure, so each empty field gets its own
     * error at once. Destination, passenger name, origin, departure date and nights are all
     * required.
     */
    public final boolean validateForm() {
        boolean isValid = true;
        if (TextUtils.isEmpty(binding.packageFields.secondAutoComplete.getText())) {
            binding.packageFields.secondAutoComplete.setError(getString(R.string.error_msg_destination));
            isValid = false;
        }
        if (ViewHelpers.isAutoCompleteEmpty(binding.packageFields.thirdAutoComplete)) {
            binding.packageFields.thirdAutoComplete.setError(getString(R.string.error_msg_passenger_name));
            isValid = false;
        }
        if (ViewHelpers.isAutoCompleteEmpty(binding.packageFields.firstAutoComplete)) {
            binding.packageFields.firstAutoComplete.setError(getString(R.string.error_msg_origin));
            isValid = false;
        }
        if (ViewHelpers.isEditTextEmpty(binding.packageFields.fourthEditText)) {
            binding.packageFields.fourthEditText.setError(getString(R.string.error_msg_dot));
            isValid = false;
        }
        if (ViewHelpers.isEditTextEmpty(binding.packageFields.secondEditText)) {
            binding.packageFields.secondEditText.setError(getString(R.string.error_msg_number_nights));
            isValid = false;
        }
        // Nights are parsed only when all earlier checks passed, so an empty nights field never
        // reaches parseDouble. "31" parses to 31.0 and gets its own error, while "30" passes.
        if (isValid && Double.parseDouble(binding.packageFields.secondEditText.getText().toString()) > 30) {
            binding.packageFields.secondEditText.setError(getString(R.string.error_msg_nights_less_30));
            isValid = false;
        }
        return isValid;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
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
            // Any exception while handling the result, including one from path resolution, becomes
            // the generic error toast and a printed stack trace instead of a crash.
            ToastUtils.showToast(this, getString(R.string.lbl_something_went_wrong));
            e.printStackTrace();
        }
        // Runs after every branch, including the caught exception, so the superclass always sees
        // the result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling a dialog shows the departure hint when no departure date was entered.
        showDepartureHint();
    }

    /**
     * Order matters: the layout is bound before anything touches binding, and load is called only
     * after the observers and listeners are attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquire_v3_form_transfer);

        // requireNonNull throws NullPointerException if getInstance returns null, before the
        // static firebaseAnalytics field names the screen.
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "GetQuoteCabsScreen", "GetQuoteCabsScreen");
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navigationView, binding.toolbar, "GetQuoteCabsScreen");
        toolbarCard = (CardView) binding.toolbarCard;
        progressCard = (CardView) binding.toolbarCard; // the card that showProgress and hideProgress show

        viewModel = new ViewModelProvider(this).get(QuoteViewModel.class);
        // Two observer classes serve four LiveData fields, told apart by their index: 0 for
        // formState and quoteResult, 1 for formStatus and quoteError.
        viewModel.formState.observe(this, new TransferFormObserver(this, 0));
        viewModel.quoteResult.observe(this, new TransferQuoteObserver(this, 0));
        viewModel.formStatus.observe(this, new TransferFormObserver(this, 1));
        viewModel.quoteError.observe(this, new TransferQuoteObserver(this, 1));
        // Fetch the pre-fill data passed with the intent
        Intent intent = getIntent();
        // getSerializableExtra returns null when the extra is absent, which leaves the destination
        // field empty.
        preFillData = (InquirePreFillData) intent.getSerializableExtra("inquire_pre_fill_data");
        if (preFillData != null) binding.packageFields.secondAutoComplete.setText(preFillData.destination);
        // Defaults describe one adult and no children or infants, so the total starts at 1.
        adultsCount = 1;
        passengerCount = 1;
        childrenCount = 0;
        infantsCount = 0;
        // SUV is listed first. submitQuote maps these exact strings to car type codes, so renaming
        // an entry here changes what is sent.
        ArrayList<String> vehicleTypes = new ArrayList<>();
        vehicleTypes.add("SUV");
        vehicleTypes.add("Sedan");
        populateSpinner(vehicleTypes, binding.packageFields.dropdown, this);
        binding.packageFields.thirdEditText.setText(String.format(getString(R.string.lbl_inquire_form_v3_passengers_count), Integer.valueOf(passengerCount)));
        // Each listener class is reused with a different index per view, button listeners 0 to 4
        // and click listeners 0 to 3, so a moved view must keep its index.
        binding.packageFields.fourthImage.setOnClickListener(new TransferFormButtonClickListener(this,0));
        binding.packageFields.secondLabel.setOnClickListener(new TransferFormClickListener(this,0));
        binding.packageFields.thirdImage.setOnClickListener(new TransferFormButtonClickListener(this,1));
        binding.packageFields.firstImage.setOnClickListener(new TransferFormClickListener(this,1));
        binding.packageFields.fifthImage.setOnClickListener(new TransferFormButtonClickListener(this,2));
        binding.packageFields.secondImage.setOnClickListener(new TransferFormClickListener(this,2));
        binding.packageFields.thirdContainer.setOnClickListener(new TransferFormButtonClickListener(this,3));
        binding.packageFields.submitButton.setOnClickListener(new TransferFormClickListener(this,3));
        binding.packageFields.fourthEditText.setOnClickListener(new TransferFormButtonClickListener(this,4));
        // Each text field is paired with the image view that acts as its clear control.
        addClearButtonWatcher(binding.packageFields.firstAutoComplete, binding.packageFields.firstImage);
        addClearButtonWatcher(binding.packageFields.secondAutoComplete, binding.packageFields.thirdImage);
        addClearButtonWatcher(binding.packageFields.secondEditText, binding.packageFields.secondImage);
        addClearButtonWatcher(binding.packageFields.thirdAutoComplete, binding.packageFields.fifthImage);
        binding.packageFields.thirdEditText.setOnFocusChangeListener(new FieldFocusListener(this,4));
        // Called last, after all four observers were attached.
        viewModel.load();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        showDepartureHint();
    }

    /**
     * Posts only a validated form. When validateForm fails, quote is reset to null and nothing is
     * sent, and the field errors stay on screen.
     */
    public final void submitQuote() {
        if (validateForm()) {
            quote = new PostQuoteModel();
            // Blank optional fields are stored as null rather than as empty strings.
            quote.destination = ViewHelpers.isAutoCompleteEmpty(binding.packageFields.secondAutoComplete) ? null : (binding.packageFields.secondAutoComplete.getText().toString());
            quote.origin = ViewHelpers.isAutoCompleteEmpty(binding.packageFields.firstAutoComplete) ? null : (binding.packageFields.firstAutoComplete.getText().toString());
            quote.description = ViewHelpers.isEditTextEmpty(binding.packageFields.firstEditText) ? null : TextFormatter.wrapInParagraph(binding.packageFields.firstEditText.getText().toString());
            // If listing ID is available ,append it to description
            if (preFillData != null && !TextUtils.isEmpty(preFillData.listingId)) {
                if (!TextUtils.isEmpty(quote.description)) {
                    // A listing id is appended after a space when there is a description, or
                    // becomes the whole description when there is none.
                    quote.description = quote.description.concat(" " + preFillData.listingId);
                } else {
                    quote.description = preFillData.listingId;
                }
            }
            quote.departureAt = ViewHelpers.isEditTextEmpty(binding.packageFields.fourthEditText) ? null : (binding.packageFields.fourthEditText.getText().toString());
            quote.passengerDetails = ViewHelpers.isAutoCompleteEmpty(binding.packageFields.thirdAutoComplete) ? null : (binding.packageFields.thirdAutoComplete.getText().toString());
            // Category 7 is sent for this form; the visa form sends 6.
            quote.category = 7;
            quote.nightsCount = String.valueOf(binding.packageFields.secondEditText.getText());
            quote.adultsCount = String.valueOf(adultsCount);
            // Infants are folded into the children figure, so 2 children and 1 infant send "3".
            quote.childrenCount = String.valueOf(childrenCount + infantsCount);
            // "Sedan" is sent as "1" and "SUV" as "2". Empty text gives null, and any other text
            // leaves carType unassigned.
            String carType = binding.packageFields.dropdown.getSelectedItem().toString();
            if (TextUtils.isEmpty(carType)) {
                quote.carType = null;
            } else if (carType.equals("Sedan")) {
                quote.carType = String.valueOf(1);
            }
            else if (carType.equals("SUV")) {
                quote.carType = String.valueOf(2);
            }
            // The document list holds at most one id, from destinationHolder, and stays an empty
            // list rather than null when there is none.
            ArrayList<Integer> attachments = new ArrayList<>();
            if (destinationHolder != null) attachments.add(Integer.valueOf(destinationHolder.id));
            quote.document = attachments;
            // Integer.parseInt throws NumberFormatException if the stored member id is not a plain
            // integer.
            quote.buyer = Integer.parseInt(AppUtils.getMemberId(this));
        } else {
            quote = null;
        }
        if (quote != null) {
            // Shows the progress card and posts the quote, then opens the chat at once without
            // waiting for the post result.
            showProgress(getString(R.string.progress_dialog_submitting_quote));
            viewModel.postQuote(quote);
            // Open chat
            openChat(quote.destination, "Cabs");
        }
    }

    /**
     * Reveals the departure title only when the date field is empty; nothing here hides it again.
     */
    public final void showDepartureHint() {
        if (binding.packageFields.fourthEditText.getText() != null) {
            if (ViewHelpers.isEditTextEmpty(binding.packageFields.fourthEditText)) {
                binding.packageFields.titleText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Swaps the upload label for the container that shows the chosen file's path.
     */
    public final void showAttachment(String path) {
        binding.packageFields.firstContainer.setVisibility(View.VISIBLE);
        binding.packageFields.secondLabel.setVisibility(View.GONE);
        binding.packageFields.firstLabel.setText(path);
    }

    /**
     * Logs a success or failure screen to analytics, fills the result layout from the quote kept
     * by submitQuote, hides the form and wires the two result buttons.
     */
    public final void showQuoteResult(boolean result, String message) {
        if (result) {
            Objects.requireNonNull(AnalyticsTracker.getInstance(this));
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "GetQuoteSuccessfulScreen", "GetQuoteSuccessfulScreen");
        } else {
            Objects.requireNonNull(AnalyticsTracker.getInstance(this));
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "GetQuoteUnSuccessfulScreen", "GetQuoteUnSuccessfulScreen");
        }
        binding.resultLayout.resultImage.setImageResource(R.drawable.ic_cab_selected);
        // Populate the views
        showQuoteDetails(result, message, quote, binding.resultLayout);
        // Hide the form
        binding.formContainer.setVisibility(View.GONE);
        // The result buttons continue the index runs, with button listener index 5 and click
        // listener index 4.
        binding.resultLayout.primaryButton.setOnClickListener(new TransferFormButtonClickListener(this,5));
        binding.resultLayout.secondaryButton.setOnClickListener(new TransferFormClickListener(this,4));
    }


    /**
     * Opens the passengers bottom sheet seeded with the current counts under the keys "adults",
     * "children", "infants" and "passenger_count".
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
