/*
 * Resolves data binding classes for this module's layouts. A static table maps each layout
 * resource id to a dense local index from 1 to 39. getDataBinder uses that index to choose a
 * binding constructor, after checking that the root view's tag names the same layout. getLayoutId
 * performs the reverse lookup, from a tag string back to a resource id. collectDependencies lists
 * the other mappers that handle layouts not covered here. Adding a layout needs matching entries
 * in all three places: layoutIds, the switch and sKeys.
 */
package com.velbetia.wallet;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.LayoutIds;
import app.strings.Helpers;

import app.databinding8.AccountFormBindingImpl;
import app.databinding8.AddMoneyBindingImpl;
import app.databinding8.AddMoneyHistoryBinding;
import app.databinding8.BalanceBindingImpl;
import app.databinding8.BankDetailBinding;
import app.databinding8.BankDetailsCardBindingImpl;
import app.databinding8.CardItemBinding;
import app.databinding8.CollectMoneyBinding;
import app.databinding8.DateFilterBindingImpl;
import app.databinding8.DrawerBindingImpl;
import app.databinding8.EmptyStateBinding;
import app.databinding8.FilterButtonBindingImpl;
import app.databinding8.FragmentDrawerBinding;
import app.databinding8.HeaderBindingImpl;
import app.databinding8.IconHeaderBindingImpl;
import app.databinding8.InstructionCardBindingImpl;
import app.databinding8.MoneyOptionsBindingImpl;
import app.databinding8.NavDrawerBinding;
import app.databinding8.OnboardingBindingImpl;
import app.databinding8.OrderRemarkBindingImpl;
import app.databinding8.PaymentHistoryBindingImpl;
import app.databinding8.PaymentLinkBinding2;
import app.databinding8.PaymentLinkBindingImpl;
import app.databinding8.PhoneShareBindingImpl;
import app.databinding8.PlainLayoutBindingImpl;
import app.databinding8.RegisterBankBindingImpl;
import app.databinding8.RemarkBindingImpl;
import app.databinding8.RequestReceivedBinding;
import app.databinding8.ResultBindingImpl;
import app.databinding8.SimpleLayoutBindingImpl;
import app.databinding8.ToolbarDrawerBinding;
import app.databinding8.TransactionHistoryItemBinding;
import app.databinding8.TransactionItemBindingImpl;
import app.databinding8.TransactionItemBindingImpl2;
import app.databinding8.TransactionRowBindingImpl;
import app.databinding8.WalletBindingImpl;
import app.databinding8.WebsiteProductsBinding;
import app.databinding8.WithdrawHistoryBindingImpl;
import app.databinding8.WithdrawMoneyBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only single-root layouts are built: the View overload of getDataBinder creates bindings, and the
 * View[] overload returns null for every input.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


    /**
     * Keyed by layout resource id, valued by local index; the capacity of 39 matches the number of
     * puts below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(39);

    static {
            // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
            // only mean "not one of this module's layouts". Each index from 1 to 39 is used once
            // and must equal a case label in getDataBinder.
            layoutIds.put(LayoutIds.activity_collect_money_main, 1);

            layoutIds.put(LayoutIds.activity_register_bank_account, 2);

            layoutIds.put(LayoutIds.activity_register_bank_account_status, 3);

            layoutIds.put(LayoutIds.activity_wallet, 4);

            layoutIds.put(LayoutIds.activity_wallet_add_money, 5);

            layoutIds.put(LayoutIds.activity_wallet_add_money_history, 6);

            layoutIds.put(LayoutIds.activity_wallet_withdraw_money, 7);

            layoutIds.put(LayoutIds.activity_withdraw_history, 8);

            layoutIds.put(LayoutIds.bottom_sheet_add_money_remark, 9);

            layoutIds.put(LayoutIds.bottom_sheet_get_phone_collect_money, 10);

            layoutIds.put(LayoutIds.bottom_sheet_withdraw_history, 11);

            layoutIds.put(LayoutIds.fragment_bottom_sheet_wallet_filters, 12);

            layoutIds.put(LayoutIds.fragment_collect_money, 13);

            layoutIds.put(LayoutIds.fragment_collect_money_onboarding, 14);

            layoutIds.put(LayoutIds.fragment_collected_payment_history, 15);

            layoutIds.put(LayoutIds.fragment_payment_link, 16);

            layoutIds.put(LayoutIds.fragment_wallet_detail, 17);

            layoutIds.put(LayoutIds.fragment_withdraw_history, 18);

            layoutIds.put(LayoutIds.fragment_withdraw_money, 19);

            layoutIds.put(LayoutIds.fragment_withdraw_request, 20);

            layoutIds.put(LayoutIds.fragment_withdraw_request_success, 21);

            layoutIds.put(LayoutIds.item_collect_payment_history, 22);

            layoutIds.put(LayoutIds.item_money_options, 23);

            layoutIds.put(LayoutIds.item_pagination_loader_wallet, 24);

            layoutIds.put(LayoutIds.item_progress_bar_wallet, 25);

            layoutIds.put(LayoutIds.item_rv_add_money_history, 26);

            layoutIds.put(LayoutIds.item_rv_bank_info, 27);

            layoutIds.put(LayoutIds.item_rv_date_header, 28);

            layoutIds.put(LayoutIds.item_rv_wallet_balance, 29);

            layoutIds.put(LayoutIds.item_rv_wallet_credit_txn, 30);

            layoutIds.put(LayoutIds.item_rv_wallet_debit_txn, 31);

            layoutIds.put(LayoutIds.item_rv_wallet_recent_txn_segment, 32);

            layoutIds.put(LayoutIds.item_rv_wallet_txn_empty, 33);

            layoutIds.put(LayoutIds.item_rv_withdraw_money_history, 34);

            layoutIds.put(LayoutIds.item_wallet_money_option_list, 35);

            layoutIds.put(LayoutIds.layout_register_account_instructions, 36);

            layoutIds.put(LayoutIds.layout_register_bank_account_form, 37);

            layoutIds.put(LayoutIds.layout_valid_bank_account, 38);

            // Last entry, index 39; a new layout would take 40 here, plus a case 40 and an sKeys
            // entry.
            layoutIds.put(LayoutIds.wallet_messages_layout, 39);

    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Mapper from the androidx data binding library itself, kept in the chain alongside this
        // module's own.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mapper of the tcbase module; the data binding library consults dependencies for layouts
        // this mapper does not recognise.
        result.add(new com.velbetia.tcbase.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: LayoutIds.fragment_wallet_detail gives 17, which leads to case 17 and a
        // WalletBindingImpl. A layout id from another module gives 0, skips the block, and the
        // method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read from the root view that was passed in; the switch matches it
            // exactly, with no trimming or case folding.
            final Object tag = view.getTag();
            // A mapped layout whose root view has no tag fails at once with a RuntimeException,
            // before any case is tried.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case first checks that the tag names the same layout as the index. A view
            // inflated from a different layout but passed with this id throws rather than getting
            // the wrong binding class.
            switch(localizedLayoutId) {
                // Index 1 creates DrawerBindingImpl. The binding class paired with each index is
                // fixed only by this switch, so swapping or renaming a binding class means editing
                // the matching case.
                case  1:
                    if ("layout/activity_collect_money_main_0".equals(tag)) {
                        return new DrawerBindingImpl(component, view);
                    }
                    // A wrong tag throws IllegalArgumentException instead of returning null, so a
                    // mismatch is reported at bind time, unlike an unknown layout id, which
                    // quietly yields null.
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_collect_money_main is invalid. Received: ", tag));
                case  2:
                    if ("layout/activity_register_bank_account_0".equals(tag)) {
                        return new RegisterBankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_register_bank_account is invalid. Received: ", tag));
                case  3:
                    if ("layout/activity_register_bank_account_status_0".equals(tag)) {
                        return new ResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_register_bank_account_status is invalid. Received: ", tag));
                // activity_wallet is paired with ToolbarDrawerBinding here. The pairing is taken
                // from this line alone, not from the class or layout name.
                case  4:
                    if ("layout/activity_wallet_0".equals(tag)) {
                        return new ToolbarDrawerBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_wallet is invalid. Received: ", tag));
                case  5:
                    if ("layout/activity_wallet_add_money_0".equals(tag)) {
                        return new AddMoneyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_wallet_add_money is invalid. Received: ", tag));
                case  6:
                    if ("layout/activity_wallet_add_money_history_0".equals(tag)) {
                        return new AddMoneyHistoryBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_wallet_add_money_history is invalid. Received: ", tag));
                case  7:
                    if ("layout/activity_wallet_withdraw_money_0".equals(tag)) {
                        return new NavDrawerBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_wallet_withdraw_money is invalid. Received: ", tag));
                case  8:
                    if ("layout/activity_withdraw_history_0".equals(tag)) {
                        return new FragmentDrawerBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_withdraw_history is invalid. Received: ", tag));
                // Indices 9 to 11 are the bottom-sheet layouts; they follow the same tag check and
                // throw on mismatch like the activity cases above.
                case  9:
                    if ("layout/bottom_sheet_add_money_remark_0".equals(tag)) {
                        return new OrderRemarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_add_money_remark is invalid. Received: ", tag));
                case  10:
                    if ("layout/bottom_sheet_get_phone_collect_money_0".equals(tag)) {
                        return new PhoneShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_get_phone_collect_money is invalid. Received: ", tag));
                case  11:
                    if ("layout/bottom_sheet_withdraw_history_0".equals(tag)) {
                        return new RemarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_withdraw_history is invalid. Received: ", tag));
                // Index 12 pairs the wallet filters sheet with DateFilterBindingImpl; the expected
                // tag still carries the full layout name, not the binding name.
                case  12:
                    if ("layout/fragment_bottom_sheet_wallet_filters_0".equals(tag)) {
                        return new DateFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_bottom_sheet_wallet_filters is invalid. Received: ", tag));
                case  13:
                    if ("layout/fragment_collect_money_0".equals(tag)) {
                        return new CollectMoneyBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_collect_money is invalid. Received: ", tag));
                case  14:
                    if ("layout/fragment_collect_money_onboarding_0".equals(tag)) {
                        return new OnboardingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_collect_money_onboarding is invalid. Received: ", tag));
                case  15:
                    if ("layout/fragment_collected_payment_history_0".equals(tag)) {
                        return new PaymentHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_collected_payment_history is invalid. Received: ", tag));
                case  16:
                    if ("layout/fragment_payment_link_0".equals(tag)) {
                        return new PaymentLinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_payment_link is invalid. Received: ", tag));
                // Index 17, used in the worked lookup example above, resolves to WalletBindingImpl
                // only when the tag equals "layout/fragment_wallet_detail_0".
                case  17:
                    if ("layout/fragment_wallet_detail_0".equals(tag)) {
                        return new WalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_wallet_detail is invalid. Received: ", tag));
                case  18:
                    if ("layout/fragment_withdraw_history_0".equals(tag)) {
                        return new WithdrawHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_withdraw_history is invalid. Received: ", tag));
                case  19:
                    if ("layout/fragment_withdraw_money_0".equals(tag)) {
                        return new WithdrawMoneyBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_withdraw_money is invalid. Received: ", tag));
                // Index 20 returns WebsiteProductsBinding for fragment_withdraw_request; changing
                // either side must keep this tag string and the sKeys entry in step.
                case  20:
                    if ("layout/fragment_withdraw_request_0".equals(tag)) {
                        return new WebsiteProductsBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_withdraw_request is invalid. Received: ", tag));
                case  21:
                    if ("layout/fragment_withdraw_request_success_0".equals(tag)) {
                        return new RequestReceivedBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_withdraw_request_success is invalid. Received: ", tag));
                // From index 22 on, the cases cover item layouts used as list rows; each call
                // builds a new binding for the given row view.
                case  22:
                    if ("layout/item_collect_payment_history_0".equals(tag)) {
                        return new PaymentLinkBinding2(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_collect_payment_history is invalid. Received: ", tag));
                case  23:
                    if ("layout/item_money_options_0".equals(tag)) {
                        return new MoneyOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_money_options is invalid. Received: ", tag));
                case  24:
                    if ("layout/item_pagination_loader_wallet_0".equals(tag)) {
                        return new SimpleLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_pagination_loader_wallet is invalid. Received: ", tag));
                case  25:
                    if ("layout/item_progress_bar_wallet_0".equals(tag)) {
                        return new PlainLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_progress_bar_wallet is invalid. Received: ", tag));
                // Two near-identical binding classes exist: index 26 builds
                // TransactionItemBindingImpl2, and index 30 builds TransactionItemBindingImpl.
                // Keep them apart when editing.
                case  26:
                    if ("layout/item_rv_add_money_history_0".equals(tag)) {
                        return new TransactionItemBindingImpl2(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_add_money_history is invalid. Received: ", tag));
                case  27:
                    if ("layout/item_rv_bank_info_0".equals(tag)) {
                        return new BankDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_bank_info is invalid. Received: ", tag));
                case  28:
                    if ("layout/item_rv_date_header_0".equals(tag)) {
                        return new HeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_date_header is invalid. Received: ", tag));
                case  29:
                    if ("layout/item_rv_wallet_balance_0".equals(tag)) {
                        return new BalanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_wallet_balance is invalid. Received: ", tag));
                // Credit (index 30) and debit (index 31) transaction rows use different binding
                // classes, TransactionItemBindingImpl and TransactionRowBindingImpl.
                case  30:
                    if ("layout/item_rv_wallet_credit_txn_0".equals(tag)) {
                        return new TransactionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_wallet_credit_txn is invalid. Received: ", tag));
                case  31:
                    if ("layout/item_rv_wallet_debit_txn_0".equals(tag)) {
                        return new TransactionRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_wallet_debit_txn is invalid. Received: ", tag));
                case  32:
                    if ("layout/item_rv_wallet_recent_txn_segment_0".equals(tag)) {
                        return new FilterButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_wallet_recent_txn_segment is invalid. Received: ", tag));
                case  33:
                    if ("layout/item_rv_wallet_txn_empty_0".equals(tag)) {
                        return new EmptyStateBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_wallet_txn_empty is invalid. Received: ", tag));
                case  34:
                    if ("layout/item_rv_withdraw_money_history_0".equals(tag)) {
                        return new TransactionHistoryItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_withdraw_money_history is invalid. Received: ", tag));
                case  35:
                    if ("layout/item_wallet_money_option_list_0".equals(tag)) {
                        return new CardItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_wallet_money_option_list is invalid. Received: ", tag));
                case  36:
                    if ("layout/layout_register_account_instructions_0".equals(tag)) {
                        return new InstructionCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_register_account_instructions is invalid. Received: ", tag));
                case  37:
                    if ("layout/layout_register_bank_account_form_0".equals(tag)) {
                        return new AccountFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_register_bank_account_form is invalid. Received: ", tag));
                case  38:
                    if ("layout/layout_valid_bank_account_0".equals(tag)) {
                        return new BankDetailsCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_valid_bank_account is invalid. Received: ", tag));
                // Final case, index 39, the highest value stored in layoutIds; no index above it
                // reaches this switch.
                case  39:
                    if ("layout/wallet_messages_layout_0".equals(tag)) {
                        return new IconHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for wallet_messages_layout is invalid. Received: ", tag));
            }
        }
        // Reached only for unmapped ids (index 0). Every mapped index returns a binding or throws
        // inside its case.
        return null;
    }

    /**
     * Multi-root variant: it never builds a binding and returns null for every input.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a mapped id, the only effect is this check, which throws when the first view
            // carries no tag; a tagged first view still leads to null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the switch: turns a tag such as "layout/fragment_wallet_detail_0" into
     * LayoutIds.fragment_wallet_detail.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 rather than reaching the map lookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A tag that is not a key, for example "layout/fragment_wallet_detail_1", gives 0.
        // Checking tmpVal for null first avoids an unboxing NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    // Lookup from a view tag to its layout resource id.
    public static class InnerLayoutIdLookup {
        /**
         * Keys are exactly the tag strings compared in getDataBinder, and values are the resource
         * ids keyed in layoutIds. The capacity of 39 matches the entries added below.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

        static {
            // Filled once, when the class is initialised; one entry per mapped layout, in the same
            // order as layoutIds.
            sKeys.put("layout/activity_collect_money_main_0", LayoutIds.activity_collect_money_main);
            sKeys.put("layout/activity_register_bank_account_0", LayoutIds.activity_register_bank_account);
            sKeys.put("layout/activity_register_bank_account_status_0", LayoutIds.activity_register_bank_account_status);
            sKeys.put("layout/activity_wallet_0", LayoutIds.activity_wallet);
            sKeys.put("layout/activity_wallet_add_money_0", LayoutIds.activity_wallet_add_money);
            sKeys.put("layout/activity_wallet_add_money_history_0", LayoutIds.activity_wallet_add_money_history);
            sKeys.put("layout/activity_wallet_withdraw_money_0", LayoutIds.activity_wallet_withdraw_money);
            sKeys.put("layout/activity_withdraw_history_0", LayoutIds.activity_withdraw_history);
            sKeys.put("layout/bottom_sheet_add_money_remark_0", LayoutIds.bottom_sheet_add_money_remark);
            sKeys.put("layout/bottom_sheet_get_phone_collect_money_0", LayoutIds.bottom_sheet_get_phone_collect_money);
            sKeys.put("layout/bottom_sheet_withdraw_history_0", LayoutIds.bottom_sheet_withdraw_history);
            sKeys.put("layout/fragment_bottom_sheet_wallet_filters_0", LayoutIds.fragment_bottom_sheet_wallet_filters);
            sKeys.put("layout/fragment_collect_money_0", LayoutIds.fragment_collect_money);
            sKeys.put("layout/fragment_collect_money_onboarding_0", LayoutIds.fragment_collect_money_onboarding);
            sKeys.put("layout/fragment_collected_payment_history_0", LayoutIds.fragment_collected_payment_history);
            sKeys.put("layout/fragment_payment_link_0", LayoutIds.fragment_payment_link);
            sKeys.put("layout/fragment_wallet_detail_0", LayoutIds.fragment_wallet_detail);
            sKeys.put("layout/fragment_withdraw_history_0", LayoutIds.fragment_withdraw_history);
            sKeys.put("layout/fragment_withdraw_money_0", LayoutIds.fragment_withdraw_money);
            sKeys.put("layout/fragment_withdraw_request_0", LayoutIds.fragment_withdraw_request);
            sKeys.put("layout/fragment_withdraw_request_success_0", LayoutIds.fragment_withdraw_request_success);
            sKeys.put("layout/item_collect_payment_history_0", LayoutIds.item_collect_payment_history);
            sKeys.put("layout/item_money_options_0", LayoutIds.item_money_options);
            sKeys.put("layout/item_pagination_loader_wallet_0", LayoutIds.item_pagination_loader_wallet);
            sKeys.put("layout/item_progress_bar_wallet_0", LayoutIds.item_progress_bar_wallet);
            sKeys.put("layout/item_rv_add_money_history_0", LayoutIds.item_rv_add_money_history);
            sKeys.put("layout/item_rv_bank_info_0", LayoutIds.item_rv_bank_info);
            sKeys.put("layout/item_rv_date_header_0", LayoutIds.item_rv_date_header);
            sKeys.put("layout/item_rv_wallet_balance_0", LayoutIds.item_rv_wallet_balance);
            sKeys.put("layout/item_rv_wallet_credit_txn_0", LayoutIds.item_rv_wallet_credit_txn);
            sKeys.put("layout/item_rv_wallet_debit_txn_0", LayoutIds.item_rv_wallet_debit_txn);
            sKeys.put("layout/item_rv_wallet_recent_txn_segment_0", LayoutIds.item_rv_wallet_recent_txn_segment);
            sKeys.put("layout/item_rv_wallet_txn_empty_0", LayoutIds.item_rv_wallet_txn_empty);
            sKeys.put("layout/item_rv_withdraw_money_history_0", LayoutIds.item_rv_withdraw_money_history);
            sKeys.put("layout/item_wallet_money_option_list_0", LayoutIds.item_wallet_money_option_list);
            sKeys.put("layout/layout_register_account_instructions_0", LayoutIds.layout_register_account_instructions);
            sKeys.put("layout/layout_register_bank_account_form_0", LayoutIds.layout_register_bank_account_form);
            sKeys.put("layout/layout_valid_bank_account_0", LayoutIds.layout_valid_bank_account);
            // Last of the 39 entries; a tag added to the switch without an entry here would bind
            // correctly but getLayoutId would return 0 for it.
            sKeys.put("layout/wallet_messages_layout_0", LayoutIds.wallet_messages_layout);
        }
    }
}
