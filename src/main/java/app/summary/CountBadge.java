package app.summary;

/**
 * A package booking step that only shows a status icon.
 */
public class CountBadge {

    public final int iconRes;

    public CountBadge(int iconRes) {
        this.iconRes = iconRes;
    }
}
