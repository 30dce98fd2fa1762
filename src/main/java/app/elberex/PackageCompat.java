/*
 * Static pass-throughs to signing and version methods of PackageInfo, SigningInfo and
 * PackageManager, each forwarding its arguments and returning the platform result. These platform
 * methods exist only on newer API levels, and nothing here checks the level, so callers must.
 */
package app.elberex;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public class PackageCompat {
    public static Signature[] getApkContentsSigners(SigningInfo signingInfo) {
        return signingInfo.getApkContentsSigners();
    }

    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static Signature[] getSigningCertificateHistory(SigningInfo signingInfo) {
        return signingInfo.getSigningCertificateHistory();
    }

    public static boolean hasMultipleSigners(SigningInfo signingInfo) {
        return signingInfo.hasMultipleSigners();
    }

    /**
     * The type argument is passed through unchanged to select the certificate encoding.
     */
    public static boolean hasSigningCertificate(PackageManager manager, String pkgName,
                                                byte[] cert, int type) {
        return manager.hasSigningCertificate(pkgName, cert, type);
    }

}
