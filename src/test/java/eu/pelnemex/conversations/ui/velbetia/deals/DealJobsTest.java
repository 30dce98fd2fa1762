package eu.pelnemex.conversations.ui.velbetia.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.text.InputType;

import androidx.recyclerview.widget.RecyclerView;

import app.travel.search.SearchFragment;

import com.google.gson.JsonObject;
import com.velbetia.chat.R;

import com.velbetia.tcbase.appcore.models.rest.ui.deals.Result;

import deals.adapters.DealListAdapter;

import eu.pelnemex.conversations.HomeJobsTest;
import eu.pelnemex.conversations.ui.HomeActivity;
import eu.pelnemex.conversations.ui.velbetia.deals.v2.ui.ProductDestinationActivity;
import eu.pelnemex.conversations.ui.velbetia.deals.v2.ui.SearchResultActivity;
import eu.pelnemex.conversations.ui.velbetia.deals.v2.ui.VelbetiaSearchV2Activity;
import eu.pelnemex.conversations.ui.velbetia.listings.activities.ListingShareActivity;
import eu.pelnemex.conversations.ui.velbetia.listings.activities.ListingsDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Device;

/**
 * Home's "Goa deals" tile searches the deals for Goa; a deal's detail; the seller's other
 * deals; the deal shared at the member's price. The v2 search: a typed query's results, a
 * product's destinations and one's deals.
 */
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
        // a finger on the row's title: the row's card takes it
        device.tap(((DealListAdapter.DealViewHolder) list.findViewHolderForAdapterPosition(1)).title, 0.5f, 0.5f);
        ListingsDetailsActivity detail = (ListingsDetailsActivity) device.follow();
        assertTrue(device.waitFor(() -> detail.deal != null));
        assertEquals(Integer.valueOf(502), detail.deal.resultId);
        assertTrue(device.texts().containsAll(java.util.Arrays.asList("Goa heritage stay 5N", "Goa Holidays", "Five nights in an Old Goa villa")));
        // the seller's other deals, asked for by the seller's user name (the open one left out)
        assertTrue(device.waitFor(() -> !detail.searchHelper.loading && detail.searchHelper.results.size() == 1));
        Result other = detail.searchHelper.results.get(0);
        assertEquals("Goa beach escape 3N", other.title);
        assertEquals("goa_holidays", other.member.username);

        // the deal shared at the member's own price to any app: the share text is made from the
        // deal and the member's copy that the stand-in keeps
        device.click(detail.binding.headerItem.shareCta.getId());
        ListingShareActivity share = (ListingShareActivity) device.follow();
        assertTrue(device.waitFor(() -> share.deal != null));
        // the markup takes a number (a keyboard of digits and a point), and the total shows it added
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, share.binding.priceLayout.markupInput.getInputType());
        device.type(share.binding.priceLayout.markupInput.getId(), "1000");
        assertTrue(share.binding.priceLayout.totalPriceText.getText().toString().endsWith("25,000"));
        device.click(share.binding.shareOptions.otherAppsButton.getId());
        device.click(share.binding.logoutButton.getId());
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        JsonObject kept = device.backend.state().list("reseller_listings").get(0);
        assertEquals(25000, kept.get("price").getAsInt());
        assertEquals("*Deal*\nGoa heritage stay 5N\n\n*INR*\n25000\n\n" + share.getString(R.string.lbl_know_more)
                + "\n" + kept.get("public_url").getAsString(), text);
    }

    /** A deal shared by e-mail with no customer name: the name is asked for and no sending is shown. */
    @Test
    public void aDealSharedByEmailWithoutANameAsksForItAndShowsNoSending() {
        Device device = Device.signedIn();
        HomeActivity home = HomeJobsTest.home(device);
        HomeJobsTest.tile(device, home, "Goa deals");
        DealSearchActivity search = (DealSearchActivity) device.follow();
        DealsFragment deals = search.dealResultsFragment;
        assertTrue(device.waitFor(() -> !deals.loading && deals.results.size() == 2));
        RecyclerView list = deals.binding.dealsRecyclerView;
        device.tap(((DealListAdapter.DealViewHolder) list.findViewHolderForAdapterPosition(1)).title, 0.5f, 0.5f);
        ListingsDetailsActivity detail = (ListingsDetailsActivity) device.follow();
        assertTrue(device.waitFor(() -> detail.deal != null));
        device.click(detail.binding.headerItem.shareCta.getId());
        ListingShareActivity share = (ListingShareActivity) device.follow();
        assertTrue(device.waitFor(() -> share.deal != null));
        device.click(share.binding.shareOptions.emailButton.getId());
        device.type(share.binding.shareOptions.customerEmailInput.getId(), "neha@example.com");
        device.click(share.binding.logoutButton.getId());
        assertEquals(share.getString(R.string.lbl_enter_customer_name), String.valueOf(share.binding.shareOptions.customerNameInput.getError()));
        assertFalse(device.screen(), share.binding.dividerView.isShown());
    }

    /** A deal shown on the member's website with a markup of a lone point: the sheet stays, Add again. */
    @Test
    public void aDealsWebsiteMarkupOfALonePointKeepsTheSheetToCorrectIt() {
        Device device = Device.signedIn();
        HomeActivity home = HomeJobsTest.home(device);
        HomeJobsTest.tile(device, home, "Goa deals");
        DealSearchActivity search = (DealSearchActivity) device.follow();
        DealsFragment deals = search.dealResultsFragment;
        assertTrue(device.waitFor(() -> !deals.loading && deals.results.size() == 2));
        RecyclerView list = deals.binding.dealsRecyclerView;
        device.tap(((DealListAdapter.DealViewHolder) list.findViewHolderForAdapterPosition(1)).title, 0.5f, 0.5f);
        ListingsDetailsActivity detail = (ListingsDetailsActivity) device.follow();
        assertTrue(device.waitFor(() -> detail.deal != null));
        device.click("Show on website"); // Rao Travels' site is active: the markup sheet
        device.type(R.id.markupInput, ".");
        device.click(R.id.addButton);
        assertTrue(device.screen(), device.shown(R.id.addButton).isShown());
        assertFalse(device.screen(), device.view(R.id.progressBar).isShown());
    }

    /** A lone point typed as a deal's share markup: the total stays the deal's price. */
    @Test
    public void aDealsShareMarkupOfALonePointLeavesTheTotalAtItsPrice() {
        Device device = Device.signedIn();
        HomeActivity home = HomeJobsTest.home(device);
        HomeJobsTest.tile(device, home, "Goa deals");
        DealSearchActivity search = (DealSearchActivity) device.follow();
        DealsFragment deals = search.dealResultsFragment;
        assertTrue(device.waitFor(() -> !deals.loading && deals.results.size() == 2));
        RecyclerView list = deals.binding.dealsRecyclerView;
        device.tap(((DealListAdapter.DealViewHolder) list.findViewHolderForAdapterPosition(1)).title, 0.5f, 0.5f);
        ListingsDetailsActivity detail = (ListingsDetailsActivity) device.follow();
        assertTrue(device.waitFor(() -> detail.deal != null));
        device.click(detail.binding.headerItem.shareCta.getId());
        ListingShareActivity share = (ListingShareActivity) device.follow();
        assertTrue(device.waitFor(() -> share.deal != null));
        device.type(share.binding.priceLayout.markupInput.getId(), ".");
        assertTrue(share.binding.priceLayout.totalPriceText.getText().toString().endsWith("24,000"));
    }

    @Test
    public void v2SearchTypedQueryListsItsDealsAndAProductsDestinationListsThatProductsDeals() {
        Device device = Device.signedIn();
        HomeJobsTest.home(device);
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.wayfarer.example/open?screen_code=search")));
        VelbetiaSearchV2Activity search = (VelbetiaSearchV2Activity) device.follow();
        // the products the remote config lists as active
        assertTrue(device.screen(), device.texts().containsAll(java.util.Arrays.asList("Packages", "Hotels", "Visa")));
        assertTrue(!device.texts().contains("Cruises"));
        // its suppliers tab: the companies that offer deals
        SearchFragment.SuppliersFragment suppliers = (SearchFragment.SuppliersFragment) search.suppliersFragment
                .getChildFragmentManager().getFragments().get(1);
        assertTrue(suppliers.names.toString(), device.waitFor(() -> suppliers.names.equals(java.util.Arrays.asList("Goa Holidays", "Gulf Trips"))));

        device.type(R.id.et_search, "Dubai");
        device.pressAction(R.id.et_search);
        DealSearchActivity results = (DealSearchActivity) device.follow();
        DealsFragment deals = results.dealResultsFragment;
        // its one deal, then (a v2 search) the entry that offers a chat
        assertTrue(device.waitFor(() -> !deals.loading && deals.results.size() == 2));
        assertEquals("Dubai city lights 4N", deals.results.get(0).title);
        assertEquals(Result.ResultItemType.TYPE_CHAT, deals.results.get(1).itemType);
        device.back();

        device.click("Packages");
        ProductDestinationActivity destinations = (ProductDestinationActivity) device.follow();
        device.click(destinations.getString(R.string.lbl_domestic_search_title));
        // the domestic page slides in before its destinations can be tapped
        assertTrue(device.frames(() -> destinations.binding.viewPager.getScrollX() == destinations.binding.viewPager.getWidth()));
        device.click("Goa");
        SearchResultActivity packages = (SearchResultActivity) device.follow();
        DealsFragment found = packages.dealsFragment;
        // the Goa deals of that product (packages): the hotel stay is left out
        assertTrue(device.waitFor(() -> !found.loading && found.results.size() == 2));
        assertEquals("Goa beach escape 3N", found.results.get(0).title);
        assertTrue(device.texts().contains("Packages in Goa"));
    }
}
