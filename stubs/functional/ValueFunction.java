// Stand-in for firebase-firestore's util.Function (not served by Maven Central).
package functional;

public interface ValueFunction<F, T> {
    T apply(F value);
}
