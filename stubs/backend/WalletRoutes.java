/*
 * Part of the backend stand-in (see BackendServer): the routes of wallet and payments.
 */
package backend;

final class WalletRoutes {

    private WalletRoutes() {
    }

    static void register(Router r, State state) {
    }
}
