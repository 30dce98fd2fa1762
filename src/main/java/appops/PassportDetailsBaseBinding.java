package appops;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * The app-op calls of the permission check below API 29: the op that guards a permission, the
 * proxy op note for a package, and the system service lookup by class.
 */
public final class PassportDetailsBaseBinding {
    private PassportDetailsBaseBinding() {
    }

    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static int checkOp(AppOpsManager appOps, String op, String packageName) {
        return appOps.noteProxyOpNoThrow(op, packageName);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
