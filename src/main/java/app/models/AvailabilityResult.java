/*
 * Holds one availability lookup outcome: fixed and loaded flags, the package list and a message.
 */
package app.models;

import java.util.ArrayList;

public class AvailabilityResult {

    public AvailabilityResult(
            boolean isFixed,
            boolean isLoaded,
            ArrayList<PackageDetails> details,
            String error
    ) {
        this.isFixed = isFixed;
        this.isLoaded = isLoaded;
        // The caller's list reference is stored, not copied, so later edits to that list show
        // through items.
        this.items = details;
        this.message = error;
    }

    public final boolean isFixed;
    public final boolean isLoaded;
    public final ArrayList<PackageDetails> items;
    public final String message;
}
