package ranges;

/**
 * Items placed at ranges of positions.
 */
public final class RankedItems {

    private RankedItems() {
    }

    /**
     * An item, by the position its range starts at.
     */
    public static class Entry {
        public final int start;

        public Entry(int start) {
            this.start = start;
        }
    }
}
