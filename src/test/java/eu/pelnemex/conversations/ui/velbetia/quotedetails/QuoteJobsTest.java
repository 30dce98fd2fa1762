package eu.pelnemex.conversations.ui.velbetia.quotedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.query.QueryDetailFragment;
import app.query.QueryListFragment;
import app.redirection.RedirectionRouter;

import com.velbetia.chat.R;

import eu.pelnemex.conversations.HomeJobsTest;
import eu.pelnemex.conversations.ui.velbetia.getquote.reqiurement.RequirementDetailsActivity;
import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3ListActivity;
import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3PackageActivity;
import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3VisaFormActivity;
import eu.pelnemex.conversations.ui.velbetia.inquirev3.fragments.InquireV3Fragment;
import eu.pelnemex.conversations.ui.velbetia.profile.ContactDetailsV2Activity;

import quotes.QuoteAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/**
 * Get a quote. A requirement sent (the visa form, for Dubai) comes back on the member's own
 * profile, its Inquiry tab; its details list the quote it got, and the quote opens in quote details.
 * Holidays' instant quote for Dubai opens its page in the browser's Custom Tab.
 */
@RunWith(RobolectricTestRunner.class)
public class QuoteJobsTest {

    @Test
    public void requirementSentComesBackWithItsQuoteInQuoteDetails() {
        Device device = Device.signedIn();
        HomeJobsTest.drawer(device, HomeJobsTest.home(device), "Visa");
        InquireV3VisaFormActivity form = (InquireV3VisaFormActivity) device.follow();
        // The city suggestions must be loaded first: type() shows a drop-down only when the
        // field's adapter is set and not empty.
        assertTrue(device.waitFor(() -> form.binding.travelerFields.cityInput.getAdapter() != null));
        device.type(form.binding.travelerFields.destinationInput.getId(), "Dubai");
        device.type(form.binding.travelerFields.cityInput.getId(), "Mumbai");
        device.type(form.binding.travelerFields.passengerNameInput.getId(), "Asha Rao");
        device.type(form.binding.travelerFields.departureDateInput.getId(), "03-02-2027"); // as its date picker writes it
        device.click(form.binding.travelerFields.submitButton.getId());
        // The subtitle stays empty until the backend answers the submission, and its text is the
        // requirement's code that later screens are checked against.
        assertTrue(device.waitFor(() -> !form.binding.resultLayout.subtitleText.getText().toString().isEmpty()));
        String code = form.binding.resultLayout.subtitleText.getText().toString();

        // the member's own profile, its Inquiry tab
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.wayfarer.example/open?screen_code=profile&contact=919876543210")));
        // follow() waits up to 10 s for a started screen and opens the last one, so the deep link
        // must resolve to an activity of the app itself.
        ContactDetailsV2Activity profile = (ContactDetailsV2Activity) device.follow();
        assertTrue(device.waitFor(() -> profile.profile != null));
        device.click(profile.getString(R.string.tab_title_inquiry));
        // The pager slides only as its screen draws, so frames() draws it. A scroll of twice its
        // width means page index 2; a width of 1080 gives 2160.
        assertTrue(device.frames(() -> profile.binding.viewPager.getScrollX() == 2 * profile.binding.viewPager.getWidth()));
        QueryListFragment inquiries = profile.inquiryFragment;
        // binding is null until the fragment's view exists, so it is checked before the list is
        // read.
        assertTrue(device.waitFor(() -> inquiries.binding != null && inquiries.binding.recyclerView.findViewHolderForAdapterPosition(0) != null));
        // The requirement just sent must be the list's first item.
        assertEquals(code, inquiries.items.get(0).code);
        // The tap goes down and up at the card's middle, through its window, and fails if another
        // window covers that point.
        device.tap(((QuoteAdapter.QuoteHolder) inquiries.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.cardView, 0.5f, 0.5f);

        RequirementDetailsActivity requirement = (RequirementDetailsActivity) device.follow();
        QueryDetailFragment first = requirement.requirementFragment;
        // The first response row must be bound before the rotation, so the recreated screen is
        // checked against a screen that had loaded.
        assertTrue(device.waitFor(() -> first.responseAdapter != null
                && first.binding.secondListView.findViewHolderForAdapterPosition(0) != null));
        // the phone turned: the details screen is made again, and shows the same requirement
        QueryDetailFragment details = ((RequirementDetailsActivity) device.rotate()).requirementFragment;
        // Identity shows the fragment was made anew by recreate(), not kept.
        assertTrue(details != first);
        assertTrue(device.waitFor(() -> details.responseAdapter != null
                && details.binding.secondListView.findViewHolderForAdapterPosition(0) != null));
        assertEquals(code, details.binding.titleText.getText().toString());
        // The date typed as 03-02-2027 is shown as 03-Feb-2027, so the form's text is read day
        // first.
        assertEquals("03-Feb-2027", details.binding.fourthText.getText().toString());
        // its current status, in the words of what it means
        assertEquals("Open: sellers can send their quotes", details.binding.thirdText.getText().toString());
        // the quote's row, scrolled to below the requirement's details
        device.click(details.binding.secondListView.findViewHolderForAdapterPosition(0).itemView);
        // The row's click must start an activity for follow() to open, or follow() fails after 10
        // s.
        QuoteDetailsActivity quote = (QuoteDetailsActivity) device.follow();
        assertTrue(device.waitFor(() -> quote.quoteDetails != null));
        // The seeded quote's name is read from the status view of the quote screen.
        assertEquals("Dubai city lights 4N", quote.binding.statusText.getText().toString());
    }

    @Test
    public void liveHelpTappedOnARequirementsDetailsShowsItsConversationBeingPrepared() {
        // The same path as the first test up to the details, without checking the code or
        // rotating.
        Device device = Device.signedIn();
        HomeJobsTest.drawer(device, HomeJobsTest.home(device), "Visa");
        InquireV3VisaFormActivity form = (InquireV3VisaFormActivity) device.follow();
        assertTrue(device.waitFor(() -> form.binding.travelerFields.cityInput.getAdapter() != null));
        device.type(form.binding.travelerFields.destinationInput.getId(), "Dubai");
        device.type(form.binding.travelerFields.cityInput.getId(), "Mumbai");
        device.type(form.binding.travelerFields.passengerNameInput.getId(), "Asha Rao");
        device.type(form.binding.travelerFields.departureDateInput.getId(), "03-02-2027");
        device.click(form.binding.travelerFields.submitButton.getId());
        assertTrue(device.waitFor(() -> !form.binding.resultLayout.subtitleText.getText().toString().isEmpty()));
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.wayfarer.example/open?screen_code=profile&contact=919876543210")));
        ContactDetailsV2Activity profile = (ContactDetailsV2Activity) device.follow();
        assertTrue(device.waitFor(() -> profile.profile != null));
        device.click(profile.getString(R.string.tab_title_inquiry));
        assertTrue(device.frames(() -> profile.binding.viewPager.getScrollX() == 2 * profile.binding.viewPager.getWidth()));
        QueryListFragment inquiries = profile.inquiryFragment;
        assertTrue(device.waitFor(() -> inquiries.binding != null && inquiries.binding.recyclerView.findViewHolderForAdapterPosition(0) != null));
        device.tap(((QuoteAdapter.QuoteHolder) inquiries.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.cardView, 0.5f, 0.5f);
        QueryDetailFragment details = ((RequirementDetailsActivity) device.follow()).requirementFragment;
        // Only the details' content is needed here, not the response rows.
        assertTrue(device.waitFor(() -> details.binding.contentLayout.isShown()));
        // the button at the bottom of the details: its progress card says the conversation is being prepared
        device.click(details.binding.retryButton);
        // texts() reads the visible texts of the top screen's windows, dialogs and popups first,
        // so a progress card in a dialog is found.
        assertTrue(device.texts().contains(details.getString(R.string.lbl_preparing_conversation)));
    }

    @Test
    public void instantQuoteOpensItsPageInTheBrowsersCustomTab() {
        RedirectionRouter.instance = null; // the router keeps the first context it is given
        Device device = Device.signedIn();
        HomeJobsTest.tile(device, HomeJobsTest.home(device), "Get a quote");
        InquireV3ListActivity list = (InquireV3ListActivity) device.follow();
        // The list of quote types is the fragment placed in the activity's fragment container.
        InquireV3Fragment types = (InquireV3Fragment) list.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(device.waitFor(() -> types.binding.scrollView.isShown()));
        device.click(types.binding.includedProgress.thirdOption.getId()); // Holidays
        InquireV3PackageActivity holidays = (InquireV3PackageActivity) device.follow();
        // click(String) taps the shown text that matches, trimmed and ignoring case.
        device.click(holidays.getString(R.string.tab_instant_quotes));
        // On failure the message is the printed screen: its activity and its visible texts.
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Dubai")));
        // Only the first shown "Dubai" text is tapped.
        device.click("Dubai");
        // the quote's address, as a Custom Tab asks (its session), taken by the phone's browser
        Intent page = device.followToBrowser();
        // The intent's data is the quote's page address.
        assertEquals("https://packages.example/dubai", page.getDataString());
        // The session extra is what marks the VIEW intent as a Custom Tab's.
        assertTrue(page.hasExtra("android.support.customtabs.extra.SESSION"));
    }
}
