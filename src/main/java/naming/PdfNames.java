package naming;

import android.text.TextUtils;

import app.holidays.model.HolidayPackage;
import app.model2.BookingDetails;

/**
 * The name the PDF download sheet offers for a package's quote: the package's own name (its
 * location, which the sheet's name replaces in the PDF request), or the searched destination when
 * the package has none.
 */
public final class PdfNames {

    private PdfNames() {
    }

    public static String build(HolidayPackage holidayPackage, BookingDetails searchDetails) {
        if (!TextUtils.isEmpty(holidayPackage.location) || searchDetails == null) {
            return holidayPackage.location;
        }
        return searchDetails.name;
    }
}
