/*
 * Collects a sightseeing quote request of destination, passenger name, departure date, optional
 * description and an attachment, then posts it as a PostQuoteModel through QuoteViewModel.
 * onCreate wires four view-model streams to observers, optionally pre-fills the destination and
 * attaches the click listeners. submitQuote runs validateForm, stores the built model or null in
 * the quoteModel field, posts it and opens a chat. showQuoteResult later reads that stored model
 * when it swaps the form for the result layout. File-picker results fill the attachment label, and
 * each close of a date picker triggers showDateError.
 */
package eu.pelnemex.conversations.ui.velbetia.inquirev3.activities;

import analytics.AnalyticsTracker;
import app.databinding6.ActivitiesDrawerBaseBinding;
import models.masters.Attachment;
import app.support.FileUtils2;
import app.inquiry.QuoteFormActivity;
import app.inquiry.SightseeingApiStateObserver;
import app.inquiry.SightseeingDatePickerClickListener;
import app.inquiry.SightseeingFormClickListener;
import app.inquiry.SightseeingQuoteObserver;
import app.session.AppUtils;
import toast.ToastUtils;
import viewmodels.QuoteViewModel;
import app.offers.listeners.ViewHelpers;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.data.InquirePreFillData;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteModel;

import java.util.ArrayList;
import java.util.Objects;

