package testsupport;

import android.app.Application;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.redirection.RedirectionRouter;

import com.squareup.picasso.PicassoProvider;

import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import prefs.PreferenceStore;

/**
 * Puts the app's own preference store (prefs.PreferenceStore, the encrypted file) in the state a
 * test starts from. PreferenceStore and SecurePreferences keep static state across tests, so the
 * store is reopened (init) on each test's fresh Application; the router and REST factory, which
 * keep the first Context they were given, are dropped.
 */
public final class AppState {

    private AppState() {
    }

    /** Fresh store; the one-time prefs migration marked done so SplashActivity needs no WorkManager. */
    public static PreferenceStore freshPrefs() {
        FakeAndroidKeyStore.install();
        // Singletons that keep the Context (and REST controllers) of the test that made them.
        RedirectionRouter.instance = null;
        RestFactory.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric starts no content provider of the manifest, as the platform does at app start.
        Robolectric.setupContentProvider(PicassoProvider.class);
        PreferenceStore store = PreferenceStore.getInstance(app);
        store.init(app);
        store.putBoolean("encrypted_shared_preferences_migration_performed", true);
        return store;
    }

    /** The three keys SplashActivity.startSplashAnimation reads to decide isLoggedIn. */
    public static PreferenceStore signedIn() {
        PreferenceStore store = freshPrefs();
        store.putString("self_phone", "+919876543210");
        store.putString("access_token", "test-access-token");
        store.putString("refresh_token", "test-refresh-token");
        return store;
    }
}
