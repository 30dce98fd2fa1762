package com.velbetia.onboarding.kyc.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.velbetia.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/** KYC: the new agent's business type screen asks for a type, and takes the card tapped last. */
@RunWith(RobolectricTestRunner.class)
public class KycBusinessTypeTest {

    @Test
    public void startWithoutATypeIsRefusedAndTheLastCardTappedIsTaken() {
        Device device = KycJobsTest.newAgent();
        BusinessTypeSelectionActivity types = device.current(BusinessTypeSelectionActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> types.binding.scrollView.getVisibility() == View.VISIBLE));
        device.click("Start KYC");
        assertEquals(types.getString(R.string.toast_please_select_a_business_type_first), device.toast());

        device.click("Company");
        device.click("Freelancer");
        // the freelancer's card shows picked (blue), the company's no longer
        assertEquals(View.VISIBLE, types.binding.cardThree.getVisibility());
        assertEquals(View.GONE, types.binding.cardOne.getVisibility());
        device.click("Start KYC");
        assertTrue(device.follow() instanceof KYCDocumentationFreelancerActivity);
    }
}
