/*
 * Wraps a token string as a value object whose equality, hash code and string form all depend only
 * on that token.
 */
package firebase.datacollection;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;

@KeepForSdk
public class AuthToken {
    public String token;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken authToken = (AuthToken) obj;
        // Objects.equal treats two null tokens as equal, which matches hashCode, since it also
        // accepts null.
        return Objects.equal(this.token, authToken.token);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Objects.hashCode(this.token);
    }

    @Override // java.lang.Object
    public String toString() {
        return Objects.toStringHelper(this).add("token", this.token).toString();
    }

    @KeepForSdk
    public AuthToken(String str) {
        this.token = str;
    }
}
