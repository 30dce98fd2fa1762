package com.velbetia.pbo.invoice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.parcel.CustomerDetails;

import com.velbetia.chat.R;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import testsupport.AppState;
import testsupport.TestBackend;

/** Invoices: the customer step of a new invoice checks the details and hands them back. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceCustomerDetailsTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** As InvoiceMainClickListener (kind 0) launches it with the invoice's customer. */
    private CustomerDetailsActivity start(MockResponse countries, String email) throws Exception {
        AppState.signedIn();
        TestBackend.routeAllTo(server, RuntimeEnvironment.getApplication());
        server.enqueue(countries);
        CustomerDetails customer = new CustomerDetails();
        customer.email = email;
        Intent start = new Intent().putExtra("customer_details", customer);
        CustomerDetailsActivity activity = Robolectric.buildActivity(CustomerDetailsActivity.class, start).setup().get();
        assertEquals("/b2b2csys/country-codes/", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        for (int i = 0; i < 100 && server.getRequestCount() > 0 && activity.viewModel.statesLiveData.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void detailsGoBackToTheInvoiceWithTheCountryPicked() throws Exception {
        CustomerDetailsActivity activity = start(new MockResponse().setBody(
                "[{\"id\":1,\"country_code\":\"+91\",\"country_name\":\"India\"},"
                        + "{\"id\":2,\"country_code\":\"+971\",\"country_name\":\"UAE\"}]"), "asha@example.com");
        assertEquals(2, activity.binding.spinner.getAdapter().getCount());
        assertEquals("asha@example.com", activity.binding.etThird.getText().toString());
        activity.binding.etSecond.setText("Asha Rao");
        activity.binding.etFirst.setText("9876543210");

        activity.binding.btnSubmit.performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        CustomerDetails back = shadow.getResultIntent().getParcelableExtra("json");
        assertEquals("Asha Rao", back.name);
        assertEquals("asha@example.com", back.email);
        assertEquals("9876543210", back.phone);
        assertEquals("+91", back.countryCode);
        assertEquals("Yes", shadow.getResultIntent().getStringExtra("isGstFilled"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingNameAndBadEmailKeepTheScreenOpen() throws Exception {
        // The country list fails to load, so no country is picked (selectedPosition -1).
        CustomerDetailsActivity activity = start(new MockResponse().setResponseCode(500), "not-an-email");

        activity.binding.btnSubmit.performClick();

        assertEquals(activity.getString(R.string.error_mandatory_field), String.valueOf(activity.binding.etSecond.getError()));
        assertEquals(activity.getString(R.string.error_invalid_email), String.valueOf(activity.binding.etThird.getError()));
        // With no country picked the phone is mandatory.
        assertEquals(activity.getString(R.string.error_mandatory_field), String.valueOf(activity.binding.etFirst.getError()));
        assertNull(shadowOf(activity).getResultIntent());
        assertFalse(activity.isFinishing());
    }
}
