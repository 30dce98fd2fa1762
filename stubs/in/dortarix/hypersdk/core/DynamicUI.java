// Stand-in for the payment SDK's DynamicUI (in.dortarix.hypersdk.core; the SDK is not served by Maven Central):
// the SDK's dynamic UI engine. The SDK's engine is not part of this build, so its handlers do nothing.
package in.dortarix.hypersdk.core;

public class DynamicUI {

    public static void runStringAction(DynamicUI owner, String text) {
    }

    public static void runDeferredAction(DynamicUI owner) {
    }

    public static void runDeferredUpdate(DynamicUI owner) {
    }

    public static void runObjectAction(DynamicUI owner, Object target, String text) {
    }
}
