// Stand-in for the payment SDK's HyperServices (in.dortarix.services; the SDK is not served by Maven
// Central): the entry point that starts and ends a payment process. The SDK's engine is not part of
// this build, so its handlers do nothing. The members are the bodies of the tasks that the SDK's
// runnables (TaskRunnable, PayloadTaskRunnable, TimedPayloadTaskRunnable) post; nothing in the build
// tells what each does, so they are named by what they take.
package in.dortarix.services;

import org.json.JSONObject;

public class HyperServices {

    public static void runPayloadTask(HyperServices services, JSONObject payload) {
    }

    public static void runOtherPayloadTask(HyperServices services, JSONObject payload) {
    }

    public static void runTimedPayloadTask(HyperServices services, long timeout, JSONObject payload) {
    }

    public static void runOtherTask(HyperServices services) {
    }

    public static void runTask(HyperServices services) {
    }
}
