package com.tc.b2b2c.ui.offers.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.velbetia.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppState;

/** Website builder: a new website offer needs a name, then an image, before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class WebsiteAddOfferTest {

    @Test
    public void offerNeedsANameThenAnImage() {
        AppState.signedIn();
        // As WebsiteOffersActivity opens it for a new offer (no "website_offer" extra).
        AddNewOfferActivity activity = Robolectric.buildActivity(AddNewOfferActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.offerId);
        assertEquals(View.VISIBLE, activity.binding.uploadImageView.getVisibility());

        activity.binding.submitButton.performClick(); // AddNewOfferButtonListener kind 2
        assertEquals(activity.getString(R.string.lbl_offer_name_cannot_be_empty), ShadowToast.getTextOfLatestToast());

        activity.binding.offerNameInput.setText("Monsoon getaway");
        activity.binding.submitButton.performClick();
        assertEquals(activity.getString(R.string.lbl_please_upload_an_offer_image), ShadowToast.getTextOfLatestToast());
    }
}
