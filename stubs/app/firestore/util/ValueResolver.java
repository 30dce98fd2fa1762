// Stand-in for a Firebase component provider (firebase, not served): resolves the value a named
// provider gives.
package app.firestore.util;

public interface ValueResolver {
}
