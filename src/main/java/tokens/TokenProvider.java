package tokens;

/**
 * Hands out tokens and tells each added listener when the token changes.
 */
public interface TokenProvider {
    void addTokenListener(TokenListener listener);
}
