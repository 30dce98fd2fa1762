// Stand-in for firebase-firestore's util.Supplier (not served by Maven Central).
package functional;

public interface ValueSupplier<T> extends java.util.function.Supplier<T> {
}
