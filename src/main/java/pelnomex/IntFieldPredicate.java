/*
 * Tests an object against an int value, with mode choosing both the object type and the
 * comparison, so one class serves three unrelated kinds of list.
 */
package pelnomex;

import com.tc.holidays.domain.listings.MealType;
import com.velbetia.tcbase.upload_documents.DocumentUploadStatus;

import java.util.function.Predicate;

import search.FlightSearchResult;

/* Compares an int field of the tested object with value; mode selects the check. */
public final class IntFieldPredicate implements Predicate {
    public final int value;

    public final int mode;

    @Override
    public final boolean test(Object obj) {
        boolean z = true;
        switch (this.mode) {
            case 0:
                // Mode 0 keeps flights whose duration is at most value: with value 120, a duration
                // of 120 passes and 121 fails.
                if (((FlightSearchResult) obj).duration > this.value) {
                    z = false;
                }
                return z;
            case 1:
                // Mode 1 leaves the whole comparison to MealType.matchesId.
                return MealType.matchesId(this.value, (MealType) obj);
            default:
                // Other modes need an exact id match on a DocumentUploadStatus.
                if (((DocumentUploadStatus) obj).id != this.value) {
                    z = false;
                }
                return z;
        }
    }

    public IntFieldPredicate(int i, int i2) {
        this.mode = i2;
        this.value = i;
    }
}
