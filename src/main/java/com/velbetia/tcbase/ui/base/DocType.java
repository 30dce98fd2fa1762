/*
 * Names the kinds of document an image is picked for, each with a numeric id, and formats its text
 * from that id.
 */
package com.velbetia.tcbase.ui.base;

import app.offers.listeners.ViewHelpers;
import app.strings.Helpers;

public enum DocType {
    COMPANY_LOGO(1),
    KYC(2),
    CANCELLATION(3),
    BRAND_DETAILS(4);

    /**
     * Java serializes enum constants by name, so this id plays no part when a DocType travels
     * through a Bundle.
     */
    public final int id;

    DocType(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return ViewHelpers.appendIntCharToString(Helpers.newBuilderWith("DocType{id="), id, '}');
    }
}
