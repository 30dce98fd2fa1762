/*
 * Declares two no-argument accessors, fetch and getValue, each returning an untyped Object.
 */
package app.data2;

public interface ValueSource {
    Object fetch();
    Object getValue();
}
