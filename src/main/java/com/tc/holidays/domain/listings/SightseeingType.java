/*
 * Defines the two sightseeing kinds, single and combo, with ids 0 and 1.
 */
package com.tc.holidays.domain.listings;

public enum SightseeingType {

    SINGLE(0),
    COMBO(1);

    private final int id;

    SightseeingType(int id) {
        this.id = id;
    }

    /**
     * Null, or any id other than 0 or 1, returns null. The null check comes first because the
     * comparison unboxes the Integer.
     */
    public static SightseeingType getSightseeingTypeFromId(Integer sightseeingTypeId) {
        if (sightseeingTypeId == null) {
            return null;
        }
        for (SightseeingType type: values()) {
            if (type.id == sightseeingTypeId) {
                return type;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }
}
