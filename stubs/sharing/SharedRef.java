// Stand-in for the field that Crashlytics' CrashlyticsNativeComponentDeferredProxy (firebase-crashlytics
// 18.4.3, served) keeps private: availableNativeComponent, which its constructor's deferred handler
// sets once the native component is there (ActionDispatcher's case 13). The served class has no
// public member that sets it, so this holder stays.
package sharing;

import java.util.concurrent.atomic.AtomicReference;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;

public class SharedRef {
    public final AtomicReference<CrashlyticsNativeComponent> value = new AtomicReference<>();
}
