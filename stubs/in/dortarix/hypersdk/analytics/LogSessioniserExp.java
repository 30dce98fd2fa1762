// Stand-in for the payment SDK's LogSessioniserExp (in.dortarix.hypersdk.analytics; the SDK is not
// served by Maven Central): the experimental variant of LogSessioniser, which sends the SDK's log
// sessions for its analytics. No analytics backend is reached, so there is nothing to send.
package in.dortarix.hypersdk.analytics;

public class LogSessioniserExp {

    /** Sends the sessioniser's pending log sessions; none are kept, so this does nothing. */
    public static void sendPendingSessions(LogSessioniserExp sessioniser) {
    }
}
