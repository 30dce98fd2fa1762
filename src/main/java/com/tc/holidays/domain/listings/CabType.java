/*
 * Defines vehicle types for transfers, each with an id and a label. The lookups by id or by label
 * return null for null, empty or unmatched input.
 */
package com.tc.holidays.domain.listings;

import android.text.TextUtils;

public enum CabType {

    CAR(0, "CAR"),
    FERRY(1, "FERRY"),
    /**
     * Ids skip 2, so getCabTypeFromId(2) returns null.
     */
    SEA_BOAT(3, "SEA_BOAT"),
    BUS(4, "BUS");

    private final int id;
    private final String label;

    CabType(int id, String label) {
        this.id = id;
        this.label =label;
    }


    /**
     * Null is rejected first because the comparison below unboxes id.
     */
    public static CabType getCabTypeFromId(Integer id) {
        if (id == null) {
            return null;
        }
        for (CabType cabType: CabType.values()) {
            if (cabType.id == id) return cabType;
        }
        return null;
    }

    /**
     * Matching ignores case, so "sea_boat" yields SEA_BOAT.
     */
    public static CabType getCabTypeFromLabel(String label) {
        if (TextUtils.isEmpty(label)) {
            return null;
        }
        for (CabType cabType: CabType.values()) {
            if (cabType.label.equalsIgnoreCase(label)) return cabType;
        }
        return null;
    }

    public int getCabId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
