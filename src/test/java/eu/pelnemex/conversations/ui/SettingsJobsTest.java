package eu.pelnemex.conversations.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.config.RemoteConfigHolder;
import app.redirection.RedirectionRouter;

import com.velbetia.chat.R;

import eu.pelnemex.conversations.HomeJobsTest;
import eu.pelnemex.conversations.ui.velbetia.help.ui.HelpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Device;

/** The drawer's Settings and its terms and privacy pages, and the drawer's help, in the browser's Custom Tab; the help screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @Test
    public void settingsTermsAndHelpOpenInTheBrowsersCustomTab() {
        RedirectionRouter.instance = null; // the router keeps the first context it is given
        RemoteConfigHolder.activated = false; // the built-in help address
        Device device = Device.signedIn();
        HomeActivity home = HomeJobsTest.home(device);
        device.openDrawer();
        ((RecyclerView) home.binding.navigationView.findViewById(R.id.rv_nav_drawer)).scrollToPosition(5);
        device.settle();
        device.click("Settings");
        VelbetiaSettingsActivity settings = (VelbetiaSettingsActivity) device.follow();
        assertEquals(settings.getString(R.string.settings), String.valueOf(settings.getSupportActionBar().getTitle()));

        device.click(settings.binding.cardTwo.getId());
        assertEquals("https://velbetia.example/terms", device.followToSystem().getDataString());
        device.click(settings.binding.cardOne.getId());
        assertEquals("https://velbetia.example/privacy-policy", device.followToSystem().getDataString());
        device.back();

        device.openDrawer();
        device.click(home.helpView);
        assertEquals("https://help.example/", device.followToSystem().getDataString());

        // the help screen (its app link): Must-see and How-to list their asset tags; Contact us dials support
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.wayfarer.example/open?screen_code=help")));
        HelpActivity tabs = (HelpActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Selling Dubai in winter")));
        // a Must-see row opens its help page in the browser
        device.click("Selling Dubai in winter");
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://help.example/must-see/dubai-winter", page.getDataString());
        ViewPager pager = tabs.binding.viewPager;
        device.click(tabs.getString(R.string.title_help_how_to));
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("How to send a quote")));
        device.click(tabs.getString(R.string.title_help_contact_us));
        // the pager slides to the tab's page as the screen draws
        assertTrue(device.frames(() -> pager.getCurrentItem() == 2 && pager.getScrollX() == 2 * pager.getWidth()));
        device.click("Call us at +910000000001");
        assertEquals("tel:+910000000001", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }
}
