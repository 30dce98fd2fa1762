// Stand-in for the configurable identity repository of the CleverTap Android SDK (not served by
// Maven Central), carried in the tree as routes.AlternateRouteBinding; no member of it is called.
package routes;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import profile.ProfileSettingsScreen;
import repository.Repository;

public class AlternateRouteBinding implements Repository {
    public AlternateRouteBinding(Context context, CleverTapInstanceConfig config, ProfileSettingsScreen deviceInfo,
            Object validationResults) {
    }
}
