/*
 * Holds one availability entry as an immutable bundle of a numeric code, a name, a description and
 * an AvailabilityStatus, all fixed at construction.
 */
package app.booking7;

import com.velbetia.pbo.common.ui_models.package_booking_steps.AvailabilityStatus;

public class AvailabilityInfo {

    public final int code;
    public final String name;
    public final String description;
    public final AvailabilityStatus status;

    public AvailabilityInfo(int code, String name, String description, AvailabilityStatus status) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.status = status;
    }
}
