/*
 * Drives a signed-in device from Home through a deep link to a seller's contact profile, then
 * switches to its Listings tab and checks the deals listed there before opening the second one.
 * Each step waits on the screen's own fields (profile loaded, pager scrolled, results filled, row
 * bound) rather than on fixed delays, so every assertion reads state that already exists.
 */
package eu.pelnemex.conversations.ui.velbetia.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.velbetia.chat.R;

import deals.adapters.DealListAdapter;

import eu.pelnemex.conversations.HomeJobsTest;
import eu.pelnemex.conversations.ui.velbetia.listings.activities.ListingsDetailsActivity;
import eu.pelnemex.conversations.ui.velbetia.profile.ContactDetailsV2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/** Deals: a seller's profile (its link) lists the seller's deals on its Listings tab; a tap on one opens it. */
@RunWith(RobolectricTestRunner.class)
public class DealSearchTest {

    @Test
    public void sellersProfileListsTheSellersDealsAndATapOpensOne() {
        Device device = Device.signedIn();
        HomeJobsTest.home(device);
        // The intent carries the screen and contact as query parameters, and follow returns the
        // activity that was started, cast here to the profile screen.
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.wayfarer.example/open?screen_code=profile&contact=919822000077")));
        ContactDetailsV2Activity seller = (ContactDetailsV2Activity) device.follow();
        // device.screen() is the failure message, so a failed wait reports what was on screen.
        assertTrue(device.screen(), device.waitFor(() -> seller.profile != null));
        device.click(seller.getString(R.string.tab_title_listings));
        DealsFragment deals = seller.listingsFragment;
        // A pager scroll equal to its width means it moved exactly one page, to the second tab;
        // the holder at position 1 must be bound too, or the cast and tap below would get null.
        assertTrue(device.screen(), device.frames(() -> seller.binding.viewPager.getScrollX() == seller.binding.viewPager.getWidth()
                && deals.results.size() == 2 && deals.binding.dealsRecyclerView.findViewHolderForAdapterPosition(1) != null));
        // the seller's (Goa Holidays') deals only, newest first
        assertEquals("Goa beach escape 3N", deals.results.get(0).title);
        assertEquals("Goa heritage stay 5N", deals.results.get(1).title);

        device.tap(((DealListAdapter.DealViewHolder) deals.binding.dealsRecyclerView.findViewHolderForAdapterPosition(1)).title, 0.5f, 0.5f);
        ListingsDetailsActivity detail = (ListingsDetailsActivity) device.follow();
        assertTrue(device.waitFor(() -> detail.deal != null));
        // The detail must carry the same deal as the second row tapped, tying list order to what
        // opens.
        assertEquals("Goa heritage stay 5N", detail.deal.title);
    }
}
