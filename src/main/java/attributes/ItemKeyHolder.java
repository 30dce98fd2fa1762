package attributes;

/**
 * Holds items under a key.
 */
public final class ItemKeyHolder {

    private ItemKeyHolder() {
    }

    /**
     * One item and the key it is held under.
     */
    public static class Entry {
        private final String key;

        public Entry(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }
}
