package firebase.installations;

/**
 * Builds a TokenResult. TokenResultImpl's constructor takes one and does not store it.
 */
public abstract class TokenResultBuilder {
}
