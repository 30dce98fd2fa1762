package eu.pelnemex.conversations.ui.velbetia.myshop;

import static org.junit.Assert.assertTrue;

import app.deals.ui.ResellerListingAdapter;

import com.velbetia.chat.R;

import eu.pelnemex.conversations.HomeJobsTest;
import eu.pelnemex.conversations.ui.HomeActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/** Job 7: Home's My shop tab, its "manage customers" card: the member's customers and what was last shared with each. */
@RunWith(RobolectricTestRunner.class)
public class MyShopJobsTest {

    @Test
    public void manageCustomersListsEachCustomersLastSharedDeal() {
        Device device = Device.signedIn();
        HomeActivity home = HomeJobsTest.home(device);
        home.binding.bottomNavigation.setSelectedItemId(R.id.action_my_shop);
        device.settle();
        device.click(R.id.cv_manage_customers);
        assertTrue(device.follow() instanceof ManageCustomerListActivity);
        assertTrue(device.waitFor(() -> device.texts().contains("Karan Mehta")));
        List<String> texts = device.texts();
        // the newer of the quote and the listing shared with each: Meera's listing, Karan's quote
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList(
                "Meera Shah", "Last contacted on 09-Dec-2026", "Last shared destination Goa beach escape 3N",
                "Karan Mehta", "Last contacted on 11-Dec-2026", "Last shared destination Goa heritage stay 5N")));
        assertTrue(texts.indexOf("Meera Shah") < texts.indexOf("Karan Mehta"));
    }

    @Test
    public void manageDetailListsWhatWasSharedAndAResellerDealOpensItsDetail() {
        Device device = Device.signedIn();
        HomeActivity home = HomeJobsTest.home(device);
        home.binding.bottomNavigation.setSelectedItemId(R.id.action_my_shop);
        device.settle();
        device.click(R.id.cv_manage_customers);
        device.follow();
        assertTrue(device.waitFor(() -> device.texts().contains("Meera Shah")));
        device.click("Meera Shah");
        ManageDetailActivity detail = (ManageDetailActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa beach escape 3N")));
        System.out.println(device.screen());
        ((ResellerListingAdapter.ListingViewHolder) detail.detailsFragment.binding.recyclerView
                .findViewHolderForAdapterPosition(0)).cardView.performClick();
        ResellerDealDetailActivity deal = (ResellerDealDetailActivity) device.follow();
        System.out.println(device.screen());
    }
}
