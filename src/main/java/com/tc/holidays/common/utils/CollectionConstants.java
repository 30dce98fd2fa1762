/*
 * Maps hotel star categories between enum constants, display labels such as "4 Star" and numeric
 * ids. Both lookups scan the four constants in declaration order and return null when nothing
 * matches.
 */
package com.tc.holidays.common.utils;

public class CollectionConstants {

    public enum StarCategory {

        FIVE_STAR("5 Star", 5),
        FOUR_STAR("4 Star", 4),
        THREE_STAR("3 Star", 3),
        TWO_STAR("2 Star", 2);

        private final String label;
        private final int categoryId;

        StarCategory(String label, int categoryId) {
            this.label = label;
            this.categoryId = categoryId;
        }

        public int getEnumId() {
            return categoryId;
        }

        public String getEnumLabel() {
            return label;
        }

        /**
         * For example, 3 returns THREE_STAR, while 1 or 6 returns null because only ids 2 to 5
         * exist.
         */
        public static StarCategory valueOfId(int categoryId) {

            for (StarCategory category : StarCategory.values()) {
                if (category.getEnumId() == categoryId) {
                    return category;
                }
            }
            return null;
        }

        /**
         * Matching is exact and case-sensitive, so "4 star" returns null, and so does a null
         * label.
         */
        public static StarCategory valueOfLabel(String label) {

            for (StarCategory category : StarCategory.values()) {
                if (category.getEnumLabel().equals(label)) {
                    return category;
                }
            }
            return null;
        }
    }
}
