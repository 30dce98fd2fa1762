package com.velbetia.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.paymenterror.PaymentErrorBottomSheet;

import com.google.gson.JsonObject;
import com.tc.tcpayments.ui.activities.CashFreePaymentsWebviewActivity;
import com.tc.tcpayments.ui.activities.PaymentMethodsActivity;
import com.tc.tcpayments.ui.activities.PaymentsMainActivity;
import com.tc.tcpayments.ui.activities.RazorpayPaymentsWebviewActivity;
import com.velbetia.chat.R;
import eu.pelnemex.conversations.HomeJobsTest;
import com.velbetia.wallet.addmoney.activity.WalletAddMoneyActivity;
import com.velbetia.wallet.addmoney.history.activity.WalletAddMoneyHistoryActivity;
import com.velbetia.wallet.collectmoney.activity.CollectMoneyMainActivity;
import com.velbetia.wallet.details.activity.WalletDetailActivity;
import com.velbetia.wallet.registerbankaccount.activity.RegisterBankAccountActivity;
import com.velbetia.wallet.registerbankaccount.activity.RegisterBankAccountStatusActivity;
import com.velbetia.wallet.withdraw.activity.WalletWithdrawMoneyActivity;
import com.velbetia.wallet.withdraw.withdrawhistory.activity.WithdrawHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Device;

