/*
 * Holds a family of single-test predicates chosen by an integer index, so that one final class can
 * serve as many different stream filters. test switches on caseIndex, casts the raw Object
 * argument to the type that index expects, and then either reads a flag from it or checks it for
 * null. The named constants after E reuse indices already held by the letter constants, so two
 * names often run the same test. A caller must pass elements of the type the index expects; any
 * other type throws ClassCastException.
 */
package app.website2;

import app.booking4.SightseeingRate;
import app.booking4.TransferRoute;
import app.booking.model2.Bundle2;
import app.filter.ItemsHolder;
import app.filter.TransferKey;
import listings.GuestEntry;
import app.holidays.model.PackageOption;
import app.holidays.model.RoomSelection;
import app.holidays.model2.HolidayPackage;
import app.holidays.model2.RoomListing;
import app.holidays.model2.TransferLeg;
import app.model2.SeatOption;
import app.model2.SeatPreference;
import app.holidays.model2.HolidayOption;
import holidays.listing.state.Matchable;
import holidays.listing.state.TransferPoint;

import com.tc.b2b2c.ui.setup.activities.SetupActivity;
import com.tc.holidays.domain.listings.PackageListing;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding.TempOnboardingStepsResults;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * A Predicate whose test is picked by caseIndex. The shared constants b through E hold indices 0
 * to 29, and any index above 28 uses the default branch. The instances hold no state beyond the
 * index, so one constant serves every caller. Indices 30 and 31 (helperNonNull, feeItemNonNull)
 * are the null checks of the itinerary's transfers and their routes.
 */
public final class StepPredicate implements Predicate {
    /**
     * Index 0 passes onboarding step results whose isCompleted flag is true; a null element throws
     * NullPointerException rather than failing the test.
     */
    public static final StepPredicate b = new StepPredicate(0);
    public static final StepPredicate NON_NULL = new StepPredicate(1);
    public static final StepPredicate d = new StepPredicate(2);
    public static final StepPredicate e = new StepPredicate(3);
    public static final StepPredicate f = new StepPredicate(4);
    public static final StepPredicate g = new StepPredicate(5);
    public static final StepPredicate h = new StepPredicate(6);
    public static final StepPredicate i = new StepPredicate(7);
    public static final StepPredicate j = new StepPredicate(8);
    public static final StepPredicate k = new StepPredicate(9);
    public static final StepPredicate l = new StepPredicate(10);
    public static final StepPredicate m = new StepPredicate(11);
    public static final StepPredicate n = new StepPredicate(12);
    public static final StepPredicate o = new StepPredicate(13);
    public static final StepPredicate p = new StepPredicate(14);
    public static final StepPredicate q = new StepPredicate(15);
    public static final StepPredicate r = new StepPredicate(16);
    public static final StepPredicate s = new StepPredicate(17);
    public static final StepPredicate t = new StepPredicate(18);
    public static final StepPredicate u = new StepPredicate(19);
    public static final StepPredicate v = new StepPredicate(20);
    public static final StepPredicate w = new StepPredicate(21);
    public static final StepPredicate x = new StepPredicate(22);
    public static final StepPredicate y = new StepPredicate(23);
    public static final StepPredicate z = new StepPredicate(24);
    public static final StepPredicate A = new StepPredicate(25);
    public static final StepPredicate B = new StepPredicate(26);
    public static final StepPredicate C = new StepPredicate(27);
    public static final StepPredicate D = new StepPredicate(28);
    public static final StepPredicate E = new StepPredicate(29);
    /**
     * From here each alias repeats an earlier index: detailNonNull runs the same test as f (a
     * non-null RoomSelection), detailFlagSet the same as h (extraBed set), and entryValueFlag
     * reads the selected flag of a map entry's SightseeingRate value.
     */
    public static final StepPredicate detailNonNull = new StepPredicate(4);
    public static final StepPredicate detailNonNullBis = new StepPredicate(5);
    public static final StepPredicate detailFlagSet = new StepPredicate(6);
    public static final StepPredicate flightNonNull = new StepPredicate(7);
    public static final StepPredicate flightNonNullBis = new StepPredicate(8);
    public static final StepPredicate flightNonNullTer = new StepPredicate(9);
    public static final StepPredicate detailNonNullTer = new StepPredicate(10);
    public static final StepPredicate flightNonNullAlt = new StepPredicate(11);
    public static final StepPredicate holidayNonNull = new StepPredicate(12);
    public static final StepPredicate entryValueFlag = new StepPredicate(13);
    /**
     * tagNonNull and tagNonNullBis both use index 19, so they are two names for one non-null
     * TransferPoint check.
     */
    public static final StepPredicate tagNonNull = new StepPredicate(19);
    public static final StepPredicate tagNonNullBis = new StepPredicate(19);
    public static final StepPredicate typeNonNull = new StepPredicate(21);
    /**
     * listingHasItems passes only an ItemsHolder whose items list is non-null and non-empty.
     */
    public static final StepPredicate listingHasItems = new StepPredicate(22);
    public static final StepPredicate feeNonNull = new StepPredicate(23);
    /**
     * ROOM_FILTER uses index 14, another non-null RoomSelection check, and statNonNull below uses
     * 16, a non-null TransferRoute check.
     */
    public static final StepPredicate ROOM_FILTER = new StepPredicate(14);
    public static final StepPredicate rangeNonNull = new StepPredicate(25);
    public static final StepPredicate rangeNonNullBis = new StepPredicate(26);
    /**
     * holidayNoHeader passes a PackageListing whose rating is null, while holidayNonNullTer uses
     * index 29, which has no case of its own and so reaches the default non-null PackageListing
     * check.
     */
    public static final StepPredicate holidayNoHeader = new StepPredicate(28);
    public static final StepPredicate holidayNonNullTer = new StepPredicate(29);
    public static final StepPredicate statNonNull = new StepPredicate(16);
    /**
     * Indices 30 and 31 have explicit cases, so these two check a HolidayPackage and a TransferLeg
     * for null instead of falling to the default.
     */
    public static final StepPredicate helperNonNull = new StepPredicate(30);
    public static final StepPredicate feeItemNonNull = new StepPredicate(31);

