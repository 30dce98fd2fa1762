package com.tc.b2b2c.ui.offers.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.tc.b2b2c.WebsiteJobsTest;
import com.velbetia.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/** Website builder: a new website offer needs a name, then an image, before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class WebsiteAddOfferTest {

    @Test
    public void offerNeedsANameThenAnImage() {
        Device device = Device.signedIn();
        WebsiteJobsTest.setup(device);
        device.click("Offers");
        device.follow();
        // the offers list's add button: a new offer (no "website_offer" extra)
        device.click(R.id.add_offer_button);
        AddNewOfferActivity activity = (AddNewOfferActivity) device.follow();
        assertNull(activity.offerId);
        assertEquals(View.VISIBLE, activity.binding.uploadImageView.getVisibility());

        device.click(R.id.submit_button); // AddNewOfferButtonListener kind 2
        assertEquals(activity.getString(R.string.lbl_offer_name_cannot_be_empty), device.toast());

        device.type(R.id.offer_name_input, "Monsoon getaway");
        device.click(R.id.submit_button);
        assertEquals(activity.getString(R.string.lbl_please_upload_an_offer_image), device.toast());
    }
}
