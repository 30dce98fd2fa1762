// Stand-in for the Play In-App Review library's internal service holder (obfuscated, not public):
// it has a client connection only when the Play Store's review service can be bound.
package reviewservice;

import android.content.Context;
import android.content.Intent;

import playservice.BoundServiceClient;
import playservice.ServiceLogger;

public class ReviewService {

    public static final String SERVICE_ACTION = "com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE";
    public static final String STORE_PACKAGE = "com.android.vending";
    public static final ServiceLogger logger = new ServiceLogger("ReviewService");

    public final String packageName;
    public BoundServiceClient connection;

    public ReviewService(Context context) {
        packageName = context.getPackageName();
        Intent intent = new Intent(SERVICE_ACTION).setPackage(STORE_PACKAGE);
        if (context.getPackageManager().resolveService(intent, 0) != null) {
            connection = new BoundServiceClient(logger, "ReviewService");
        }
    }
}
