/*
 * Exercises Home after sign-in through the Device driver, with static helpers that other test
 * classes reuse. home() gets past the What's new overlay, drawer() opens the drawer and taps an
 * entry, and tile() finds a feed section by title, scrolls to it and taps it. The tests cover the
 * bottom tabs and the first feed tile, the unread flag, the notification list's order and read
 * marking, a landing page's call to action, and a push message whose notification reopens Home and
 * is then cleared.
 */
package eu.pelnemex.conversations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import app.myshop.B2b2cFilterFragment;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.velbetia.chat.R;

import eu.pelnemex.conversations.ui.HomeActivity;
import eu.pelnemex.conversations.ui.velbetia.home.ui.LandingDetailActivity;
import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3VisaFormActivity;
import eu.pelnemex.conversations.ui.velbetia.inquirev3.fragments.InquireV3Fragment;
import eu.pelnemex.conversations.ui.velbetia.notification.activities.NotificationListActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Device;

/**
 * Home after sign-in (What's new, its tabs, its feed tiles), a landing page, the notifications
 * list and a tap on one, a push message.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /** Signed in, past the "What's new" overlay that Home shows first. */
    public static HomeActivity home(Device device) {
        // Must be called while the overlay is still up, that is, right after sign-in; it fails
        // otherwise.
        assertTrue(device.texts().contains("Whats new"));
        device.click("Continue");
        return device.current(HomeActivity.class);
    }

    /** Opens the drawer and taps an entry. */
    public static void drawer(Device device, HomeActivity home, String entry) {
        device.openDrawer();
        device.click(entry);
    }

    /** Taps the feed's section of that title (scrolled to, as a user does). */
    public static void tile(Device device, HomeActivity home, String title) {
        // The loop below has no bound of its own and relies on this wait to guarantee a matching
        // widget exists.
        assertTrue(device.screen(), device.waitFor(() -> home.homeFragment.adapter != null
                && home.homeFragment.adapter.widgets.stream().anyMatch(w -> title.equals(w.title))));
        int position = 0;
        // The first widget with the title wins if titles repeat.
        while (!title.equals(home.homeFragment.adapter.widgets.get(position).title)) {
            position++;
        }
        // A final copy lets the lambdas below use the position.
        final int at = position;
        // RecyclerView keeps holders only for laid-out rows, so the row is scrolled to and its
        // holder awaited before it is tapped. Without the scroll, a section far down the feed
        // would give a null holder.
        home.homeFragment.binding.itemsList.scrollToPosition(at);
        assertTrue(device.waitFor(() -> home.homeFragment.binding.itemsList.findViewHolderForAdapterPosition(at) != null));
        device.click(home.homeFragment.binding.itemsList.findViewHolderForAdapterPosition(at).itemView);
    }

    @Test
    public void homeTabsAndAFeedTileOpenTheirScreens() {
        Device device = Device.signedIn();
        HomeActivity home = home(device);
        // Seven sections are expected from the backend's home data, with the invoice tile first.
        assertTrue(device.screen(), device.waitFor(() -> home.homeFragment.adapter != null
                && home.homeFragment.adapter.getItemCount() == 7));
        assertEquals("Create an invoice", home.homeFragment.adapter.widgets.get(0).title);
        // its banner shows its image (a plain one of the stand-in, through the image CDN's address)
        assertTrue(device.screen(), device.waitFor(() -> home.homeFragment.binding.itemsList.findViewHolderForAdapterPosition(0) != null
                && ((ImageView) home.homeFragment.binding.itemsList.findViewHolderForAdapterPosition(0).itemView).getDrawable() instanceof BitmapDrawable));
        // the member's website, asked for at start, is kept for the screens that share it
        assertEquals("https://raotravels.example", device.prefs.getString("agent_website_full_domain", ""));

        // Tabs are tapped by menu item id, and each is checked by the fragment Home swaps in.
        device.click(R.id.action_inquire);
        assertTrue(home.currentFragment instanceof InquireV3Fragment);
        InquireV3Fragment inquire = (InquireV3Fragment) home.currentFragment;
        // the inquiry types show once the organisation's holiday config is in; a type opens its form
        assertTrue(device.screen(), device.waitFor(() -> inquire.binding.scrollView.isShown()));
        // The sixth inquiry option is the one expected to open the visa form.
        device.click(inquire.binding.includedProgress.sixthOption.getId());
        assertTrue(device.follow() instanceof InquireV3VisaFormActivity);
        device.back();
        device.click(R.id.action_my_shop);
        assertTrue(home.currentFragment instanceof B2b2cFilterFragment);
        // The My shop tab also retitles the toolbar, which is checked against its string resource.
        assertEquals(home.getString(R.string.tab_title_my_shop), String.valueOf(home.binding.toolbar.getTitle()));
        device.click(R.id.action_home);
        // Coming back to the Home tab, the first row's holder is awaited again before it is
        // tapped.
        assertTrue(device.waitFor(() -> home.homeFragment.binding.itemsList.findViewHolderForAdapterPosition(0) != null));

        device.click(home.homeFragment.binding.itemsList.findViewHolderForAdapterPosition(0).itemView);
        // The invoice tile starts its screen by an action string, not a class, so the action is
        // what is checked.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.velbetia.chat.ACTION_INVOICE_GENERATOR_MAIN_ACTIVITY", next.getAction());
    }

    @Test
    public void notificationsListNewestFirstAndATapMarksItReadAndOpensItsScreen() {
        Device device = Device.signedIn();
        HomeActivity home = home(device);
        // back on Home, the unread count is asked for the organisation that the profile stored
        device.menu("Notification");
        // Leaving for that screen and coming back runs Home's return path, after which the flag is
        // awaited.
        device.follow();
        device.back();
        assertTrue(device.waitFor(() -> home.hasUnreadNotifications));

        device.menu("New notifications");
        NotificationListActivity list = (NotificationListActivity) device.follow();
        assertTrue(device.waitFor(() -> list.adapter != null));
        List<String> texts = device.texts();
        // The first title must be present and placed before the second, which gives the
        // newest-first order.
        assertTrue(texts.toString(), texts.indexOf("Ask for a Dubai visa quote") >= 0
                && texts.indexOf("Ask for a Dubai visa quote") < texts.indexOf("Welcome to Velbetia, Rao Travels"));
        // its empty state stays hidden while it lists notifications
        assertFalse(texts.toString(), texts.contains(list.getString(R.string.lbl_no_results)));

        device.click("Ask for a Dubai visa quote");
        // The tapped notification sits at index 2 of the backend's list, and the tap must have
        // marked it read there.
        JsonObject tapped = device.backend.state().list("notifications").get(2);
        assertEquals("n-1", tapped.get("notificationId").getAsString());
        assertTrue(tapped.get("isRead").getAsBoolean());
        assertTrue(device.follow() instanceof InquireV3VisaFormActivity);
        device.back();
        // The two backs leave the visa form and then the list. Home must then be current with its
        // unread flag cleared.
        device.back();
        assertTrue(device.current() == home && device.waitFor(() -> !home.hasUnreadNotifications));
    }

    @Test
    public void landingTileShowsItsContentAndItsLinkOpensTheVisaForm() {
        Device device = Device.signedIn();
        HomeActivity home = home(device);
        tile(device, home, "Discover Dubai");
        LandingDetailActivity landing = (LandingDetailActivity) device.follow();
        // The action bar title is set once the landing content loads, so it is awaited.
        assertTrue(device.waitFor(() -> "Discover Dubai".equals(String.valueOf(landing.getSupportActionBar().getTitle()))));
        assertEquals("Ask for a visa quote", landing.binding.submitCtaButton.getText().toString());
        // a picture's content: no video player shows
        assertTrue(device.screen(), device.find(v -> v instanceof YouTubePlayerView && v.isShown()) == null);
        device.click(landing.binding.submitCtaButton.getId());
        assertTrue(device.follow() instanceof InquireV3VisaFormActivity);
    }

    @Test
    public void pushMessageShowsItsNotificationWhichOpensTheApp() throws Exception {
        Device device = Device.signedIn();
        HomeActivity home = home(device);
        Map<String, String> data = new HashMap<>();
        data.put("wzrk_pn", "true");
        data.put("nt", "Quote ready");
        data.put("nm", "Your Dubai visa quote is ready");
        // nt and nm end up as the notification's title and text, as the assertions below check.
        FirebaseMessagingService.deliver(home, new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly one notification must be posted for the message.
        assertEquals(1, shown.size());
        assertEquals("Quote ready", shadowOf(shown.get(0)).getContentTitle().toString());
        assertEquals("Your Dubai visa quote is ready", shadowOf(shown.get(0)).getContentText().toString());

        // a tap opens the app: the launcher routes the signed-in member to Home, which clears it
        device.open(shadowOf(shown.get(0).contentIntent).getSavedIntent());
        assertTrue(device.follow() instanceof HomeActivity);
        // Home must cancel the notification, leaving the manager with none.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
