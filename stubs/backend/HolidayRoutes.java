/*
 * Part of the backend stand-in (see BackendServer): the routes of holiday packages.
 */
package backend;

final class HolidayRoutes {

    private HolidayRoutes() {
    }

    static void register(Router r, State state) {
    }
}
