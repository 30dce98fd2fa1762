/*
 * Part of the backend stand-in (see BackendServer): the routes of the website builder.
 */
package backend;

final class WebsiteRoutes {

    private WebsiteRoutes() {
    }

    static void register(Router r, State state) {
    }
}
