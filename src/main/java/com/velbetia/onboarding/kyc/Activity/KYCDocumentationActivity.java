/*
 * Abstract base for the KYC document upload screen. onCreate binds the layout and writes the
 * support phone and email into the help views. It also sets up the file upload widgets, fills the
 * identity proof spinner, and builds an HTML declaration from the agent name and company stored in
 * preferences. It then makes part of the terms text tappable and attaches index-numbered
 * listeners. Subclasses build the form in setupDocumentForm. showStepOne, showStepTwo and
 * showStepThree switch between the form, a progress bar and the help panel. The boolean fields
 * hold form state shared with the listeners and subclasses.
 */
package com.velbetia.onboarding.kyc.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import app.resources3.StringResources;

import resources.LayoutResources;

import redirect.BookingRedirectArgs;

import app.strings.Helpers;

import app.format.SearchUtils;

import app.config.SupportConfig;

import app.databinding.booking.KycDocumentsBindingBase;

import app.kyc.handlers.KycDocumentationActionListener;
import app.kyc.handlers.KycDocumentationClickListener;
import app.kyc.handlers.KycDocumentSpinnerListener;
import app.kyc.handlers.TermsClickableSpan;

import app.listeners2.CheckedChangeDispatcher;

import app.listeners3.ResultsCheckedListener;

import app.adapter.TypedSpinnerAdapter;

import app.redirection.RedirectionRouter;

import com.velbetia.onboarding.kyc.Enum.DocumentType;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import com.velbetia.tcbase.ui.base.ImageSelectionBaseActivity;

import java.util.ArrayList;

import prefs.PreferenceStore;

import bundles.BundleUtils;

import androidx.databinding.DataBindingUtil;

public abstract class KYCDocumentationActivity extends ImageSelectionBaseActivity {

    /**
     * Set first in onCreate; every view access in this class and its subclasses goes through it.
     */
    public KycDocumentsBindingBase binding;
    public static final int initialState = 0;
    public String registrationType = "";
    public String supportPhone;
    public String supportEmail;
    public boolean uploadInProgress;
    public boolean panNumberValid;
    public boolean gstNumberValid;
    public boolean panFileSelected;
    public boolean gstFileSelected;
    public boolean panUploaded;
    public boolean gstUploaded;
    public boolean editMode;
    public boolean reviewMode;
    public boolean rejectedState;
    public boolean bankConfirmed;
    public boolean addressConfirmed;
    public boolean declarationAccepted;
    public boolean termsAccepted;
    public boolean gstVerified = false;
    public boolean panVerified = false;
    public boolean gstRequired = false;
    public boolean panRequired = false;
    public boolean sameAsRegistered;
    public boolean kycSubmitted;
    public boolean submitEnabled;
    /**
     * Both stay null until a document response is stored elsewhere, so readers must check for
     * null.
     */
    public KycDocumentUploadResponse panDocument = null;
    public KycDocumentUploadResponse gstDocument = null;
    /**
     * Given two slots in onCreate; both start null.
     */
    public Uri[] selectedFiles;
    public PreferenceStore session;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any view below is touched, so this stays first after
        // super.onCreate.
        binding = DataBindingUtil
                .setContentView(this, LayoutResources.activity_kycdocumentation);

        SupportConfig supportConfig = SupportConfig.instance;
        supportPhone = supportConfig.getCallSupportNumber();

        selectedFiles = new Uri[2];
        supportEmail = supportConfig.getSupportEmail();
        session = PreferenceStore.getInstance(this);

        setSupportActionBar(binding.toolbar);
        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Shows the up arrow only when an action bar exists; taps on it go to the navigation
            // listener set next.
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        binding.toolbar.setNavigationOnClickListener(new KycDocumentationClickListener(this, 0));

        if (supportPhone != null) {
            // charAt(0) needs a non-empty number; a number without '+' gets one prefixed in both
            // views, so "121234" is shown as "+121234".
            if (supportPhone.charAt(0) == "+".charAt(0)) {
                String contactUsString = String.format(getString(StringResources.lbl_contact_us), supportPhone);
                binding.needHelpLayout.tvContactsPhone.setText(contactUsString);
                binding.responseFailedLayout.text.setText(supportPhone);
            } else {
                String contactUsString = String.format(getString(StringResources.lbl_contact_us),
                        Helpers.newBuilderWith("+").append(supportPhone).toString());
                binding.needHelpLayout.tvContactsPhone.setText(contactUsString);
                SearchUtils.appendAndSetText(Helpers.newBuilderWith("+"), supportPhone, binding.responseFailedLayout.text);
            }
        }

