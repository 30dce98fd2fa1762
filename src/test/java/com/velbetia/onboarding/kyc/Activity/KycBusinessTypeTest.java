package com.velbetia.onboarding.kyc.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.velbetia.chat.R;
import com.velbetia.onboarding.kyc.Enum.BusinessType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppState;

/** KYC: pick a business type on BusinessTypeSelectionActivity, continue to its documents screen. */
@RunWith(RobolectricTestRunner.class)
public class KycBusinessTypeTest {

    @Test
    public void continueNeedsATypeAndOpensTheFreelancerDocuments() {
        AppState.freshPrefs(); // no "kyc_member_id": no profile request, the empty state shows
        BusinessTypeSelectionActivity activity = Robolectric.buildActivity(BusinessTypeSelectionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.includedBinding.llMainContent.getVisibility());

        activity.binding.submitButton.performClick();
        assertEquals(activity.getString(R.string.toast_please_select_a_business_type_first), ShadowToast.getTextOfLatestToast());

        activity.binding.contentLayout.performClick(); // BusinessTypeNavigationClickListener kind 2
        assertEquals(BusinessType.FREELANCER, activity.businessType);
        assertEquals(View.VISIBLE, activity.binding.cardThree.getVisibility());

        activity.binding.submitButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(KYCDocumentationFreelancerActivity.class.getName(), next.getComponent().getClassName());
    }
}
