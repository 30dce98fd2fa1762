/*
 * Common type for filter entries. Its equals takes a FilterItem, so it overloads Object.equals
 * rather than replacing it.
 */
package app.filter;

public interface FilterItem {

    boolean equals(FilterItem obj);
}
