/*
 * Mutable holder for a search's origin, destination, traveller counts and enabled flag.
 */
package app.search.state;

public class SearchParams {
    public int adults;
    public int children;
    public String destination;
    public boolean enabled;
    public int infants;
    public String origin;
    public int paxCount;
}
