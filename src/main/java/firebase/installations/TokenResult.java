/*
 * AutoValue value type: token string with creation and expiration timestamps.
 */
package firebase.installations;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TokenResult {

    public abstract String getToken();

    public abstract long getCreationTimestamp();

    public abstract long getExpirationTimestamp();
}
