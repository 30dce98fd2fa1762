/*
 * Defines destination templates, each holding a template id from 1 to 3.
 */
package com.tc.holidays.domain.listings;

public enum HolidaysTemplateType {

    MALDIVES(1),
    DUBAI(2),
    KERALA(3);

    private final int templateId;

    HolidaysTemplateType(int id) {
        this.templateId = id;
    }

    /**
     * Returns null for any id other than 1, 2 or 3, including 0.
     */
    public static HolidaysTemplateType getTemplateTypeFromId(int id) {
        for (HolidaysTemplateType holidaysTemplateType: HolidaysTemplateType.values()) {
            if (holidaysTemplateType.getTemplateId() == id) return holidaysTemplateType;
        }
        return null;
    }

    public int getTemplateId() {
        return templateId;
    }
}