/**
 * Wallet and payments jobs from the drawer's Wallet entry on Home, against the backend stand-in
 * (seed: wallet WAL42 of ORG42 with ₹12,500, a verified bank account; the gateways never take a
 * payment).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /** Signed in, Home's drawer, Manage, Wallet: the wallet's details. */
    public static Device openWallet() {
        Device device = Device.signedIn();
        HomeJobsTest.home(device);
        device.openDrawer();
        RecyclerView entries = device.view(R.id.rv_nav_drawer);
        entries.scrollToPosition(2); // Home, Book, Manage
        device.settle();
        device.click("Wallet");
        assertTrue(device.follow() instanceof WalletDetailActivity);
        return device;
    }

    /** Taps a wallet option's card (Add money, Withdraw, Collect money) and opens its screen. */
    public static Activity option(Device device, String title) {
        device.waitFor(() -> shows(device, title));
        device.click(title);
        return device.follow();
    }

    public static boolean shows(Device device, String text) {
        return device.texts().stream().anyMatch(t -> t.contains(text));
    }

    /** The empty state's words lie under the shown list, which is drawn after them with an opaque background. */
    static boolean coveredByList(Device device) {
        View words = device.view(R.id.tv_empty_result), list = device.view(R.id.rv_add_money_history);
        Rect under = new Rect(), over = new Rect();
        words.getGlobalVisibleRect(under);
        list.getGlobalVisibleRect(over);
        return list.isShown() && list.getParent() == words.getParent() && over.contains(under)
                && ((ViewGroup) list.getParent()).indexOfChild(list) > ((ViewGroup) list.getParent()).indexOfChild(words)
                && list.getBackground().getOpacity() == PixelFormat.OPAQUE;
    }

    /** Back, to the screen below once its replies are in. */
    static Activity back(Device device) {
        device.back();
        device.settle();
        return device.current();
    }

    /**
     * The screens that finished hand their results down (Device does so on a back press; a payment
     * page asks whether to give up on one, and that question, which nobody sees, is closed).
     */
    static Activity handDown(Device device) {
        device.back();
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog) {
                d.dismiss();
            }
        }
        device.settle();
        return device.current();
    }

    /** Add money: the amount typed and submitted; the payments screen makes the order. */
    public static Activity addMoney(Device device, String amount) {
        device.type(R.id.edit_amount, amount);
        device.click(R.id.submitButton);
        assertTrue(device.follow() instanceof PaymentsMainActivity);
        return device.follow();
    }

    static PaymentErrorBottomSheet errorSheet(Device device) {
        return (PaymentErrorBottomSheet) ((WalletAddMoneyActivity) device.current()).getSupportFragmentManager()
                .findFragmentByTag("payment_failure_bottom_sheet");
    }

    @Test
    public void walletDetailsAddMoneyAndWithdrawWithTheirHistories() {
        Device device = openWallet();
        Activity wallet = device.current();
        assertTrue(device.screen(), device.waitFor(() -> shows(device, wallet.getString(R.string.balance_amount, "12,500"))));
        assertTrue(shows(device, "Refund of flight booking FB-1180") && shows(device, "Hotel booking HB-2231, Goa"));

        // add money: an empty amount is refused; an amount makes an order, which is left unpaid
        WalletAddMoneyActivity addMoney = (WalletAddMoneyActivity) option(device, "Add money");
        device.click(R.id.submitButton);
        assertEquals(addMoney.getString(R.string.enter_valid_amount), device.toast());
        // the history before any payment: the columns' titles over the empty state's words
        device.menu("History");
        assertTrue(device.follow() instanceof WalletAddMoneyHistoryActivity);
        assertTrue(device.screen(), device.waitFor(() -> shows(device, addMoney.getString(R.string.lbl_date))));
        assertTrue(device.screen(), shows(device, "No payments to show") && !shows(device, "Initialize"));
        back(device);
        assertTrue(addMoney(device, "1500") instanceof PaymentMethodsActivity);
        back(device);
        assertEquals(addMoney.getString(R.string.payment_cancelled), device.toast());
        device.menu("History");
        assertTrue(device.follow() instanceof WalletAddMoneyHistoryActivity);
        assertTrue(device.screen(), device.waitFor(() -> shows(device, "1,500") && shows(device, "Initialize")));
        assertTrue(device.screen(), shows(device, addMoney.getString(R.string.lbl_date)) && coveredByList(device));
        // the payment's info icon opens its remarks (its order id); Back closes them
        device.click(R.id.imv_info);
        assertTrue(device.screen(), shows(device, addMoney.getString(R.string.lbl_remarks)) && shows(device, "MO-"));
        device.click("Back");
        assertTrue(device.screen(), !shows(device, "MO-"));
        back(device);
        back(device);

        // withdraw: less than the minimum is refused; the amount leaves the balance and is listed
        option(device, "Withdraw");
        assertTrue(device.waitFor(() -> shows(device, wallet.getString(R.string.balance_amount, "12,500.0"))));
        device.type(R.id.atxv_amount, "500");
        device.click(R.id.btn_submit_request);
        assertEquals(wallet.getString(R.string.error_msg_withdraw_amount_not_adequate),
                String.valueOf(device.<TextView>view(R.id.atxv_amount).getError()));
        device.type(R.id.atxv_amount, "2000");
        device.click(R.id.btn_submit_request);
        assertTrue(device.follow() instanceof RegisterBankAccountStatusActivity);
        assertTrue(device.screen(), shows(device, wallet.getString(R.string.lbl_withdraw_initiated))
                && shows(device, "Your request to withdraw ₹2000 is received"));
        device.click(R.id.btn_back); // View history
        assertTrue(device.follow() instanceof WithdrawHistoryActivity);
        assertTrue(device.screen(), device.waitFor(() -> shows(device, "2000.0") && shows(device, "PENDING")));

        while (!(device.current() instanceof WalletDetailActivity)) {
            back(device);
        }
        assertTrue(device.screen(), device.waitFor(() -> shows(device, wallet.getString(R.string.balance_amount, "10,500"))));
        assertTrue(shows(device, "Withdrawal request #"));
    }

    @Test
    public void aLonePointTypedAsTheAmountIsRefusedWithAMessage() {
        Device device = openWallet();
        WalletAddMoneyActivity addMoney = (WalletAddMoneyActivity) option(device, "Add money");
        device.type(R.id.edit_amount, ".");
        device.click(R.id.submitButton);
        assertEquals(addMoney.getString(R.string.enter_valid_amount), device.toast());
        assertTrue(device.current() == addMoney && !addMoney.isFinishing());
    }

    @Test
    public void bankAccountRegisteredWithItsStatusAndMoneyCollectedByALink() {
        Device device = openWallet();
        Activity withdraw = option(device, "Withdraw");
        assertTrue(withdraw instanceof WalletWithdrawMoneyActivity);
        // the account card's button (the hidden instructions card has one of that id too)
        device.click(device.<View>find(v -> v.getId() == R.id.btn_update_bank && v.isShown()));
        RegisterBankAccountActivity register = (RegisterBankAccountActivity) device.follow();
        device.type(R.id.et_full_name, "Asha Rao");
        device.type(R.id.et_account_num, "123456789012");
        device.type(R.id.et_confirm_account_num, "123456789013");
        device.type(R.id.et_ifsc, "ABCD1234567");
        device.click(R.id.btn_submit);
        assertEquals(register.getString(R.string.lbl_error_account_no_mismatch),
                String.valueOf(device.<TextView>view(R.id.et_confirm_account_num).getError()));

        // the stand-in refuses an IFSC code that no bank has
        device.type(R.id.et_confirm_account_num, "123456789012");
        device.click(R.id.btn_submit);
        assertTrue(device.follow() instanceof RegisterBankAccountStatusActivity);
        assertTrue(shows(device, register.getString(R.string.lbl_request_failed)) && shows(device, "Enter a valid IFSC code"));
        back(device);

        device.type(R.id.et_ifsc, "SBIN0004242");
        device.click(R.id.btn_submit);
        assertTrue(register.isFinishing());
        back(device);
        assertTrue(device.current() instanceof WalletWithdrawMoneyActivity);
        assertTrue(device.screen(), device.waitFor(() -> shows(device, "Pending") && shows(device, "123456789012")
                && shows(device, "SBIN0004242")));
        back(device);

        // collect money: the link made for the amount, then listed in the history
        assertTrue(option(device, "Collect money") instanceof CollectMoneyMainActivity);
        device.type(R.id.inputAmount, "2500");
        device.type(R.id.inputRemarks, "Goa trip advance");
        device.click(R.id.continueButton);
        assertTrue(device.screen(), device.waitFor(() -> shows(device, "https://pay.raotravels.example/l/PL")));
        assertTrue(shows(device, "Goa trip advance"));
        back(device);
        device.menu("History");
        assertTrue(device.screen(), device.waitFor(() -> shows(device, "2,500")));
        assertTrue(device.screen(), shows(device, register.getString(R.string.lbl_pending)));
    }

    @Test
    public void paymentMethodsAndEachGatewayEndsUnpaid() {
        Device device = openWallet();
        WalletAddMoneyActivity addMoney = (WalletAddMoneyActivity) option(device, "Add money");

        // the wallet merchant's methods, with the card's fee in its total
        PaymentMethodsActivity methods = (PaymentMethodsActivity) addMoney(device, "1500");
        assertTrue(shows(device, "₹1500.0") && shows(device, "UPI") && shows(device, "Debit or credit card*"));
        device.click("Debit or credit card*");
        assertTrue(shows(device, methods.getString(R.string.pay_amount, "1522.5")));

        // Razorpay (UPI): its page opened with the checkout, back at the callback unpaid
        device.click("UPI");
        device.click(R.id.submit_button);
        assertTrue(device.follow() instanceof RazorpayPaymentsWebviewActivity);
        WebView page = device.view(R.id.payment_web_view);
        assertEquals("file:///android_asset/custom_checkout.html", shadowOf(page).getLastLoadedUrl());
        assertEquals("startPayment()", shadowOf(page).getLastEvaluatedJavascript());
        // the stand-in checkout page's script (assets) goes back to the callback URL unpaid
        device.pageGoesTo("https://pay-api.example/payment/callbackurl-rp/");
        assertTrue(handDown(device) instanceof WalletAddMoneyActivity);
        assertTrue(errorSheet(device).binding.orderIdLabel.getText().toString().startsWith(addMoney.getString(R.string.lbl_order_id, "MO-")));
        assertTrue(device.screen(), device.texts().containsAll(java.util.Arrays.asList("Payment failed", "Transaction not processed")));

        // Cashfree (card): its payment page for the order; given up
        device.click("Try again");
        addMoney(device, "2000");
        device.click("Debit or credit card*");
        device.click(R.id.submit_button);
        assertTrue(device.follow() instanceof CashFreePaymentsWebviewActivity);
        page = device.view(R.id.payment_web_view);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://payments.cashfree.example/order/#CF-MO-"));
        device.back();
        device.click(android.R.id.button1);
        assertTrue(handDown(device) instanceof WalletAddMoneyActivity);
        assertEquals(addMoney.getString(R.string.payment_cancelled), device.toast());

        // the payment SDK, switched on for the wallet's merchant: not authorised, checked, failed
        JsonObject merchant = device.backend.state().seed("wallet").getAsJsonObject("merchants").getAsJsonObject("mrqnbdcbm");
        merchant.addProperty("sdk_android", true);
        device.type(R.id.edit_amount, "1000");
        device.click(R.id.submitButton);
        device.follow();
        // the SDK's screen gets its payload, the stand-in SDK answers at once, the order is checked
        // and the screens finish, their results handed down
        assertTrue(device.follow() instanceof WalletAddMoneyActivity);
        JsonObject order = device.backend.state().list("wallet.orders").stream()
                .filter(o -> o.has("sdk_error")).findFirst().get();
        assertEquals("authorization_failed", order.getAsJsonObject("sdk_error").getAsJsonObject("payload").get("status").getAsString());
        assertEquals("No payment was received for order " + order.get("merchant_order_request_id").getAsString(),
                errorSheet(device).binding.messageLabel.getText().toString());
    }

    /** Add money given up on the payment methods: its history lists the one order made. */
    @Test
    public void addMoneyGivenUpOnThePaymentMethodsListsOneOrder() {
        Device device = openWallet();
        WalletAddMoneyActivity addMoney = (WalletAddMoneyActivity) option(device, "Add money");
        assertTrue(addMoney(device, "1500") instanceof PaymentMethodsActivity);
        back(device);
        assertEquals(addMoney.getString(R.string.payment_cancelled), device.toast());
        device.menu("History");
        assertTrue(device.follow() instanceof WalletAddMoneyHistoryActivity);
        assertTrue(device.screen(), device.waitFor(() -> shows(device, "1,500") && shows(device, "Initialize")));
        assertEquals(1, device.<RecyclerView>view(R.id.rv_add_money_history).getAdapter().getItemCount());
    }

    /** On a phone that writes decimals with a comma (German), Add money opens the payment methods. */
    @Test
    public void addMoneyOnAPhoneWritingDecimalsWithACommaOpensThePaymentMethods() {
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            Device device = openWallet();
            option(device, "Add money");
            assertTrue(addMoney(device, "1500") instanceof PaymentMethodsActivity);
            assertTrue(device.screen(), shows(device, "1500.0"));
        } finally {
            java.util.Locale.setDefault(before);
        }
    }
}
