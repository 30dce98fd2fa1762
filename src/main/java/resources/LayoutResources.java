/*
 * Gathers the R.layout ids of the auth, login, sign-up, otp, onboarding, payment and KYC document
 * layouts in one class. Each field is named after the R entry it reads, so a layout is found here
 * under its file name. Removing or renaming a layout file stops this class from compiling until
 * its field changes too.
 */
package resources;

/**
 * The app's layout resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class LayoutResources {
    /**
     * Each value is whatever the resource build assigns to the layout, so code should compare
     * against these fields and never against a written-out number.
     */
    public static final int activity_auth = com.velbetia.chat.R.layout.activity_auth;
    public static final int activity_business_type_selection = com.velbetia.chat.R.layout.activity_business_type_selection;
    public static final int activity_dortarix_payment = com.velbetia.chat.R.layout.activity_dortarix_payment;
    public static final int activity_kycdocumentation = com.velbetia.chat.R.layout.activity_kycdocumentation;
    public static final int activity_otp = com.velbetia.chat.R.layout.activity_otp;
    /**
     * These four payment fields read the same R entries as the fields of the same names in
     * LayoutResourceIds, so both classes hold equal values.
     */
    public static final int activity_payment_methods = com.velbetia.chat.R.layout.activity_payment_methods;
    public static final int activity_payment_utils = com.velbetia.chat.R.layout.activity_payment_utils;
    public static final int activity_payment_webview = com.velbetia.chat.R.layout.activity_payment_webview;
    public static final int activity_payments_main = com.velbetia.chat.R.layout.activity_payments_main;
    public static final int activity_upload_rejected_document = com.velbetia.chat.R.layout.activity_upload_rejected_document;
    public static final int fragment_login = com.velbetia.chat.R.layout.fragment_login;
    public static final int onboarding = com.velbetia.chat.R.layout.onboarding;
    public static final int single_otp_box_view = com.velbetia.chat.R.layout.single_otp_box_view;
    public static final int welcome = com.velbetia.chat.R.layout.welcome;
    public static final int fragment_sign_up = com.velbetia.chat.R.layout.fragment_sign_up;
    /**
     * Equals res.Layouts.item_document_status, which reads the same R entry.
     */
    public static final int item_document_status = com.velbetia.chat.R.layout.item_document_status;
    public static final int kyc_document_uploaded = com.velbetia.chat.R.layout.kyc_document_uploaded;
    public static final int layout_company_proof_upload = com.velbetia.chat.R.layout.layout_company_proof_upload;
    public static final int layout_identity_proof_upload = com.velbetia.chat.R.layout.layout_identity_proof_upload;
    public static final int layout_response_failed_kyc = com.velbetia.chat.R.layout.layout_response_failed_kyc;
    public static final int layout_show_progress_login = com.velbetia.chat.R.layout.layout_show_progress_login;
    public static final int layout_taxation_proof_upload = com.velbetia.chat.R.layout.layout_taxation_proof_upload;
    public static final int need_help = com.velbetia.chat.R.layout.need_help;
    public static final int unable_to_login = com.velbetia.chat.R.layout.unable_to_login;
}
