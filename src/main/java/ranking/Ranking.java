package ranking;

/**
 * Items ranked by how often they occur.
 */
public final class Ranking {

    private Ranking() {
    }

    /**
     * An item, by the number of times it occurs.
     */
    public static class Entry {
        public final int count;

        public Entry(int count) {
            this.count = count;
        }
    }
}
