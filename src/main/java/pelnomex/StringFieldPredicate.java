/*
 * Tests one object against a string value, with mode choosing the object type: a flight segment's
 * airline name, a package listing's currency, a package option's description, a guest's first
 * name, a plain string, or the listing currency again. Every comparison ignores case; one mode
 * uses substring matching and one mode is inverted.
 */
package pelnomex;

import com.tc.holidays.domain.listings.PackageListing;

import app.holidays.model.PackageOption;

import listings.GuestEntry;

import hotel.bottomsheet.CyneLiaBottomSheet;

import flight.search.FlightSegment;

import java.util.function.Predicate;

/* Compares a string field of the tested object with value; mode selects the check. */
public final class StringFieldPredicate implements Predicate<Object> {
    public final int mode;

    public final String value;

    @Override
    public final boolean test(Object obj) {
        boolean z = true;
        switch (this.mode) {
            case 0:
                if (!((FlightSegment) obj).airline.name.equalsIgnoreCase(this.value)) {
                    z = false;
                }
                return z;
            case 1:
                // Mode 1 calls equalsIgnoreCase on value, so a listing with a null currency gives
                // false; the default mode calls it on the listing's currency, which must be
                // non-null.
                return this.value.equalsIgnoreCase(((PackageListing) obj).currency);
            case 2:
                if (!((PackageOption) obj).description.equalsIgnoreCase(this.value)) {
                    z = false;
                }
                return z;
            case 3:
                GuestEntry guestEntry = (GuestEntry) obj;
                int i = CyneLiaBottomSheet.DEFAULT_STATE;
                // Mode 3 is a substring test on lowercased text, so value "an" matches first name
                // "Anna"; toLowerCase here uses the default locale.
                if (!guestEntry.firstName.toLowerCase().contains(this.value.toLowerCase())) {
                    z = false;
                }
                return z;
            case 4:
                // Mode 4 passes strings that differ from value, so a value of "abc" rejects both
                // "abc" and "ABC".
                if (((String) obj).equalsIgnoreCase(this.value)) {
                    z = false;
                }
                return z;
            default:
                return ((PackageListing) obj).currency.equalsIgnoreCase(this.value);
        }
    }

    public StringFieldPredicate(String str, int i) {
        this.mode = i;
        this.value = str;
    }
}