        if (supportEmail != null) {
            String contactUsString = String.format(getString(StringResources.lbl_email_help), supportEmail);
            binding.needHelpLayout.tvContactsEmail.setText(contactUsString);
        }

        binding.taxationProofLayout.fileUploadGstCert.setHeader(getString(StringResources.lbl_upload_gst_certificate));
        binding.taxationProofLayout.fileUploadOwnerPanCard.setHeader(getString(StringResources.lbl_upload_owner_pan_card));
        binding.taxationProofLayout.btnSubmit.setEnabled(false);
        binding.companyProofLayout.fileUpload1.setFileSizeDesc(getString(StringResources.lbl_file_upload_max_size));
        binding.companyProofLayout.fileUpload2.setFileSizeDesc(getString(StringResources.lbl_file_upload_max_size));
        binding.identityProofLayout.fileUpload1.setFileSizeDesc(getString(StringResources.lbl_file_upload_max_size));
        binding.identityProofLayout.fileUpload2.setFileSizeDesc(getString(StringResources.lbl_file_upload_max_size));
        binding.identityProofLayout.fileUpload3.setFileSizeDesc(getString(StringResources.lbl_file_upload_max_size));
        binding.taxationProofLayout.fileUploadGstCert.setFileSizeDesc(getString(StringResources.lbl_file_upload_max_size));
        binding.taxationProofLayout.fileUploadOwnerPanCard.setFileSizeDesc(getString(StringResources.lbl_file_upload_max_size));
        // The DocumentType labels serve both as each widget's document type and as the argument to
        // the upload-or-capture text, so the shown name and the type stay the same.
        binding.taxationProofLayout.fileUploadOwnerPanCard.setDocType(DocumentType.PAN_CARD.label);
        binding.taxationProofLayout.fileUploadGstCert.setDocType(DocumentType.GST_CERTIFICATE.label);
        binding.taxationProofLayout.fileUploadGstCert.setFileType(String.format(getString(StringResources.lbl_upload_or_capture), DocumentType.GST_CERTIFICATE.label));
        binding.taxationProofLayout.fileUploadOwnerPanCard.setFileType(String.format(getString(StringResources.lbl_upload_or_capture), DocumentType.PAN_CARD.label));

        // Spinner positions follow this order, so position 0 is the Aadhaar label and 3 the voter
        // identity label; reordering changes what each selected position means to the spinner
        // listener.
        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add(DocumentType.AADHAAR_CARD.label);
        stringArrayList.add(DocumentType.PASSPORT.label);
        stringArrayList.add(DocumentType.DRIVING_LICENSE.label);
        stringArrayList.add(DocumentType.VOTER_IDENTITY.label);
        TypedSpinnerAdapter typedSpinnerAdapter = new TypedSpinnerAdapter(this, stringArrayList, 3);
        binding.companyProofLayout.spnrSelectIdentityProof.setAdapter(typedSpinnerAdapter);
        binding.companyProofLayout.spnrSelectIdentityProof.setOnItemSelectedListener(new KycDocumentSpinnerListener(this));


        // htmlEncode escapes the stored name, so characters such as < or & show as text in
        // Html.fromHtml instead of being read as markup; a missing key gives an empty bold tag.
        String iAmDetail = "<b>" + TextUtils.htmlEncode(session.getString("kyc_agent_name", "")) + "</b>";
        String agentCompanyDetail = Helpers.newBuilderWith("<b>").append(TextUtils.htmlEncode(session.getString("kyc_agent_company_name", ""))).append("</b>").toString();
        // The name fills the first placeholder of gst_declaration and the company the second.
        String declarationString = String.format(getString(StringResources.gst_declaration), iAmDetail,
                agentCompanyDetail);
        binding.taxationProofLayout.declarationText.setText(Html.fromHtml(declarationString, Html.FROM_HTML_MODE_LEGACY));

