/*
 * Callback that receives a string and a bundle describing an app exception.
 */
package crashlytics.analytics;

import android.os.Bundle;

public interface AppExceptionListener {
    void onAppException(String str, Bundle bundle);
}
