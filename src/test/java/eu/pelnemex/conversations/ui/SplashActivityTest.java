/*
 * Builds the launcher under Robolectric and moves the main looper's clock on so its splash
 * animations finish, then checks the next started intent and that the launcher is finishing.
 * AppState resets or fills preferences first, because routing reads the stored session. The
 * migration test writes a session into the old plain preferences file with the migration flag
 * cleared. It then waits for the background migration before checking that the token moved and
 * Home opens.
 */
package eu.pelnemex.conversations.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.velbetia.onboarding.auth.activity.WelcomeActivity;

import prefs.PreferenceStore;

import testsupport.AppState;

/** The launcher: after its three chained splash animations it routes by the stored session. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SplashActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // The MAIN/LAUNCHER intent starts it as from the home screen, and setup() takes it through
        // create, start and resume.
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
        // Welcome is reached by an action string limited to this package, not by its class.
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
        // Home, in contrast, is started by an explicit component.
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstRunMigratesTheOldSessionThenGoesHome() throws InterruptedException {
        PreferenceStore store = AppState.freshPrefs();
        // With the flag false, the launcher treats this as a first run and migrates the old
        // session.
        store.putBoolean("encrypted_shared_preferences_migration_performed", false);
        // A session kept by an older version in its plain preferences file.
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the old values are in place before the launcher is
        // built.
        app.getSharedPreferences("velbetia", Context.MODE_PRIVATE).edit().putString("self_phone", "919876543210")
                .putString("access_token", "old-access").putString("refresh_token", "old-refresh").commit();

        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The migration worker runs on WorkManager's threads; its state reaches the main looper.
        for (int i = 0; i < 100 && activity.binding == null; i++) {
            // This allows up to 100 rounds of 50 ms, about five seconds of real time. Each round
            // idles the main looper so results posted by the worker run, and the loop stops once
            // binding is set.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Then the splash animations are run out, as in launch().
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertTrue(store.getBoolean("encrypted_shared_preferences_migration_performed", false));
        // The token read from the new store must equal the one written to the old file.
        assertEquals("old-access", store.getString("access_token", ""));
        assertTrue(activity.isLoggedIn);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
