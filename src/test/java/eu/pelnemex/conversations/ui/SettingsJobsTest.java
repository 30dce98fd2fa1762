package eu.pelnemex.conversations.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;

import androidx.recyclerview.widget.RecyclerView;

import app.config.RemoteConfigHolder;
import app.redirection.RedirectionRouter;

import com.velbetia.chat.R;

import eu.pelnemex.conversations.HomeJobsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/** Job 5: the drawer's Settings and its terms page, and the drawer's help, in the in-app web view. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @Test
    public void settingsTermsAndHelpOpenInTheInAppWebView() {
        RedirectionRouter.instance = null; // the router keeps the first context it is given
        RemoteConfigHolder.activated = false; // the built-in help address
        Device device = Device.signedIn();
        HomeActivity home = HomeJobsTest.home(device);
        home.binding.drawerLayout.openDrawer(Gravity.START, false);
        device.settle();
        ((RecyclerView) home.binding.navigationView.findViewById(R.id.rv_nav_drawer)).scrollToPosition(5);
        device.settle();
        device.click("Settings");
        VelbetiaSettingsActivity settings = (VelbetiaSettingsActivity) device.follow();
        assertEquals(settings.getString(R.string.settings), String.valueOf(settings.getSupportActionBar().getTitle()));

        device.click(settings.binding.cardTwo.getId());
        VelbetiaWebViewActivity terms = (VelbetiaWebViewActivity) device.follow();
        assertEquals(settings.getString(R.string.link_terms), shadowOf(terms.binding.webView).getLastLoadedUrl());
        device.back();
        device.back();

        home.binding.drawerLayout.openDrawer(Gravity.START, false);
        device.settle();
        home.helpView.performClick();
        VelbetiaWebViewActivity help = (VelbetiaWebViewActivity) device.follow();
        assertEquals("https://help.example/", shadowOf(help.binding.webView).getLastLoadedUrl());
        assertEquals(home.getString(R.string.velbetia_help), String.valueOf(help.getSupportActionBar().getTitle()));
    }
}
