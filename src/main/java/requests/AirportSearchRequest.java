package requests;

/**
 * What a REST controller's execute() is given: the payload of one command (a request body, an id,
 * a page number, ...) and the flags it was made with. The controller casts the payload to the type
 * that the command sends.
 */
public class AirportSearchRequest {

    public static final AirportSearchRequest DEFAULT = new AirportSearchRequest(null, 11);

    public final Object payload;
    public final int flags;

    public AirportSearchRequest(Object payload, int flags) {
        this.payload = payload;
        this.flags = flags;
    }

    public Object getPayload() {
        return payload;
    }
}
