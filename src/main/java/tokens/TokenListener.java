package tokens;

import tokenresults.TokenResult;

/**
 * Told each time the token it listens to changes.
 */
public interface TokenListener {
    void onTokenChanged(TokenResult result);
}
