/*
 * Part of the backend stand-in (see BackendServer): the routes of marketing.
 */
package backend;

final class MarketingRoutes {

    private MarketingRoutes() {
    }

    static void register(Router r, State state) {
    }
}
