// Stand-in for the payment SDK's response handler (the SDK is not served by Maven Central): the
// handle the SDK passes with each event. The app's callbacks only receive it.
package in.dortarix.hypersdk.data;

public interface DortarixResponseHandler {
}
