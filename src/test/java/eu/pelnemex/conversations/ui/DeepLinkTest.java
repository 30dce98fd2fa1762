/*
 * Opens app links as outside VIEW intents and checks where the launcher sends them. When signed
 * in, the screen named by screen_code opens, over https and over the app's own scheme alike, and a
 * help link's tab_code picks the tab. When signed out, the user lands on Welcome instead.
 */
package eu.pelnemex.conversations.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import eu.pelnemex.conversations.ui.velbetia.help.ui.HelpActivity;

import com.velbetia.chat.R;
import com.velbetia.onboarding.auth.activity.WelcomeActivity;
import com.velbetia.wallet.withdraw.activity.WalletWithdrawMoneyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/** An app link opened from outside: the manifest's filter takes it to the launcher, which routes it. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    /**
     * Used by the first and the last test, so the same link is checked signed in and signed out.
     */
    private static final Uri HELP = Uri.parse("https://app.wayfarer.example/open?screen_code=help");

    @Test
    public void aSignedInUsersLinkOpensItsScreen() {
        Device device = Device.signedIn();
        device.open(new Intent(Intent.ACTION_VIEW, HELP));
        // settle() lets the launcher finish routing before the started screen is followed.
        device.settle();
        assertTrue(device.screen(), device.follow() instanceof HelpActivity);
        // the app's own scheme, any host
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("wayfarer://open?screen_code=withdraw_money")));
        assertTrue(device.screen(), device.follow() instanceof WalletWithdrawMoneyActivity);
    }

    @Test
    public void aHelpLinkWithATabOpensThatTab() {
        Device device = Device.signedIn();
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.wayfarer.example/open?screen_code=help&tab_code=contact_us")));
        device.settle();
        HelpActivity help = (HelpActivity) device.follow();
        // The selected tab is found from the pager's current item, and its label must be the
        // contact-us title.
        assertEquals(help.getString(R.string.title_help_contact_us), help.binding.tabLayout.getTabAt(help.binding.viewPager.getCurrentItem()).getText().toString());
    }

    @Test
    public void aSignedOutUserIsSentToWelcomeInstead() {
        Device device = Device.start();
        device.open(new Intent(Intent.ACTION_VIEW, HELP));
        assertTrue(device.screen(), device.follow() instanceof WelcomeActivity);
    }
}
