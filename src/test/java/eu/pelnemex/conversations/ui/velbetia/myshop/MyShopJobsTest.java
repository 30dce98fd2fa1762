package eu.pelnemex.conversations.ui.velbetia.myshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.deals.ui.ResellerListingAdapter;

import com.velbetia.chat.R;

import eu.pelnemex.conversations.HomeJobsTest;
import eu.pelnemex.conversations.ui.velbetia.profile.ContactDetailsV2Activity;
import eu.pelnemex.conversations.ui.velbetia.quotedetails.QuoteDetailsActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Device;

/**
 * Home's My shop tab, its "manage customers" card: the member's customers and what was last
 * shared with each; a customer's manage detail, a quote sent to the customer, a reseller deal's
 * detail and its seller's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class MyShopJobsTest {

    @Test
    public void manageCustomersListsEachCustomersLastSharedDealAndAQuoteSentOpens() {
        Device device = Device.signedIn();
        HomeJobsTest.home(device);
        device.click(R.id.action_my_shop);
        device.click(R.id.cv_manage_customers);
        assertTrue(device.follow() instanceof ManageCustomerListActivity);
        assertTrue(device.waitFor(() -> device.texts().contains("Karan Mehta")));
        List<String> texts = device.texts();
        // the newer of the quote and the listing shared with each: Meera's listing, Karan's quote
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList(
                "Meera Shah", "Last contacted on 09-Dec-2026", "Last shared: Goa beach escape 3N",
                "Karan Mehta", "Last contacted on 11-Dec-2026", "Last shared: Goa heritage stay 5N")));
        assertTrue(texts.indexOf("Meera Shah") < texts.indexOf("Karan Mehta"));

        // Karan's Quote tab: its row opens the quote with its deal, the price Karan was quoted and the seller
        device.click("Karan Mehta");
        ManageDetailActivity detail = (ManageDetailActivity) device.follow();
        device.click(detail.getString(R.string.tab_title_manage_detail_quote));
        // the pager slides to the tab's page as the screen draws
        assertTrue(device.frames(() -> detail.binding.viewPager.getScrollX() == detail.binding.viewPager.getWidth()));
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa heritage stay 5N")));
        device.click("Goa heritage stay 5N");
        QuoteDetailsActivity quote = (QuoteDetailsActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> quote.quoteDetails != null));
        assertTrue(device.screen(), device.texts().containsAll(java.util.Arrays.asList(
                "Goa heritage stay 5N", "24000", quote.getString(R.string.inr), "Goa Holidays")));
        assertFalse(device.screen(), device.texts().contains(quote.getString(R.string.please_wait)));
    }

    @Test
    public void aQuoteSharedByEmailIsListedInTheCustomersQuotesAndOneSharedToOtherAppsCarriesItsAddress() {
        Device device = Device.signedIn();
        HomeJobsTest.home(device);
        device.click(R.id.action_my_shop);
        device.click(R.id.cv_manage_customers);
        device.follow();
        assertTrue(device.waitFor(() -> device.texts().contains("Karan Mehta")));
        karansQuotes(device);
        device.click("Goa heritage stay 5N");
        QuoteDetailsActivity quote = (QuoteDetailsActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> quote.quoteDetails != null));

        // Share on WhatsApp, a price, Email: the customer's name and e-mail, Send
        device.click(quote.getString(R.string.share_on_whatsapp));
        device.type(R.id.price_input, "25500");
        device.click(R.id.rl_email);
        device.type(R.id.customer_name, "Karan Mehta");
        device.type(R.id.customer_email, "karan@example.com");
        device.click(quote.getString(R.string.lbl_send));
        assertTrue(device.screen(), device.waitFor(() -> quote.getString(R.string.msg_email_sent_successfully).equals(device.toast())));

        // to other apps: the share text carries the price and the quote's address
        device.click(quote.getString(R.string.share_on_whatsapp));
        device.type(R.id.price_input, "26000");
        device.click(R.id.rl_others);
        assertTrue(device.screen(), device.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("26000") && text.contains("/quotes/"));
        assertFalse(device.screen(), quote.getString(R.string.msg_generic_error_web_service).equals(device.toast()));

        // Karan's Quote tab, opened again, lists the quote e-mailed, newest first, at its price
        device.back();
        device.back();
        karansQuotes(device);
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("25500")));
        List<String> texts = device.texts();
        assertTrue(texts.toString(), texts.indexOf("25500") < texts.indexOf("24000") && !texts.contains("26000"));
    }

    /** From the customers: Karan Mehta's manage detail, its Quote tab once the pager has slid to it. */
    static void karansQuotes(Device device) {
        device.click("Karan Mehta");
        ManageDetailActivity detail = (ManageDetailActivity) device.follow();
        device.click(detail.getString(R.string.tab_title_manage_detail_quote));
        assertTrue(device.frames(() -> detail.binding.viewPager.getScrollX() == detail.binding.viewPager.getWidth()));
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Goa heritage stay 5N")));
    }

    @Test
    public void manageDetailListsWhatWasSharedAndAResellerDealOpensItsDetailAndItsSeller() {
        Device device = Device.signedIn();
        HomeJobsTest.home(device);
        device.click(R.id.action_my_shop);
        device.click(R.id.cv_manage_customers);
        device.follow();
        assertTrue(device.waitFor(() -> device.texts().contains("Meera Shah")));
        device.click("Meera Shah");
        ManageDetailActivity detail = (ManageDetailActivity) device.follow();
        // the deal shared with Meera, at the price it was shared for
        assertTrue(device.screen(), device.waitFor(() -> device.texts().containsAll(
                java.util.Arrays.asList("Goa beach escape 3N", "09-Dec-2026", "Goa", "INR", "16000"))));
        // the Quote tab: the deal quoted to Meera, at the quoted price
        device.click(detail.getString(R.string.tab_title_manage_detail_quote));
        assertTrue(device.screen(), device.waitFor(() -> device.texts().containsAll(
                java.util.Arrays.asList("Dubai city lights 4N", "Dubai", "42000"))));
        device.click(detail.getString(R.string.tab_title_manage_detail_deal));
        assertTrue(device.frames(() -> detail.binding.viewPager.getScrollX() == 0));

        device.tap(((ResellerListingAdapter.ListingViewHolder) detail.detailsFragment.binding.recyclerView
                .findViewHolderForAdapterPosition(0)).titleView, 0.5f, 0.5f);
        ResellerDealDetailActivity deal = (ResellerDealDetailActivity) device.follow();
        assertTrue(device.waitFor(() -> "Goa beach escape 3N".equals(deal.binding.nameText.getText().toString())));
        assertEquals("16000", deal.binding.dateText.getText().toString());
        assertEquals("Goa Holidays", deal.binding.titleText.getText().toString());

        // the seller's name opens the seller's profile (by member id): another member's page
        device.click(deal.binding.titleText.getId());
        ContactDetailsV2Activity seller = (ContactDetailsV2Activity) device.follow();
        assertTrue(device.waitFor(() -> seller.profile != null));
        assertEquals("Ravi Kamat", seller.binding.footerText.getText().toString());
        assertTrue(!seller.isOwnProfile);

        // the row's options: Deal, the one item its code handles, opens the deal
        device.back();
        device.back();
        device.click(((ResellerListingAdapter.ListingViewHolder) detail.detailsFragment.binding.recyclerView
                .findViewHolderForAdapterPosition(0)).menuButton);
        assertEquals(1, device.<android.widget.ListView>find(v -> v instanceof android.widget.ListView && v.isShown()).getCount());
        device.choose("Deal");
        assertTrue(device.follow() instanceof eu.pelnemex.conversations.ui.velbetia.deals.VelbetiaDealDetailActivity);
    }
}
