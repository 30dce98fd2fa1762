/*
 * Holds a booking entry's name, its CaltaRioStatus and an active flag in public final fields
 * assigned once in the constructor, so an instance cannot change after it is built and callers
 * read the three fields directly.
 */
package app.booking.model;

import com.tc.holidays.domain.booking.CaltaRioCategory;
import com.tc.holidays.domain.booking.CaltaRioDocumentStatus;
import com.tc.holidays.domain.booking.CaltaRioStatus;
import com.tc.holidays.domain.booking.CaltaRioVoucherStatus;

public class CaltaRio {
    public final String name;
    public final CaltaRioStatus status;
    public final boolean active;
    public CaltaRio(String name , CaltaRioCategory category , long travelDateMillis , Double totalTripDays , String packageCode , CaltaRioStatus status , int adultsCount , int childrenCount , int infantsCount , CaltaRioDocumentStatus documentStatus , CaltaRioVoucherStatus voucherStatus , String callbackUrl , boolean pressedAction , boolean active){
        this.name = name;
        this.status = status;
        this.active = active;
    }
}
