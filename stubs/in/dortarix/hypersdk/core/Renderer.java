// Stand-in for the payment SDK's Renderer (in.dortarix.hypersdk.core; the SDK is not served by Maven Central):
// the SDK's renderer of its dynamic UI. The SDK's engine is not part of this build, so its handlers do nothing.
package in.dortarix.hypersdk.core;

public class Renderer {

    public static void runStringsAction(Renderer owner, String[] texts) {
    }

    public static void runStringAction(Renderer owner, String text) {
    }
}
