/*
 * Immutable list row that holds groups of labelled pairs, three boolean flags and a label that
 * doubles as the phone number. Its equals compares the flags, the groups and the label, so two
 * rows built from equal data match.
 */
package app.model.segments;

import java.util.List;
import java.util.Objects;

import app.imagecache.ImageUtils;

import holidays.listing.state.Matchable;

public class FlaggedSegment implements ListItem, Matchable {
    public final List<PairGroup> entries;
    public final boolean primary;
    public final boolean secondary;
    public final boolean tertiary;
    public final String label;
    /** The label is the contact number the row shows and dials. */
    public final String phoneNumber;

    public FlaggedSegment(List<PairGroup> entries, boolean primary, boolean secondary, boolean tertiary, String label) {
        this.entries = entries;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.label = label;
        this.phoneNumber = label;
    }

    @Override
    public boolean equals(Matchable other) {
        if (this == other) return true;
        if (!(other instanceof FlaggedSegment)) return false;
        FlaggedSegment that = (FlaggedSegment) other;
        // phoneNumber needs no separate comparison because the constructor always sets it to
        // label, so comparing label covers both.
        return primary == that.primary && secondary == that.secondary && tertiary == that.tertiary
                && ImageUtils.listsEqual(entries, that.entries) && Objects.equals(label, that.label);
    }
}
