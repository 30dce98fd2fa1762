package app.callbacks4;

/****************************************************
 *
 *      A callback that sends two boolean values to
 *      the receiver.
 *
 *****************************************************/

public interface BooleanPairCallback {
    /**
     * Both flags arrive in one call, so the receiver always sees them as a pair.
     */
    public void onFlagsChanged(boolean first, boolean second);
}
