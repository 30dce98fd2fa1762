/*
 * Checks whether an app is installed by looking up its package name in a fixed map and asking
 * PackageManager for that package.
 */
package com.velbetia.tcbase.appcore.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashMap;

public class PackageManagerUtil {

    /**
     * Double-brace initialization builds an anonymous HashMap subclass. Its keys are the short app
     * names callers must pass to isAppInstalled.
     */
    public final static HashMap<String, String> PACKAGE_NAMES = new HashMap<String, String>() {
        {
            put("whatsapp", "com.whatsapp");
            put("whatsappbiz", "com.whatsapp.w4b");
        }
    };

    public static boolean isAppInstalled(Context context, String appName) {
        String packageName = PACKAGE_NAMES.get(appName);
        PackageManager pm = context.getPackageManager();
        boolean app_installed;
        // Installation is inferred only from whether getPackageInfo returns or throws
        // NameNotFoundException. The returned info is discarded.
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

}
