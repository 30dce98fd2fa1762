/*
 * Pairs one PackageDetails with enabled and primary flags as an immutable holder.
 */
package app.models;

public class PackageAvailability {

    public PackageAvailability(boolean isEnable, boolean isPrimary, PackageDetails details) {
        this.isEnabled = isEnable;
        this.isPrimary = isPrimary;
        this.detail = details;
    }

    public final boolean isEnabled;
    public final boolean isPrimary;
    public final PackageDetails detail;
}
