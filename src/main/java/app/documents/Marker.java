/*
 * Declares an empty interface with no methods that types can implement.
 */
package app.documents;

public interface Marker {}
