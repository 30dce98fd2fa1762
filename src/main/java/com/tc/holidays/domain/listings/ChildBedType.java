/*
 * Defines child bed options, each tied to a string resource for its label and a drawable resource
 * for its icon.
 */
package com.tc.holidays.domain.listings;

import app.res2.DrawableRes;
import app.res2.StringIds;

public enum ChildBedType {
    WITH_BED(StringIds.lbl_child_with_bed, DrawableRes.ic_bed_grey),
    WITHOUT_BED(StringIds.lbl_child_without_bed, DrawableRes.ic_no_bed),
    /**
     * NOT_VALID carries -1 for both resources, so its getters return -1 rather than a label or an
     * icon.
     */
    NOT_VALID(-1, -1);

    private final int uiLabelRes;
    private final int iconRes;

    ChildBedType(int uiLabelRes, int iconRes) {
        this.uiLabelRes = uiLabelRes;
        this.iconRes = iconRes;
    }

    public int getUiLabelRes() {
        return uiLabelRes;
    }

    public int getIconRes() {
        return iconRes;
    }
}
