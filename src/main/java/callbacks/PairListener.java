package callbacks;

public interface PairListener {
    /**
     * Delivers the two string values, t and v, together in one call.
     */
    void onPairChanged(String t, String v);

    /**
     * A pair picked by the user: the same as onPairChanged.
     */
    default void onPairSelected(String t, String v) {
        onPairChanged(t, v);
    }
}
