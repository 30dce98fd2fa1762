/*
 * Immutable TokenResult holding a token with its creation and expiration timestamps. Equality and
 * hashing use all three values, matching any TokenResult implementation.
 */
package firebase.installations;

import app.strings.Helpers;

public final class TokenResultImpl extends TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    /**
     * Arguments come in the order token, expiration, creation, so swapping the two longs silently
     * mixes up the timestamps.
     */
    public TokenResultImpl(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp, TokenResultBuilder builder) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public String getToken() {
        return this.token;
    }

    @Override
    public long getCreationTimestamp() {
        return this.tokenCreationTimestamp;
    }

    @Override
    public long getExpirationTimestamp() {
        return this.tokenExpirationTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof TokenResult)) {
            return false;
        } else {
            TokenResult result = (TokenResult)other;
            // Compares through the getters, so any TokenResult with equal values is equal.
            return this.token.equals(result.getToken()) && this.tokenExpirationTimestamp == result.getExpirationTimestamp() && this.tokenCreationTimestamp == result.getCreationTimestamp();
        }
    }

    @Override
    public int hashCode() {
        // Mixes fields with multiplier 1000003; each long folds to an int by XOR-ing its high and
        // low 32 bits.
        int hash = (this.token.hashCode() ^ 1000003) * 1000003;
        long expiration = this.tokenExpirationTimestamp;
        hash = (hash ^ (int)(expiration ^ expiration >>> 32)) * 1000003;
        long creation = this.tokenCreationTimestamp;
        return hash ^ (int)(creation ^ creation >>> 32);
    }

    @Override
    public String toString() {
        // The helper receives the builder, the creation timestamp and the closing "}".
        StringBuilder builder = Helpers.newBuilderWith("InstallationTokenResult{token=");
        builder.append(this.token);
        builder.append(", tokenExpirationTimestamp=");
        builder.append(this.tokenExpirationTimestamp);
        builder.append(", tokenCreationTimestamp=");
        return Helpers.appendLongAndString(builder, this.tokenCreationTimestamp, "}");
    }
}
