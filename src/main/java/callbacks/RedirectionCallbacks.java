package callbacks;

import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import app.redirection.RedirectionRouter;

/**
 * Listener for redirects whose caller needs no answer: the result is ignored.
 */
public final class RedirectionCallbacks implements RedirectionRouter.Listener {

    public static final RedirectionCallbacks INSTANCE = new RedirectionCallbacks();

    private RedirectionCallbacks() {
    }

    @Override
    public void onRedirected(RedirectionCommands command, Object in, Object out) {
    }
}
