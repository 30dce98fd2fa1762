/*
 * Part of the backend stand-in (see BackendServer): the routes of bookings, invoices and rewards.
 */
package backend;

final class BookingRoutes {

    private BookingRoutes() {
    }

    static void register(Router r, State state) {
    }
}
