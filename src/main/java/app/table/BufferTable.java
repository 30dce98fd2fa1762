package app.table;

import java.nio.ByteBuffer;

import shared.SharedInstance;

/**
 * Holds a view of one table inside a buffer: where the table starts, where its vtable starts and
 * how many bytes the vtable spans.
 */
public class BufferTable {
  public ByteBuffer buffer; // The underlying data
  public int tablePos; // The position of the table in the buffer
  public int vtablePos; // The position of the vtable in the buffer
  public int vtableSize; // The size of the vtable in bytes

  public BufferTable() {
    // Lazily creates the shared default instance
    if (SharedInstance.defaultInstance == null) {
      SharedInstance.defaultInstance = new SharedInstance();
    }
  }

  /** Gets the offset of the field for the given vtable index. */
  public int getFieldOffset(int vtableIndex) {
    // An index at or beyond vtableSize returns 0 rather than reading past the vtable.
    return vtableIndex < vtableSize ? buffer.getShort(vtablePos + vtableIndex) : 0;
  }

  /** Changes the buffer and offset to point to a new table. */
  public void init(int pos, ByteBuffer bb) {
    buffer = bb;
    // A null buffer zeroes every position, so getFieldOffset then returns 0 for any index.
    if (bb != null) {
      this.tablePos = pos;
      // The vtable lies before the table by the signed int stored at tablePos. For example,
      // tablePos 100 holding 12 gives vtablePos 88.
      vtablePos = tablePos - buffer.getInt(tablePos);
      vtableSize = buffer.getShort(vtablePos);
    } else {
      this.tablePos = 0;
      vtablePos = 0;
      vtableSize = 0;
    }
  }
}
