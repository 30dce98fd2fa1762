package testsupport;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.core.content.FileProvider;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.redirection.RedirectionRouter;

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
        // the REST clients on their own hosts (or a test's server) unless a test sets the backend
        System.clearProperty(app.network.api.ApiClientFactory.BACKEND_PROPERTY);
        startProviders();
        // Singletons that keep the Context (and REST controllers) of the test that made them.
        RedirectionRouter.instance = null;
        RestFactory.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore store = PreferenceStore.getInstance(app);
        store.init(app);
        store.putBoolean("encrypted_shared_preferences_migration_performed", true);
        return store;
    }

    /** Robolectric creates no content provider: start those the manifest declares, as the system does. */
    @SuppressWarnings("unchecked")
    private static void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            // a process starts with no Picasso; the stories provider sets its own
            Field picasso = Picasso.class.getDeclaredField("singleton");
            picasso.setAccessible(true);
            picasso.set(null, null);
            // nor a WorkManager: the start-up provider initializes it anew on this test's Application
            for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
                Field workManager = WorkManagerImpl.class.getDeclaredField(name);
                workManager.setAccessible(true);
                workManager.set(null, null);
            }
            Field startup = AppInitializer.class.getDeclaredField("sInstance");
            startup.setAccessible(true);
            startup.set(null, null);
            // nor the file roots that FileProvider kept from the test that shared a file first
            Field fileRoots = FileProvider.class.getDeclaredField("sCache");
            fileRoots.setAccessible(true);
            ((java.util.Map<?, ?>) fileRoots.get(null)).clear();
            for (ProviderInfo p : app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                // FileProvider is reached through getUriForFile, which needs no instance
                if (!p.name.equals(FileProvider.class.getName())) {
                    Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(p.name), p.authority);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The three keys SplashActivity.startSplashAnimation reads to decide isLoggedIn. */
    public static PreferenceStore signedIn() {
        PreferenceStore store = freshPrefs();
        store.putString("self_phone", "919876543210");
        store.putString("access_token", "test-access-token");
        store.putString("refresh_token", "test-refresh-token");
        return store;
    }
}
