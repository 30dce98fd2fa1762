/*
 * Maps numeric meal-plan ids 0 to 4 to a fixed English display label and an icon; every plan uses
 * the breakfast icon except ROOM_ONLY.
 */
package com.velbetia.pbo.common.ui_models.package_details.hotels;

import java.util.Arrays;

import app.resources10.DrawableIds;

public enum MealType {
    /**
     * The labels here are literal strings, not string resources, so they show the same text in
     * every locale.
     */
    BREAKFAST(0, "Breakfast (CP)", DrawableIds.ic_breakfast_green),
    BREAKFAST_AND_DINNER(1, "Breakfast & Dinner/Lunch (MAP)", DrawableIds.ic_breakfast_green),
    BREAKFAST_AND_DINNER_AND_LUNCH(2, "Breakfast & Dinner & Lunch (AP)", DrawableIds.ic_breakfast_green),
    ROOM_ONLY(3, "Room Only (RO)", DrawableIds.ic_no_meal_18x18),
    FULL_BOARD(4, "All Inclusions (AI)", DrawableIds.ic_breakfast_green),


    ;
    private final int id;
    private final String uiLabel;
    private final int iconRes;

    MealType(int id, String uiLabel, int iconRes) {
        this.id = id;
        this.uiLabel = uiLabel;
        this.iconRes = iconRes;
    }

    /**
     * Streams the constants in declaration order and keeps the first whose id matches, so 3 gives
     * ROOM_ONLY; an unknown id gives null, not an exception.
     */
    public static MealType getMealTypeFromId(int id){
        return Arrays.stream(MealType.values()).filter(x -> x.getId() == id).findFirst().orElse(null);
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
