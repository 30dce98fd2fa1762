/*
 * Pairs each child bedding option with a label resource and an icon resource for display.
 * NOT_VALID is the exception.
 */
package com.velbetia.pbo.common.ui_models.package_details.hotels;

import app.resources10.DrawableIds;
import app.resources10.StringResources;

public enum ChildBedType {
    WITH_BED(
            StringResources.lbl_child_with_bed,
            DrawableIds.ic_bed_grey
    ),
    WITHOUT_BED(
            StringResources.lbl_child_without_bed,
            DrawableIds.ic_no_bed
    ),
    /**
     * Uses -1 for both values, and the getters return it unchanged, so callers should check for
     * NOT_VALID before treating the result as a resource to load.
     */
    NOT_VALID(-1, -1),
    ;
    private final int uiLabelRes;
    private final int iconRes;

    ChildBedType(int uiLabelRes, int iconRes) {
        this.uiLabelRes = uiLabelRes;
        this.iconRes = iconRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getUiLabelRes() {
        return uiLabelRes;
    }
}
