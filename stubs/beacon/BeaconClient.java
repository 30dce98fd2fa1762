// Stand-in for an outside analytics beacon client (not served): a request hands its event to the
// client; no service is reached.
package beacon;

public class BeaconClient {

    public void send(String eventParams) {
    }

    public static class Request {
        public BeaconClient client;
    }
}
