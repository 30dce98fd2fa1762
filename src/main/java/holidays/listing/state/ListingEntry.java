/*
 * Empty base type whose only member is the empty nested subtype ListingHeading.
 */
package holidays.listing.state;

public class ListingEntry {

    public static class ListingHeading extends ListingEntry {

    }

}
