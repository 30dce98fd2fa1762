/*
 * Drives a signed-in device from Home's drawer into Invoices and opens the customer step. It
 * submits the name left empty, a malformed email and a five-digit phone number, then checks that
 * each field shows its own error and the screen stays open.
 */
package com.velbetia.pbo.invoice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velbetia.chat.R;
import com.velbetia.pbo.HomeDrawer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/** Invoices: the customer step of a new invoice checks the details it is given. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceCustomerDetailsTest {

    @Test
    public void noNameABadEmailAndABadPhoneKeepTheScreenOpen() {
        Device device = Device.signedIn();
        HomeDrawer.open(device, "Invoices");
        InvoiceMainActivity main = device.current(InvoiceMainActivity.class);
        // Waits until the invoice screen has set both its categories and its customer before the
        // customer row is clicked; device.screen() supplies the failure message.
        assertTrue(device.screen(), device.waitFor(() -> main.categories != null && main.customer != null));
        device.click(R.id.rl_customer_details);
        CustomerDetailsActivity customer = (CustomerDetailsActivity) device.follow();
        assertTrue(device.screen(), device.texts().contains("+91"));

        device.type(customer.binding.etThird.getId(), "not-an-email");
        device.type(customer.binding.etFirst.getId(), "98111"); // +91 takes ten digits
        device.click(customer.binding.btnSubmit.getId());

        // etSecond is never typed into, so it is the field expected to carry the mandatory-field
        // error.
        assertEquals(customer.getString(R.string.error_mandatory_field), String.valueOf(customer.binding.etSecond.getError()));
        assertEquals(customer.getString(R.string.error_invalid_email), String.valueOf(customer.binding.etThird.getError()));
        assertEquals(customer.getString(R.string.error_invalid_phone_number), String.valueOf(customer.binding.etFirst.getError()));
        // A refused submit must leave the customer screen running rather than finishing it.
        assertFalse(customer.isFinishing());
    }
}
