package app.divider;

import android.content.Context;

import ui.divider.LineDividerDecoration;

/**
 * The list divider inset on both sides: LineDividerDecoration under the name the search lists use.
 */
public class PaddedDividerDecoration extends LineDividerDecoration {
    public PaddedDividerDecoration(Context context) {
        super(context);
    }
}
