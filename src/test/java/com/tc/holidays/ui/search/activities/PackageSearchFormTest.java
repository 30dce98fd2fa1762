/*
 * Drives the holiday package search form on a signed-in device, opened through
 * HolidayJobsTest.openForm: its defaults first, then a search refused for a missing destination
 * and again for zero nights.
 */
package com.tc.holidays.ui.search.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.format.PackageSearchFormFragment;

import com.tc.holidays.HolidayJobsTest;
import com.velbetia.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.Device;

/** Holiday packages: the search form from Home's drawer (no search model) and its refusals. */
@RunWith(RobolectricTestRunner.class)
public class PackageSearchFormTest {

    @Test
    public void theFormShowsFourNightsForTwoAdultsAndSearchesOnlyWithADestinationAndNights() {
        Device device = Device.signedIn();
        PackageSearchFormFragment form = HolidayJobsTest.openForm(device);
        // The defaults before any input: 4 nights, one room of two guests and a 3 Star rating.
        assertEquals("4", form.binding.searchEdit.getText().toString());
        assertEquals("1 Room, 2 Guests", form.binding.emptyText.getText().toString());
        assertEquals("3 Star", form.binding.popularLabel.getText().toString());

        device.click(form.binding.backButton.getId()); // search: refused without a destination
        assertEquals(form.getString(R.string.lbl_select_destination), String.valueOf(form.binding.loadingText.getError()));
        HolidayJobsTest.pickDestination(device, form, "Go", "Goa");
        // With a destination now picked, 0 nights is the only rule left failing, so the refusal
        // must show on searchEdit.
        device.type(form.binding.searchEdit.getId(), "0"); // refused: no nights
        device.click(form.binding.backButton.getId());
        assertEquals(form.getString(R.string.lbl_enter_valid_number), String.valueOf(form.binding.searchEdit.getError()));
        // peekNextStartedActivity gives null only if nothing was started, so neither refused
        // search opened a listing.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()); // no listing
    }
}
