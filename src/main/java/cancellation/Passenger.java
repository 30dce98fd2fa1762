package cancellation;

import yf.b_2;

/**
 * Only an int id, so an unset passenger reads as id 0.
 */
public class Passenger {
    @b_2("id")
    public int id;

}
