package sortkeys;

/**
 * Sort keys of three levels.
 */
public final class SortKeys {

    private SortKeys() {
    }

    /**
     * A primary, a secondary and a tertiary key, compared in that order.
     */
    public static class Key {
        public final String primary;
        public final String secondary;
        public final int tertiary;

        public Key(String primary, String secondary, int tertiary) {
            this.primary = primary;
            this.secondary = secondary;
            this.tertiary = tertiary;
        }
    }
}
