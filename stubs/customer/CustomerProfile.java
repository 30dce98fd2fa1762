// Stand-in for the login info provider of the CleverTap Android SDK (not served by Maven Central),
// carried in the tree as customer.CustomerProfile: the account's cached ids and identity keys.
// No login is cached here, so both are empty.
package customer;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import profile.ProfileSettingsScreen;

public class CustomerProfile {
    public final CleverTapInstanceConfig config;

    public CustomerProfile(Context context, CleverTapInstanceConfig config, ProfileSettingsScreen deviceInfo) {
        this.config = config;
    }

    /** The cached ids of the account's profiles. */
    public String getAccountId() {
        return "";
    }

    /** The identity keys cached for the account. */
    public String getSessionToken() {
        return null;
    }
}
