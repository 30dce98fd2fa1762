/*
 * Part of the backend stand-in (see BackendServer): the routes of flights.
 */
package backend;

final class FlightRoutes {

    private FlightRoutes() {
    }

    static void register(Router r, State state) {
    }
}