        //Setup Terms and conditions
        SpannableString spannableString = new SpannableString(getString(StringResources.lbl_tnc));
        ClickableSpan clickableSpan = new TermsClickableSpan(this);
        // Marks characters 24 to 41 of lbl_tnc as the link, with the end exclusive; the string
        // must be at least 42 characters or setSpan throws, and any change to the text shifts
        // which words are tappable.
        spannableString.setSpan(clickableSpan, 24, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.taxationProofLayout.tvTnc.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.taxationProofLayout.tvTnc.setMovementMethod(LinkMovementMethod.getInstance());


        // As with the other listener classes, the int argument picks the action; the same number
        // in two classes means two different actions.
        binding.needHelpLayout.tvContactsPhone.setOnClickListener(new KycDocumentationActionListener(this, 0));
        binding.responseFailedLayout.text.setOnClickListener(new KycDocumentationClickListener(this, 1));
        binding.needHelpLayout.tvContactsEmail.setOnClickListener(new KycDocumentationActionListener(this, 1));
        binding.taxationProofLayout.chbGst.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 8));
        binding.taxationProofLayout.chbTnc.setOnCheckedChangeListener(new ResultsCheckedListener(this, 6));

        binding.taxationProofLayout.llGstDeclaration.setOnClickListener(new KycDocumentationClickListener(this, 2));
        binding.companyProofLayout.tvSampleDoc.setOnClickListener(new KycDocumentationActionListener(this, 2));
        binding.identityProofLayout.tvSampleDoc.setOnClickListener(new KycDocumentationClickListener(this, 3));
        binding.taxationProofLayout.tvSampleDoc.setOnClickListener(new KycDocumentationActionListener(this, 3));
    }

    public final void dialSupportNumber(String phoneNumber) {
        // Trims the same way as dialPhone in BusinessTypeSelectionActivity: "+121234" and "121234"
        // both dial "1234", and shorter strings throw.
        if (phoneNumber.charAt(0) == "+".charAt(0)) {
            phoneNumber = phoneNumber.substring(3);
        } else {
            phoneNumber = phoneNumber.substring(2);
        }
        Intent dialer = new Intent(Intent.ACTION_DIAL, BundleUtils.buildUri("tel:", phoneNumber));
        startActivity(dialer);
    }

    public String buildAddressText() {
        final String registeredLabel = binding.taxationProofLayout.declarationText.getText().toString();
        final String line1 = binding.taxationProofLayout.edtCompanyAddressLine1.getText().toString();
        final String line2 = binding.taxationProofLayout.edtCompanyAddressLine2.getText().toString();
        final String line3 = binding.taxationProofLayout.edtPincode.getText().toString();
        StringBuilder addressBuilder = new StringBuilder();
        addressBuilder.append(registeredLabel).append(" ");
        addressBuilder.append(line1).append(" ");
        if (!TextUtils.isEmpty(line2)) {
            addressBuilder.append(line2).append(" ");
        }
        addressBuilder.append(line3);
        return addressBuilder.toString();
    }

    /**
     * Sends the URI to the in-app web redirection with empty text; any failure is only printed, so
     * the screen stays as it was.
     */
    public final void openWebPage(String uri) {
        try {
            BookingRedirectArgs bookingRedirectArgs = new BookingRedirectArgs();
            bookingRedirectArgs.value = uri;
            bookingRedirectArgs.text = "";
            RedirectionRouter
                    .getInstance(this)
                    .route(RedirectionCommands.REDIRECT_WEB_INTERNAL, bookingRedirectArgs, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void setupDocumentForm();

    /**
     * Each step method leaves exactly one of three views visible: this one shows the form,
     * showStepTwo only the progress bar, and showStepThree only the help panel.
     */
    public void showStepOne() {
        binding.scrollMain.setVisibility(View.VISIBLE);
        binding.needHelpLayout.llMainContent.setVisibility(View.GONE);
        binding.progress.setVisibility(View.GONE);
    }

    /**
     * Shows only the progress bar, hiding the form and the help panel.
     */
    public void showStepTwo() {
        binding.scrollMain.setVisibility(View.GONE);
        binding.needHelpLayout.llMainContent.setVisibility(View.GONE);
        binding.progress.setVisibility(View.VISIBLE);
    }

    /**
     * Shows only the help panel, hiding the form and the progress bar.
     */
    public void showStepThree() {
        binding.scrollMain.setVisibility(View.GONE);
        binding.needHelpLayout.llMainContent.setVisibility(View.VISIBLE);
        binding.progress.setVisibility(View.GONE);
    }
}
