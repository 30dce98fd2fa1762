// Stand-in for the payment SDK's HyperServices (in.dortarix.services; the SDK is not served by Maven
// Central): the entry point that starts and ends a payment process. The SDK's engine is not part of
// this build, so its handlers do nothing. Its members are named as the app's code names them.
package in.dortarix.services;

import org.json.JSONObject;

public class HyperServices {

    public static void a(HyperServices services, JSONObject payload) {
    }

    public static void c(HyperServices services, JSONObject payload) {
    }

    public static void d(HyperServices services, long timeout, JSONObject payload) {
    }

    public static void f(HyperServices services) {
    }

    public static void i(HyperServices services) {
    }
}
