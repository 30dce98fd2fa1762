/*
 * Defines meal plans, each with an id, a display label and an icon resource. getMealTypeFromId
 * streams the constants through matchesId and yields the first match, or null.
 */
package com.tc.holidays.domain.listings;

import java.util.Arrays;

import app.res2.DrawableRes;

public enum MealType {

    BREAKFAST(0, "Breakfast (CP)", DrawableRes.ic_breakfast_green),
    BREAKFAST_AND_DINNER(1, "Breakfast & Dinner/Lunch (MAP)", DrawableRes.ic_breakfast_green),
    BREAKFAST_AND_DINNER_AND_LUNCH(2, "Breakfast & Dinner & Lunch (AP)", DrawableRes.ic_breakfast_green),
    /**
     * Only ROOM_ONLY uses the no-meal icon; every other plan shares the breakfast icon.
     */
    ROOM_ONLY(3, "Room Only (RO)", DrawableRes.ic_no_meal_18x18),
    FULL_BOARD(4, "All Inclusions (AI)", DrawableRes.ic_breakfast_green);

    private final int id;
    private final String uiLabel;
    private final int iconRes;

    MealType(int id, String uiLabel, int resId) {
        this.id = id;
        this.uiLabel = uiLabel;
        iconRes = resId;
    }

    /**
     * Throws NullPointerException if predicated is null, because its id is read directly.
     */
    public static boolean matchesId(int id, MealType predicated) {
        return predicated.id == id;
    }

    /**
     * For example, id 3 gives ROOM_ONLY, while id 5 gives null because orElse supplies it when no
     * constant matches.
     */
    public static MealType getMealTypeFromId(int id) {
        return Arrays.stream(MealType.values())
                .filter(type -> matchesId(id, type))
                .findFirst()
                .orElse(null);
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getId() {
        return id;
    }

    public String getUiLabel() {
        return uiLabel;
    }
}
