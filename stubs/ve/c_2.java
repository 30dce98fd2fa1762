// Stand-in for Firestore's model Document (firebase-firestore, not served by Maven Central; c_2 is its
// shortened name, c its isFoundDocument and j its isNoDocument).
package ve;

public interface c_2 {
    boolean c();

    boolean j();
}
