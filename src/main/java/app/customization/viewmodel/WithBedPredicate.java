/*
 * Passes every RoomSelection when bedOnly is false, and only those with ChildBedType.WITH_BED when
 * it is true.
 */
package app.customization.viewmodel;

import app.holidays.model.RoomSelection;
import com.tc.holidays.domain.listings.ChildBedType;

import java.util.function.Predicate;

public final class WithBedPredicate implements Predicate {
    public final boolean bedOnly;

    @Override
    public final boolean test(final Object o) {
        return !this.bedOnly || ((RoomSelection)o).childBedType == ChildBedType.WITH_BED;
    }

    public WithBedPredicate(final boolean bedOnly) {
        this.bedOnly = bedOnly;
    }
}
