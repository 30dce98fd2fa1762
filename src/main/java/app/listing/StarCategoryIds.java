/*
 * Exposes the enum id of the three-star category as an int constant.
 */
package app.listing;

import com.tc.holidays.common.utils.CollectionConstants.StarCategory;

public class StarCategoryIds {
    public static final int THREE_STAR_ID = StarCategory.THREE_STAR.getEnumId();
}
