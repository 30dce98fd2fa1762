package app.config;

import com.google.android.gms.tasks.Tasks;

import of.e_2;
import of.g_2;

/*
Common class to hold all toggles
 */
public class RemoteConfigHolder {

    public static of.d_2 remoteConfig;

    public static e_2 configSettings;

    public static boolean activated;

    /**
     * Every construction replaces the static remoteConfig and configSettings and starts another
     * fetch. activated stays false until that chain completes successfully.
     */
    public RemoteConfigHolder() {

        e_2.b_2 settingsBuilder = new e_2.b_2();
        settingsBuilder.a = 600L;
        configSettings = new e_2(settingsBuilder, null);
        tc.e_2 firebaseApp = tc.e_2.d();
        firebaseApp.b();
        remoteConfig = firebaseApp.d.a(g_2.class).c();

        Tasks.call(remoteConfig.b, new s4.d_2(remoteConfig, configSettings,5))
                .addOnCompleteListener(FetchCompleteListener.fetchListener).addOnFailureListener(FailureLogger.fetchFailureListener);

    }


    /**
     * Throws only when remoteConfig is unset. A value from handler.c is tried first. One matching
     * neither pattern e nor pattern f falls through to handler.d. If neither source matches, the
     * result is false.
     */
    public boolean getBoolean(String str) throws Exception {
        if (remoteConfig == null) {
            throw new Exception("init not performed");
        }
        pf.e_2 handler = remoteConfig.g;
        String value = pf.e_2.d(handler.c, str);
        if (value != null) {
            if (pf.e_2.e.matcher(value).matches()) {
                // handler.a is called only for values taken from handler.c, never for values from
                // handler.d.
                handler.a(str, pf.e_2.b(handler.c));
                return true;
            } else if (pf.e_2.f.matcher(value).matches()) {
                handler.a(str, pf.e_2.b(handler.c));
                return false;
            }
        }
        String defaultValue = pf.e_2.d(handler.d, str);
        if (defaultValue != null) {
            if (pf.e_2.e.matcher(defaultValue).matches()) {
                return true;
            }
            if (pf.e_2.f.matcher(defaultValue).matches()) {
                return false;
            }
        }
        pf.e_2.e(str, "Boolean");
        return false;
    }

    public long getLong(String str) throws Exception {

        if (remoteConfig == null)
            throw new Exception("init not performed");

        pf.e_2 handler = remoteConfig.g;
        Long value = pf.e_2.c(handler.c, str);
        if (value != null) {
            handler.a(str, pf.e_2.b(handler.c));
            return value;
        }
        Long defaultValue = pf.e_2.c(handler.d, str);
        if (defaultValue != null)
            return defaultValue;

        // A missing key gives 0L, which can't be told apart from a stored zero.
        pf.e_2.e(str, "Long");
        return 0L;
    }

    public String getString(String str) throws Exception {
        if (remoteConfig == null) {
            throw new Exception("init not performed");
        }
        pf.e_2 handler = remoteConfig.g;
        String value = pf.e_2.d(handler.c, str);
        if (value != null) {
            handler.a(str, pf.e_2.b(handler.c));
        } else {
            value = pf.e_2.d(handler.d, str);
            if (value == null) {
                pf.e_2.e(str, "String");
                // A missing key gives "", not null.
                return "";
            }
        }
        return value;
    }

}
