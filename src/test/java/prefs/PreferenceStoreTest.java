package prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.FakeAndroidKeyStore;

/**
 * The session store every job reads (tokens, flags) is an encrypted preferences file; under
 * Robolectric it opens on the in-memory keystore.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    private static PreferenceStore open() {
        FakeAndroidKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore store = PreferenceStore.getInstance(app);
        store.init(app);
        return store;
    }

    @Test
    public void sessionValuesRoundTrip() {
        PreferenceStore store = open();
        store.putString("access_token", "abc");
        store.putBoolean("is_uid_sent", true);
        store.putInt("kyc_member_id", 42);
        assertEquals("abc", store.getString("access_token", ""));
        assertTrue(store.getBoolean("is_uid_sent", false));
        assertEquals(42, (int) store.getInt("kyc_member_id", 0));
        assertEquals(7, store.getInteger("absent", 7).intValue());
    }
}
