/*
 * Gathers thirteen string resource ids from the app's R under one class, with each field named
 * exactly as its resource, so code can refer to them through this class instead of through R.
 */
package b2b2cres;

/**
 * The app's string resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class B2b2cStrings {
    /**
     * Each value comes straight from R, so renaming or removing a resource breaks compilation here
     * rather than failing at run time.
     */
    public static final int address_updated_successfully = com.velbetia.chat.R.string.address_updated_successfully;
    public static final int feedback_share_message = com.velbetia.chat.R.string.feedback_share_message;
    public static final int lbl_changes_saved_successfully = com.velbetia.chat.R.string.lbl_changes_saved_successfully;
    public static final int lbl_share_with = com.velbetia.chat.R.string.lbl_share_with;
    public static final int lbl_something_went_wrong = com.velbetia.chat.R.string.lbl_something_went_wrong;
    public static final int lbl_status_updated = com.velbetia.chat.R.string.lbl_status_updated;
    public static final int logo_upload_success = com.velbetia.chat.R.string.logo_upload_success;
    public static final int msg_added_custom_page = com.velbetia.chat.R.string.msg_added_custom_page;
    public static final int msg_banner_text_updated = com.velbetia.chat.R.string.msg_banner_text_updated;
    /**
     * The field name keeps the resource's own spelling and must match it exactly.
     */
    public static final int msg_saved_sucessfully = com.velbetia.chat.R.string.msg_saved_sucessfully;
    public static final int msg_services_updated = com.velbetia.chat.R.string.msg_services_updated;
    public static final int msg_updated_custom_page = com.velbetia.chat.R.string.msg_updated_custom_page;
    public static final int phone_number_updated_successfully = com.velbetia.chat.R.string.phone_number_updated_successfully;
}
