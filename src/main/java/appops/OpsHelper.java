package appops;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * The app-op calls of the permission check on API 29 and up: the app-op service, the op check
 * that does not throw, and the package the context's ops are attributed to.
 */
public final class OpsHelper {
    private OpsHelper() {
    }

    public static AppOpsManager getAppOps(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int checkOpNoThrow(AppOpsManager appOps, String op, int uid, String packageName) {
        if (appOps == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return appOps.checkOpNoThrow(op, uid, packageName);
    }

    public static String getCallingPackage(Context context) {
        return context.getOpPackageName();
    }
}
