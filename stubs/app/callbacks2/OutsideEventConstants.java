// Stand-in for the constants holder that app.callbacks2.Callbacks reads when OutsideEventListener is
// told of an event (an outside library's, which the case names only by a shortened name).
package app.callbacks2;

public final class OutsideEventConstants {
    public static final int DEFAULT_CODE = 0;

    private OutsideEventConstants() {
    }
}
