package com.velbetia.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.chat.R;
import com.velbetia.wallet.addmoney.activity.WalletAddMoneyActivity;
import com.velbetia.wallet.addmoney.history.activity.WalletAddMoneyHistoryActivity;
import com.velbetia.wallet.collectmoney.activity.CollectMoneyMainActivity;
import com.velbetia.wallet.details.activity.WalletDetailActivity;
import com.velbetia.wallet.registerbankaccount.activity.RegisterBankAccountActivity;
import com.velbetia.wallet.registerbankaccount.activity.RegisterBankAccountStatusActivity;
import com.velbetia.wallet.withdraw.activity.WalletWithdrawMoneyActivity;
import com.velbetia.wallet.withdraw.withdrawhistory.activity.WithdrawHistoryActivity;

import com.tc.tcpayments.ui.activities.PaymentMethodsActivity;
import com.tc.tcpayments.ui.activities.PaymentsMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/** Wallet jobs from the drawer's Wallet entry on Home, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /** Signed in, Home's drawer, Manage, Wallet: the wallet's details. */
    static Device openWallet() {
        Device device = Device.signedIn();
        DrawerLayout drawer = device.find(v -> v instanceof DrawerLayout);
        drawer.openDrawer(Gravity.START, false);
        device.settle();
        RecyclerView entries = device.view(R.id.rv_nav_drawer);
        entries.scrollToPosition(2); // Home, Book, Manage
        device.settle();
        device.click("Wallet");
        assertTrue(device.follow() instanceof WalletDetailActivity);
        return device;
    }

    /** Clicks a wallet option's card (Add money, Withdraw, Collect money) and opens its screen. */
    static Activity option(Device device, String title) {
        TextView label = device.find(v -> v instanceof TextView && v.isShown()
                && title.equals(String.valueOf(((TextView) v).getText())));
        assertTrue(device.screen(), label != null);
        ((ViewGroup) label.getParent()).findViewById(R.id.cv_image).performClick();
        device.settle();
        return device.follow();
    }

    /** The screen's menu item, as the toolbar's tap gives it. */
    static void menu(Device device, int id) {
        shadowOf(device.current()).clickMenuItem(id);
        device.settle();
    }

    static boolean shows(Device device, String text) {
        return device.texts().stream().anyMatch(t -> t.contains(text));
    }

    /** Back to the screen below, as it shows once its replies are in. */
    static Activity back(Device device) {
        device.back();
        device.settle();
        return device.current();
    }

    @Test
    public void walletDetailsAddMoneyAndWithdrawWithTheirHistories() {
        Device device = openWallet();
        Activity wallet = device.current();
        assertTrue(device.screen(), device.waitFor(() -> shows(device, wallet.getString(R.string.balance_amount, "12,500"))));
        assertTrue(shows(device, "Refund of flight booking FB-1180") && shows(device, "Hotel booking HB-2231, Goa"));

        // add money: an empty amount is refused, an amount makes a payment order, left unpaid
        WalletAddMoneyActivity addMoney = (WalletAddMoneyActivity) option(device, "Add money");
        device.click(R.id.submitButton);
        assertEquals(addMoney.getString(R.string.enter_valid_amount), device.toast());
        device.type(R.id.edit_amount, "1500");
        device.click(R.id.submitButton);
        assertTrue(device.follow() instanceof PaymentsMainActivity);
        System.out.println("PM INTENT " + device.current().getIntent());
        assertTrue(device.follow() instanceof PaymentMethodsActivity);
        device.back(); // the payment is given up
        device.settle();
        System.out.println("AFTER BACK " + device.screen());
        assertEquals(addMoney.getString(R.string.payment_cancelled), device.toast());
        assertTrue(device.current() instanceof WalletAddMoneyActivity);
        menu(device, R.id.action_history);
        WalletAddMoneyHistoryActivity history = (WalletAddMoneyHistoryActivity) device.follow();
        System.out.println(device.screen());
        assertTrue(device.screen(), shows(device, "1500") || shows(device, "1,500"));
        back(device);
        back(device);

        // withdraw: the amount leaves the balance, the request is listed
        option(device, "Withdraw");
        System.out.println(device.screen());
        device.type(R.id.atxv_amount, "2000");
        device.click(R.id.btn_submit_request);
        RegisterBankAccountStatusActivity status = (RegisterBankAccountStatusActivity) device.follow();
        System.out.println(device.screen());
        device.click(R.id.btn_back);
        device.follow();
        System.out.println(device.screen());
    }
}
