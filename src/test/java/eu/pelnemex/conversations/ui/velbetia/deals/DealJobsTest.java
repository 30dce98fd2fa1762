package eu.pelnemex.conversations.ui.velbetia.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.appcore.models.rest.ui.deals.Result;

import deals.adapters.DealListAdapter;

import eu.pelnemex.conversations.HomeJobsTest;
import eu.pelnemex.conversations.ui.HomeActivity;
import eu.pelnemex.conversations.ui.velbetia.listings.activities.ListingsDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/** Job 6: Home's "Goa deals" tile searches the deals for Goa; a deal's detail; the seller's other deals. */
@RunWith(RobolectricTestRunner.class)
public class DealJobsTest {

    @Test
    public void feedTileSearchesDealsAndADealOpensItsDetail() {
        Device device = Device.signedIn();
        HomeActivity home = HomeJobsTest.home(device);
        HomeJobsTest.tile(device, home, "Goa deals");
        DealSearchActivity search = (DealSearchActivity) device.follow();
        DealsFragment deals = search.dealResultsFragment;
        assertTrue(device.waitFor(() -> !deals.loading && deals.results.size() == 2));
        // the stand-in's Goa deals, newest first (the Dubai one is not listed)
        assertEquals("Goa beach escape 3N", deals.results.get(0).title);
        assertEquals("Goa heritage stay 5N", deals.results.get(1).title);
        assertTrue(device.texts().containsAll(java.util.Arrays.asList("15,000", "Per Person", "24,000", "Per Night")));

        RecyclerView list = deals.binding.dealsRecyclerView;
        ((DealListAdapter.DealViewHolder) list.findViewHolderForAdapterPosition(1)).cardView.performClick();
        ListingsDetailsActivity detail = (ListingsDetailsActivity) device.follow();
        assertTrue(device.waitFor(() -> detail.deal != null));
        assertEquals(Integer.valueOf(502), detail.deal.resultId);
        assertTrue(device.texts().containsAll(java.util.Arrays.asList("Goa heritage stay 5N", "Goa Holidays", "Five nights in an Old Goa villa")));
        // the seller's other deals, asked for by the seller's user name (the open one left out)
        assertTrue(device.waitFor(() -> !detail.searchHelper.loading && detail.searchHelper.results.size() == 1));
        Result other = detail.searchHelper.results.get(0);
        assertEquals("Goa beach escape 3N", other.title);
        assertEquals("goa_holidays", other.member.username);
    }
}
