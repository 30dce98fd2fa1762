/*
 * Lets a member review and edit the company details printed on invoices, including an optional
 * company logo. onCreate reads a MemberInvoiceDetailsModel from the intent extra, copies its
 * non-empty fields into the edit texts, previews any saved logo and wires the submit button to
 * GstDetailsUpdateViewModel. The attachment widget calls back into this activity. Selecting a file
 * opens the image source sheet, a cropped image within the size limit becomes logoUri, and
 * clearing the file resets logoUri. Submitting passes the model and logoUri to the view model,
 * whose LiveData results are observed at the end of onCreate.
 */
package com.velbetia.pbo.invoice.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.velbetia.tcbase.ui.base.DocType;
import com.velbetia.tcbase.ui.base.ImageSelectionBaseActivity;
import com.velbetia.tcbase.ui.widgets.fileUpload.FileUploadView;
import analytics.AnalyticsTracker;
import toast.ToastUtils;
import app.resources10.R;
import app.binding2.TravelFormBinding;
import app.dispatch2.ResultDispatcher;
import app.support.FileUtils2;
import app.parcel.MemberInvoiceDetailsModel;
import app.viewmodel.GstDetailsUpdateViewModel;

/**
 * Implementation of Activity for updating details of member that needs to be printed in an invoice
 */

public class MemberInvoiceDetailsActivity extends ImageSelectionBaseActivity implements FileUploadView.FileUploadListener {

    public static final int DEFAULT_FLAG = 0;

    public TravelFormBinding binding;
    public MemberInvoiceDetailsModel memberInvoiceDetails;
    public GstDetailsUpdateViewModel viewModel;
    /**
     * Logo picked during this session. It stays null until a cropped image passes the size check
     * and is reset when the file is cleared, so a previously saved logoUrl never travels through
     * this field.
     */
    public Uri logoUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and then set as the content view, so the binding's root fills
        // the whole screen.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_member_details, null, false);
        setContentView(binding.getRoot());

        // The returned instance is ignored; the call only has to run before the static
        // firebaseAnalytics field is read on the next line.
        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "MemberInvoiceDetailsScreen", "MemberInvoiceDetailsScreen");
        setSupportActionBar((Toolbar) binding.toolBar);
        ((Toolbar) binding.toolBar).setNavigationIcon(R.drawable.ic_back);
        ((Toolbar) binding.toolBar).setNavigationOnClickListener(view -> onBackPressed());

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.lbl_my_details));
        }

        // Without this extra the model stays null, and every prefill step below is skipped because
        // each one checks for null first.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("member_invoice_details")) {
            memberInvoiceDetails = getIntent().getExtras().getParcelable("member_invoice_details");
        }

        // Each field is copied only when it is non-empty, so a blank value leaves the layout's own
        // default text in place.
        if (memberInvoiceDetails != null && !TextUtils.isEmpty(memberInvoiceDetails.gstNumber))
            binding.gstEdit.setText(memberInvoiceDetails.gstNumber);
        if (memberInvoiceDetails != null && !TextUtils.isEmpty(memberInvoiceDetails.city))
            binding.cityEdit.setText(memberInvoiceDetails.city);
        if (memberInvoiceDetails != null && !TextUtils.isEmpty(memberInvoiceDetails.state))
            binding.stateEdit.setText(memberInvoiceDetails.state);
        if (memberInvoiceDetails != null && !TextUtils.isEmpty(memberInvoiceDetails.email))
            binding.emailEdit.setText(memberInvoiceDetails.email);
        if (memberInvoiceDetails != null && !TextUtils.isEmpty(memberInvoiceDetails.phone))
            binding.phoneEdit.setText(memberInvoiceDetails.phone);

        binding.attachmentView.setHeader(getString(R.string.company_logo));
        binding.attachmentView.setFileType(getString(R.string.lbl_upload_company_logo));
        binding.attachmentView.setFileSizeDesc(getString(R.string.max_image_size_warning));
        // Registers this activity to receive onFileSelected and onFileCleared from the widget.
        binding.attachmentView.setListener(this);
        binding.attachmentView.setDocType(DocType.COMPANY_LOGO.name());
        // The saved logo is only previewed and logoUri is not set from it, so submit passes null
        // for the logo unless a new image is cropped.
        if (memberInvoiceDetails != null && !TextUtils.isEmpty(memberInvoiceDetails.logoUrl))
            binding.attachmentView.showFilePreview(this, Uri.parse(memberInvoiceDetails.logoUrl));

        if (memberInvoiceDetails != null && !TextUtils.isEmpty(memberInvoiceDetails.companyAddress))
            binding.addressEdit.setText(memberInvoiceDetails.companyAddress);

        if (memberInvoiceDetails != null && !TextUtils.isEmpty(memberInvoiceDetails.companyName))
            binding.nameEdit.setText(memberInvoiceDetails.companyName);

        if (memberInvoiceDetails != null && !TextUtils.isEmpty(memberInvoiceDetails.remarks))
            binding.remarksEdit.setText(memberInvoiceDetails.remarks);

        // The lambda reads viewModel at click time, not at registration, so assigning it two lines
        // below is enough once onCreate has finished.
        binding.submitButton.setOnClickListener(view -> viewModel.updateMemberBillingDetails(this, memberInvoiceDetails, logoUri));

        viewModel = new ViewModelProvider(this).get(GstDetailsUpdateViewModel.class);
        viewModel.statesLiveData.observe(this, states -> {
            // A failed save is reported; a saved one closes the screen through gstLiveData.
            if (states.state == com.velbetia.tcbase.appcore.models.viewmodel.ApiStates.States.FAILED)
                ToastUtils.showToast(this, getString(R.string.msg_generic_error_web_service));
        });
        // The saved details go back to the invoice form (result 17) and the screen closes.
        viewModel.gstLiveData.observe(this, new ResultDispatcher(this, 14));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onFileSelected(String type, String filePath) {
        // The widget's type and path arguments are ignored; the company-logo picker is opened
        // instead.
        showImageSourceSheet(DocType.COMPANY_LOGO);
    }

    @Override
    public void onFileCleared(String type, String filePath) {
        // Dropping the pending logo means the next submit passes null for it.
        this.logoUri = null;
    }

    @Override
    public void onImageCropped(Uri uri) {
        // Only sizes strictly greater than 2 are rejected. A 2.4 MB image shows the toast and
        // keeps the earlier logoUri, while an image of exactly 2 MB is accepted and previewed.
        if (FileUtils2.getFileSizeInMb(MemberInvoiceDetailsActivity.this, uri) > 2) {
            ToastUtils.showToast(this, getString(R.string.toast_file_size_exceeds));
        } else {
            logoUri = uri;
            binding.attachmentView.showFilePreview(MemberInvoiceDetailsActivity.this, logoUri);
        }
    }
}
