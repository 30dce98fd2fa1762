// Stand-in for the payment SDK's PrefetchServices (in.dortarix.hypersdk.core; the SDK is not served by Maven Central):
// the SDK's prefetch of its assets. The SDK's engine is not part of this build, so its handlers do nothing.
package in.dortarix.hypersdk.core;

public class PrefetchServices {

    public static void runWithServices(DortarixServices services) {
    }

    /** The prefetch run at start-up; with no engine nothing is fetched. */
    public static void runStartupPrefetch() {
    }
}
