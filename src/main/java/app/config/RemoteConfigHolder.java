package app.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

/*
Common class to hold all toggles
 */
public class RemoteConfigHolder {

    public static FirebaseRemoteConfig remoteConfig;

    public static FirebaseRemoteConfigSettings configSettings;

    public static boolean activated;

    /**
     * Every construction replaces the static remoteConfig and configSettings and starts another
     * fetch. activated stays false until that chain completes successfully.
     */
    public RemoteConfigHolder() {

        configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(600L).build();
        remoteConfig = FirebaseRemoteConfig.getInstance();

        remoteConfig.setConfigSettingsAsync(configSettings)
                .addOnCompleteListener(FetchCompleteListener.fetchListener).addOnFailureListener(FailureLogger.fetchFailureListener);

    }


    /**
     * Throws only when remoteConfig is unset.
     */
    public boolean getBoolean(String str) throws Exception {
        if (remoteConfig == null) {
            throw new Exception("init not performed");
        }
        // Fetched value first, then the default; a missing key gives false.
        return remoteConfig.getBoolean(str);
    }

    public long getLong(String str) throws Exception {
        if (remoteConfig == null) {
            throw new Exception("init not performed");
        }
        // Fetched value first, then the default; a missing key gives 0L.
        return remoteConfig.getLong(str);
    }

    public String getString(String str) throws Exception {
        if (remoteConfig == null) {
            throw new Exception("init not performed");
        }
        // Fetched value first, then the default; a missing key gives "".
        return remoteConfig.getString(str);
    }

}
