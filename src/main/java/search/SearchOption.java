/*
 * Pairs a text label with an integer count and has no behaviour of its own.
 */
package search;

public class SearchOption {

    public String label;
    public int count;

}
