package tiers;

/**
 * A tier and its rank.
 */
public class TierInfo {
    public final int rank;

    public TierInfo(int rank) {
        this.rank = rank;
    }

    /**
     * An entry placed in a tier.
     */
    public static class Entry {
        public final TierInfo item;

        public Entry(TierInfo item) {
            this.item = item;
        }
    }
}
