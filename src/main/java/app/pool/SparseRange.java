/*
 * Holds a checked integer range, a SparseIntArray of sizes and a limit; the constructor rejects a
 * negative start or an end before start.
 */
package app.pool;

import android.util.SparseIntArray;

import com.facebook.common.internal.Preconditions;

public class SparseRange {
  public final int start;
  public final int end;
  public final SparseIntArray sizes;
  public final int limit;

  public SparseRange(int start, int end, SparseIntArray sizes) {
    // The short form passes -1 as the limit.
    this(start, end, sizes, 0, Integer.MAX_VALUE, -1);
  }

  public SparseRange(int start, int end, SparseIntArray sizes, int loadFactor, int maxViews, int limit) {
    // checkArgument throws IllegalArgumentException when the condition is false, so start = end is
    // allowed.
    Preconditions.checkArgument(start >= 0 && end >= start);
    this.start = start;
    this.end = end;
    this.sizes = sizes;
    this.limit = limit;
  }
}
