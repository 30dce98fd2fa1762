package dispatch;

import com.google.firebase.database.core.k_2;

import java.util.concurrent.ExecutorService;

import tokenresults.TokenResult;

import tokens.TokenListener;

/**
 * Tells the listener of each token change on the executor.
 */
public final class ExecutorTokenListener implements TokenListener {
    public final ExecutorService executor;
    public final k_2.b_2 listener;

    public ExecutorTokenListener(ExecutorService executor, k_2.b_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onTokenChanged(TokenResult result) {
        executor.execute(listener::a);
    }
}
