// Stand-in for the payment SDK's Godel (in.dortarix.hypersdk.safe; the SDK is not served by Maven
// Central): the SDK's manager of its payment web view. No payment engine runs, so its handlers do
// nothing.
package in.dortarix.hypersdk.safe;

public class Godel {

    /** Resets the payment web view; no payment page is loaded, so there is none to reset. */
    public void resetWebView() {
    }
}
