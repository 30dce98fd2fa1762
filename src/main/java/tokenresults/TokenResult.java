package tokenresults;

/**
 * A token as a TokenListener receives it when the token changes.
 */
public class TokenResult {
}
