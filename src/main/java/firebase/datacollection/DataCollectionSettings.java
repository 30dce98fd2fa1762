/*
 * Decides at construction whether data collection starts enabled. It reads a saved preference
 * first, falls back to the app manifest's metadata, and defaults to true. The preferences live in
 * device-protected storage, under a name built from the given string.
 */
package firebase.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.google.firebase.events.Publisher;

public class DataCollectionSettings {
    public final Context context;
    public final SharedPreferences preferences;
    public final Publisher publisher;
    public boolean dataCollectionEnabled;

    public DataCollectionSettings(Context context, String str, Publisher eventPublisher) {
        Context context2;
        boolean z;
        // Device-protected storage can be read before the user unlocks the device, so the setting
        // is available during direct boot.
        context2 = ContextCompat.createDeviceProtectedStorageContext(context);
        this.context = context2;
        this.preferences = context2.getSharedPreferences("com.google.firebase.common.prefs:" + str, Context.MODE_PRIVATE);
        this.publisher = eventPublisher;
        if (!this.preferences.contains("firebase_data_collection_default_enabled")) {
            z = true;
            try {
                PackageManager packageManager = this.context.getPackageManager();
                if (packageManager != null) {
                    // The metadata flag is passed so that metaData is filled in; a missing key,
                    // missing metadata or a NameNotFoundException leaves the default of true.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), 128);
                    if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        z = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        } else {
            z = this.preferences.getBoolean("firebase_data_collection_default_enabled", true);
        }
        this.dataCollectionEnabled = z;
    }
}
