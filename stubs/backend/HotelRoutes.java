/*
 * Part of the backend stand-in (see BackendServer): the routes of hotels.
 */
package backend;

final class HotelRoutes {

    private HotelRoutes() {
    }

    static void register(Router r, State state) {
    }
}
