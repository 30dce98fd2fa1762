/*
 * Thirteen string ids for payment-link messages, bank detail labels and error texts, held here so
 * callers in this package can name them in one place. Each field copies the id of the same name.
 */
package app.resources7;

/**
 * The app's string resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class WalletStrings {
    public static final int error_msg_start_date_less_than_end_date = com.velbetia.chat.R.string.error_msg_start_date_less_than_end_date;
    /**
     * If the strings behind the format_ ids take format arguments, their number and order are set
     * in the string text, not here. Check that text before changing what callers pass with these
     * ids.
     */
    public static final int format_collect_payment_message_and_remark = com.velbetia.chat.R.string.format_collect_payment_message_and_remark;
    public static final int format_collect_payment_message_with_link = com.velbetia.chat.R.string.format_collect_payment_message_with_link;
    public static final int format_for_sharing_collect_payment_link_with_message = com.velbetia.chat.R.string.format_for_sharing_collect_payment_link_with_message;
    public static final int lbl_account_numb_with_colon = com.velbetia.chat.R.string.lbl_account_numb_with_colon;
    public static final int lbl_bank = com.velbetia.chat.R.string.lbl_bank;
    public static final int lbl_branch = com.velbetia.chat.R.string.lbl_branch;
    public static final int lbl_ifsc_with_colon = com.velbetia.chat.R.string.lbl_ifsc_with_colon;
    public static final int lbl_new_link_generated = com.velbetia.chat.R.string.lbl_new_link_generated;
    public static final int lbl_share_with = com.velbetia.chat.R.string.lbl_share_with;
    /**
     * lbl_something_went_wrong and something_went_wrong_try_again are separate entries; choosing
     * one does not bring in the other's text.
     */
    public static final int lbl_something_went_wrong = com.velbetia.chat.R.string.lbl_something_went_wrong;
    public static final int lbl_support_name = com.velbetia.chat.R.string.lbl_support_name;
    public static final int something_went_wrong_try_again = com.velbetia.chat.R.string.something_went_wrong_try_again;
}
