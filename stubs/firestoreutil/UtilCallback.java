// Stand-in for Firestore's function type (firebase-firestore, not served by Maven Central), as
// the merged callbacks name it.
package firestoreutil;

public interface UtilCallback {
}
