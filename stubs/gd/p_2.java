// Stand-in for the constants holder that app.callbacks2.Callbacks reads as gd.p_2 (an outside
// library's, by its shortened name).
package gd;

public final class p_2 {
    public static final int c = 0;

    private p_2() {
    }
}
