// Stand-in for the cell-id helpers of an outside geometry library that no registry serves (the app
// names it by its shortened name fb.f_2): a cell is a level (0 to 29) with a row and a column on
// that level, packed into one long. firebase/auth/MultiStore reads and builds cells through it.
package fb;

public final class f_2 {

    private static final int BITS = 29;
    private static final long MASK = (1L << BITS) - 1;

    private f_2() {
    }

    /** The cell of the given level, row and column. */
    public static long P(int level, int row, int column) {
        return ((long) level << (2 * BITS)) | ((row & MASK) << BITS) | (column & MASK);
    }

    /** The row of a cell. */
    public static int R(long cell) {
        return (int) ((cell >>> BITS) & MASK);
    }

    /** The column of a cell. */
    public static int S(long cell) {
        return (int) (cell & MASK);
    }

    /** The level of a cell. */
    public static int T(long cell) {
        return (int) (cell >>> (2 * BITS));
    }
}