public class InquireV3SightseeingFormActivity extends QuoteFormActivity implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener{
    public static final int DEFAULT_VALUE;
    public ActivitiesDrawerBaseBinding binding;
    public PostQuoteModel quoteModel;
    public QuoteViewModel viewModel;
    public InquirePreFillData preFillData;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquire_v3_form_sightseeing);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navigationView, binding.toolbar, "GetQuoteSightseeingScreen");
        progressCard = (CardView) binding.cardView;
        viewModel = new ViewModelProvider(this).get(QuoteViewModel.class);
        // Observers are bound to this activity's lifecycle, so LiveData stops delivering to them
        // once it is destroyed.
        viewModel.apiStateLiveData.observe(this, new SightseeingApiStateObserver(this, 0));
        viewModel.quoteLiveData.observe(this, new SightseeingQuoteObserver(this, 0));
        viewModel.secondaryApiStateLiveData.observe(this, new SightseeingApiStateObserver(this, 1));
        viewModel.secondaryQuoteLiveData.observe(this, new SightseeingQuoteObserver(this, 1));
        viewModel.load();
        // Pre-fill data, when the intent carries it, supplies only the destination here; its
        // listingId is used later in submitQuote.
        preFillData = (InquirePreFillData) getIntent().getSerializableExtra("inquire_pre_fill_data");
        if (preFillData != null) {
            binding.sightseeingForm.destinationField.setText(preFillData.destination);
        }
        binding.sightseeingForm.imageButton.setOnClickListener(new SightseeingFormClickListener(this, 0));
        binding.sightseeingForm.uploadButton.setOnClickListener(new SightseeingDatePickerClickListener(this, 0));
        binding.sightseeingForm.documentButton.setOnClickListener(new SightseeingFormClickListener(this, 1));
        binding.sightseeingForm.returnDateButton.setOnClickListener(new SightseeingDatePickerClickListener(this, 1));
        binding.sightseeingForm.submitButton.setOnClickListener(new SightseeingFormClickListener(this, 2));
        binding.sightseeingForm.departureDateInput.setOnClickListener(new SightseeingDatePickerClickListener(this, 2));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only a valid form yields a model; the null result is still stored in quoteModel, so a failed
     * attempt clears an earlier model and nothing is posted or opened.
     */
    public final void submitQuote() {
        PostQuoteModel quoteModel = null;
        if (validateForm()) {
            quoteModel = new PostQuoteModel();
            // validateForm has already rejected an empty destination, passenger name or departure
            // date, so the description is the only one of these that can be null.
            quoteModel.destination = ViewHelpers.isAutoCompleteEmpty(binding.sightseeingForm.destinationField) ? null : binding.sightseeingForm.destinationField.getText().toString();
            quoteModel.description = ViewHelpers.isEditTextEmpty(binding.sightseeingForm.descriptionInput) ? null : app.contacts.AppUtils.wrapInParagraph(binding.sightseeingForm.descriptionInput.getText().toString());
            // The pre-fill listingId is appended after a space, or used alone when no description
            // was typed.
            if(preFillData != null && !TextUtils.isEmpty(preFillData.listingId)) {
                if(!TextUtils.isEmpty(quoteModel.description)) {
                    quoteModel.description = quoteModel.description + " " + preFillData.listingId;
                } else {
                    quoteModel.description = preFillData.listingId;
                }
            }
            quoteModel.departureAt = ViewHelpers.isEditTextEmpty(binding.sightseeingForm.departureDateInput) ? null : binding.sightseeingForm.departureDateInput.getText().toString();
            quoteModel.passengerDetails = ViewHelpers.isAutoCompleteEmpty(binding.sightseeingForm.passengerNameInput) ? null : binding.sightseeingForm.passengerNameInput.getText().toString();
            // Category is always 8 for this form.
            quoteModel.category = Integer.valueOf(8);
            // Sends at most one document id, from the inherited destinationHolder when it is set;
            // otherwise the list stays empty.
            ArrayList<Integer> docIds = new ArrayList<>();
            if (destinationHolder != null) {
                docIds.add(destinationHolder.id);
            }
            quoteModel.document = docIds;
            // The member id must parse as a decimal int, or NumberFormatException is thrown before
            // anything is posted.
            quoteModel.buyer = Integer.parseInt(AppUtils.getMemberId(this));
        }
        this.quoteModel = quoteModel;
        if (this.quoteModel != null) {
            showProgress(getString(R.string.progress_dialog_submitting_quote));
            viewModel.postQuote(this.quoteModel);


            // openChat follows postQuote in the same call, using the submitted destination with
            // "Sightseeing" as the second argument.
            openChat(this.quoteModel.destination, "Sightseeing");

        }
    }

    /**
     * Checks each required field without stopping, so all empty fields get their errors in one
     * pass; unlike the package form there is no further range check.
     */
    public final boolean validateForm() {
        boolean allValid = true;
        if (ViewHelpers.isAutoCompleteEmpty(binding.sightseeingForm.destinationField)) {
            allValid = false;
            binding.sightseeingForm.destinationField.setError(getString(R.string.error_msg_destination));
        }

        if (ViewHelpers.isAutoCompleteEmpty(binding.sightseeingForm.passengerNameInput)) {
            allValid = false;
            binding.sightseeingForm.passengerNameInput.setError(getString(R.string.error_msg_passenger_name));
        }

        if (ViewHelpers.isEditTextEmpty(binding.sightseeingForm.departureDateInput)) {
            allValid = false;
            binding.sightseeingForm.departureDateInput.setError(getString(R.string.error_msg_dot));
        }

        return allValid;
    }

    /**
     * Records the success or failure screen name, then passes the stored quoteModel and the result
     * layout to showQuoteDetails and hides the form container.
     */
    public final void showQuoteResult(boolean isSuccess, String message) {
        if(isSuccess) {
            Objects.requireNonNull(AnalyticsTracker.getInstance(this));
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "GetQuoteSuccessfulScreen", "GetQuoteSuccessfulScreen");
        } else {
            Objects.requireNonNull(AnalyticsTracker.getInstance(this));
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "GetQuoteUnSuccessfulScreen", "GetQuoteUnSuccessfulScreen");
        }

        binding.resultLayout.resultImage.setImageResource(R.drawable.ic_sightseeing_selected);
        showQuoteDetails(isSuccess, message, quoteModel, binding.resultLayout);
        binding.formContainer.setVisibility(View.GONE);
        binding.resultLayout.primaryButton.setOnClickListener(new SightseeingFormClickListener(this, 3));
        binding.resultLayout.secondaryButton.setOnClickListener(new SightseeingDatePickerClickListener(this, 3));
    }

    /**
     * Cancel and dismiss share showDateError, so the calendar icon check runs however the picker
     * closes.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        showDateError();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        showDateError();
    }

    /**
     * Shows calendarIcon only while the departure field is still empty after the dialog
     * closes.
     */
    public final void showDateError() {
        if (binding.sightseeingForm.departureDateInput.getText() != null && ViewHelpers.isEditTextEmpty(binding.sightseeingForm.departureDateInput)) {
            binding.sightseeingForm.calendarIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles only request code 1; any other code, a non-OK result or null data shows the "not
     * selected" toast. JPEG and PNG become "image" attachments, PDF and Word files "pdf" ones,
     * other types are ignored and an empty type shows the generic error. Exceptions are caught and
     * toasted, so super.onActivityResult always runs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (requestCode == 1) {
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
     * Reveals filePathContainer with the attachment path in filePathLabel and hides uploadButton.
     */
    public final void showAttachmentName(String attachmentName) {
        binding.sightseeingForm.filePathContainer.setVisibility(View.VISIBLE);
        binding.sightseeingForm.uploadButton.setVisibility(View.GONE);
        binding.sightseeingForm.filePathLabel.setText(attachmentName);
    }
}
