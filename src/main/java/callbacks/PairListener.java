package callbacks;

public interface PairListener {
    /**
     * Delivers the two string values, t and v, together in one call.
     */
    void onPairChanged(String t, String v);
}
