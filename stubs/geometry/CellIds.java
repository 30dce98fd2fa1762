// Stand-in for the cell-id helpers of an outside geometry library that the code names only by a
// shortened name, so named here by what they do: a cell is a level (0 to 29) with a row and a column
// on that level, packed into one long. firebase/auth/MultiStore reads and builds cells through it.
package geometry;

public final class CellIds {

    private static final int BITS = 29;
    private static final long MASK = (1L << BITS) - 1;

    private CellIds() {
    }

    /** The cell of the given level, row and column. */
    public static long of(int level, int row, int column) {
        return ((long) level << (2 * BITS)) | ((row & MASK) << BITS) | (column & MASK);
    }

    /** The row of a cell. */
    public static int row(long cell) {
        return (int) ((cell >>> BITS) & MASK);
    }

    /** The column of a cell. */
    public static int column(long cell) {
        return (int) (cell & MASK);
    }

    /** The level of a cell. */
    public static int level(long cell) {
        return (int) (cell >>> (2 * BITS));
    }
}
