package com.velbetia.onboarding.kyc.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.velbetia.chat.R;
import com.velbetia.onboarding.kyc.Enum.BusinessType;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceStore;
import testsupport.AppState;
import testsupport.TestBackend;

/** KYC: a member whose KYC is pending picks a business type and goes on to its documents screen. */
@RunWith(RobolectricTestRunner.class)
public class KycBusinessTypeTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void pendingMemberPicksATypeAndOpensTheFreelancerDocuments() throws Exception {
        PreferenceStore prefs = AppState.signedIn();
        prefs.putInt("kyc_member_id", 42);
        TestBackend.routeAllTo(server, RuntimeEnvironment.getApplication());
        server.enqueue(new MockResponse().setBody("{\"results\":[{\"id\":42,\"organizations\":[{\"organization\":"
                + "{\"code\":\"ORG1\",\"organization_details\":{\"kyc_status\":\"pending\"}}}]}]}"));
        BusinessTypeSelectionActivity activity = Robolectric.buildActivity(BusinessTypeSelectionActivity.class).setup().get();
        for (int i = 0; i < 100 && activity.binding.progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50); // the reply comes back through the main looper
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("/api/v2/members/kyc-profile/", server.takeRequest().getPath());
        assertEquals("ORG1", prefs.getString("kyc_org_code", null));
        assertEquals(View.VISIBLE, activity.binding.scrollView.getVisibility());

        activity.binding.submitButton.performClick();
        assertEquals(activity.getString(R.string.toast_please_select_a_business_type_first), ShadowToast.getTextOfLatestToast());

        activity.binding.contentLayout.performClick(); // the freelancer card
        assertEquals(BusinessType.FREELANCER, activity.businessType);
        assertEquals(View.VISIBLE, activity.binding.cardThree.getVisibility());

        activity.binding.submitButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(KYCDocumentationFreelancerActivity.class.getName(), next.getComponent().getClassName());
    }
}
