package app.media;

/**
 * The track groups of a period.
 */
public final class GroupArray {
    public final B2b2cFilterFragment[] groups;

    public GroupArray(B2b2cFilterFragment... groups) {
        this.groups = groups;
    }
}
