package eu.pelnemex.conversations.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.velbetia.onboarding.auth.activity.WelcomeActivity;

import testsupport.AppState;

/** The launcher: after its three chained splash animations it routes by the stored session. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SplashActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // ~2.7 s of AnimatorSets (delays 400 ms, durations 300 ms); frames run on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return activity;
    }

    @Test
    public void signedOutUserIsSentToWelcome() {
        AppState.freshPrefs();
        SplashActivity activity = launch();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.velbetia.chat.ACTION_WELCOME_ACTIVITY", next.getAction());
        assertEquals(activity.getPackageName(), next.getPackage());
        // The action string resolves, through the manifest's intent filter, to the welcome screen.
        assertEquals(WelcomeActivity.class.getName(),
                activity.getPackageManager().resolveActivity(next, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signedInUserGoesHome() {
        AppState.signedIn();
        SplashActivity activity = launch();
        assertTrue(activity.isLoggedIn);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
