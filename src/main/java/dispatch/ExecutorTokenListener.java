/*
 * Passes token changes on to a Firebase token change listener, running that call on the given
 * executor rather than on the thread that reported the change. The token result itself is not
 * handed over, only the fact that a change happened.
 */
package dispatch;

import com.google.firebase.database.core.TokenProvider;

import java.util.concurrent.ExecutorService;

import tokenresults.TokenResult;

import tokens.TokenListener;

/**
 * Tells the listener of each token change on the executor.
 */
public final class ExecutorTokenListener implements TokenListener {
    public final ExecutorService executor;
    public final TokenProvider.TokenChangeListener listener;

    public ExecutorTokenListener(ExecutorService executor, TokenProvider.TokenChangeListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onTokenChanged(TokenResult result) {
        executor.execute(listener::onTokenChange);
    }
}