    /**
     * Fixed at construction and the only state an instance has, which is why shared constants are
     * enough.
     */
    public final int caseIndex;

    /**
     * Accepts any int; an index without a case, such as 29 or any negative value, runs the default
     * branch.
     */
    public StepPredicate(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final boolean test(Object t) {
        // Because a cast of null succeeds, the Objects.nonNull branches return false for null
        // elements, while the branches that read a field (0, 2, 3, 6, 13, 22, 28) throw
        // NullPointerException on null.
        switch (this.caseIndex) {
            case 0:
                return ((TempOnboardingStepsResults) t).isCompleted;
            case 1:
                return Objects.nonNull((SetupActivity.SetupItem) t);
            case 2:
                return ((GuestEntry) t).leadGuest;
            case 3:
                return ((GuestEntry) t).leadGuest;
            case 4:
                return Objects.nonNull((RoomSelection) t);
            case 5:
                return Objects.nonNull((RoomSelection) t);
            case 6:
                return ((RoomSelection) t).extraBed;
            case 7:
                return Objects.nonNull((PackageOption) t);
            case 8:
                return Objects.nonNull((PackageOption) t);
            case 9:
                return Objects.nonNull((PackageOption) t);
            case 10:
                return Objects.nonNull((RoomSelection) t);
            case 11:
                return Objects.nonNull((PackageOption) t);
            case 12:
                return Objects.nonNull((PackageListing) t);
            case 13:
                return ((SightseeingRate) ((Map.Entry) t).getValue()).selected;
            case 14:
                return Objects.nonNull((RoomSelection) t);
            case 15:
                return Objects.nonNull((TransferKey) t);
            case 16:
                return Objects.nonNull((TransferRoute) t);
            case 17: {
                // Passes only a non-null Bundle2 whose entries list holds at least one element.
                Bundle2 transferKey = (Bundle2) t;
                return transferKey != null && transferKey.entries.size() > 0;
            }
            case 18:
                return Objects.nonNull((TransferKey) t);
            case 19:
                return Objects.nonNull((TransferPoint) t);
            case 20:
                return Objects.nonNull((HolidayOption) t);
            case 21:
                return Objects.nonNull((Matchable) t);
            case 22: {
                ItemsHolder holidayPackage = (ItemsHolder) t;
                List listings = holidayPackage.items;
                return listings != null && !listings.isEmpty();
            }
            case 23:
                return Objects.nonNull((RoomListing) t);
            case 24:
                return Objects.nonNull((String) t);
            case 25:
                return Objects.nonNull((SeatPreference) t);
            case 26:
                return Objects.nonNull((SeatPreference) t);
            case 27:
                return Objects.nonNull((SeatOption) t);
            case 30:
                return Objects.nonNull((HolidayPackage) t);
            case 31:
                return Objects.nonNull((TransferLeg) t);
            // Case 28 sits after 30 and 31, but the order of case labels does not matter in a
            // switch; it passes when rating is null.
            case 28:
                return ((PackageListing) t).rating == null;
            // Reached by index 29 and by any index with no case, checking a PackageListing for
            // null.
            default:
                return Objects.nonNull((PackageListing) t);
        }
    }
}
