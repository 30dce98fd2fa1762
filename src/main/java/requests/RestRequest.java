package requests;

/**
 * The name the website click handlers give the request a REST controller's execute() is given:
 * the same payload and flags as AirportSearchRequest.
 */
public class RestRequest extends AirportSearchRequest {

    public RestRequest(Object payload, int flags) {
        super(payload, flags);
    }
}
