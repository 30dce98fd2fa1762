/*
 * Tests one object against a string value, with mode selecting the type: a segment's airline name,
 * a listing's currency in four variants, a package option's description, or a sightseeing hotel
 * code. z starts false, so the last two modes pass only when all of their conditions hold.
 */
package pelnomex;

import android.text.TextUtils;

import com.tc.holidays.domain.listings.PackageListing;

import app.holidays.model.PackageOption;

import flight.search.FlightSegment;

import itinerary2.Sightseeing;

import java.util.function.Predicate;

/* Compares a string field of the tested object with value; mode selects the check. */
public final class StringMatchPredicate implements Predicate {
    public final int mode;

    public final String value;

    @Override
    public final boolean test(Object obj) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                return ((FlightSegment) obj).airline.name.equalsIgnoreCase(this.value);
            case 1:
                // Modes 1 and 2 call equalsIgnoreCase on value, so a null currency fails instead
                // of throwing; mode 3 calls it on the currency, which must be non-null.
                return this.value.equalsIgnoreCase(((PackageListing) obj).currency);
            case 2:
                return this.value.equalsIgnoreCase(((PackageListing) obj).currency);
            case 3:
                return ((PackageListing) obj).currency.equalsIgnoreCase(this.value);
            case 4:
                // Mode 4 is the negation and passes listings whose currency differs from value,
                // ignoring case.
                return !this.value.equalsIgnoreCase(((PackageListing) obj).currency);
            case 5:
                PackageOption packageOption = (PackageOption) obj;
                // Needs both a matching description and isFlight set to true.
                if (packageOption.description.equalsIgnoreCase(this.value) && packageOption.isFlight) {
                    z = true;
                }
                return z;
            default:
                Sightseeing sightseeing = (Sightseeing) obj;
                // A null Sightseeing or an empty hotel code fails before equalsIgnoreCase runs, so
                // such input returns false rather than throwing.
                if (sightseeing != null && !TextUtils.isEmpty(sightseeing.hotelCode) && sightseeing.hotelCode.equalsIgnoreCase(this.value)) {
                    z = true;
                }
                return z;
        }
    }

    public StringMatchPredicate(String str, int i) {
        this.mode = i;
        this.value = str;
    }
}
