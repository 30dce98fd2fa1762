// Stand-in for Firestore's auth.User (firebase-firestore, not served by Maven Central): the signed-in
// user by uid, null when unauthenticated.
package auth;

import java.util.Objects;

public final class AuthUser {
    public final String uid;

    public AuthUser(String uid) {
        this.uid = uid;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AuthUser && Objects.equals(uid, ((AuthUser) o).uid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uid);
    }
}
