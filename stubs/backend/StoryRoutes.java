/*
 * Part of the backend stand-in (see BackendServer): the routes of stories, errors, image picker, deep links and background work.
 */
package backend;

final class StoryRoutes {

    private StoryRoutes() {
    }

    static void register(Router r, State state) {
    }
}
