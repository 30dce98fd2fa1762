/*
 * Drives the wallet's add-money screen through the shared WalletJobsTest helpers. It opens the
 * wallet and waits for the balance line, then submits zero and expects the invalid-amount toast
 * with the screen kept. Last, it submits a padded amount with paise and expects the
 * payment-methods screen plus a new order in the backend state carrying that amount.
 */
package com.velbetia.wallet.addmoney.activity;

import static com.velbetia.wallet.WalletJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.tc.tcpayments.ui.activities.PaymentMethodsActivity;
import com.velbetia.chat.R;
import com.velbetia.wallet.WalletJobsTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/** Wallet: "add money" shows the balance, checks the amount, then makes the payment order for it. */
@RunWith(RobolectricTestRunner.class)
public class WalletAddMoneyTest {

    @Test
    public void zeroIsRefusedAndAnAmountWithPaiseMakesItsOrder() {
        Device device = WalletJobsTest.openWallet();
        WalletAddMoneyActivity activity = (WalletAddMoneyActivity) WalletJobsTest.option(device, "Add money");
        // The expected balance text is built from the balance_amount resource, so formatting
        // changes there are followed. device.screen() serves as the failure message if the wait
        // times out.
        assertTrue(device.screen(), device.waitFor(() -> shows(device, activity.getString(R.string.balance_amount, "12,500.0"))));

        device.type(R.id.edit_amount, "0");
        device.click(R.id.submitButton);
        assertEquals(activity.getString(R.string.enter_valid_amount), device.toast());
        assertTrue(device.current() == activity);

        // The spaces around " 1500.50 " are part of the input, so the screen must trim them before
        // parsing.
        assertTrue(WalletJobsTest.addMoney(device, " 1500.50 ") instanceof PaymentMethodsActivity);
        List<JsonObject> orders = device.backend.state().list("wallet.orders");
        // The newest order is taken as the last in the list. Its amount must equal 1500.5 exactly,
        // since the delta is zero.
        assertEquals(1500.5, orders.get(orders.size() - 1).get("amount").getAsDouble(), 0.0);
    }
}
