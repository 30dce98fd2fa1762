/*
 * Immutable, Parcelable time_signal command holding a raw splice time and its adjusted value.
 * readTimestamp is the splice_time reader the parser also uses for splice_insert.
 */
package app.scte35;

import android.os.Parcel;
import android.os.Parcelable;

import parsing.ByteCursor;

public final class TimeSignalCommand extends SpliceCommand {

  public final long ptsTime;
  public final long adjustedTime;

  public TimeSignalCommand(long ptsTime, long adjustedTime) {
    this.ptsTime = ptsTime;
    this.adjustedTime = adjustedTime;
  }

  /**
   * If the first byte's top bit is set, the lowest bit of that byte becomes bit 32 and the next 4
   * bytes the low bits. ptsAdjustment is added and the sum masked to 33 bits, so 0x1FFFFFFFF plus
   * 2 wraps to 1. Otherwise only that one byte is consumed and -9223372036854775807L is returned.
   */
  public static long readTimestamp(ByteCursor sectionData, long ptsAdjustment) {
    long firstByte = sectionData.readUnsignedByte();
    return (firstByte & 0x80) != 0 // time_specified_flag
        ? 0x1FFFFFFFFL & (((firstByte & 0x01) << 32 | sectionData.readUnsignedInt()) + ptsAdjustment)
        : -9223372036854775807L;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(ptsTime);
    dest.writeLong(adjustedTime);
  }

  public static final Parcelable.Creator<TimeSignalCommand> CREATOR =
      new Parcelable.Creator<TimeSignalCommand>() {

        @Override
        public TimeSignalCommand createFromParcel(Parcel in) {
          // Reads ptsTime then adjustedTime, because Java evaluates the two arguments left to
          // right, matching writeToParcel.
          return new TimeSignalCommand(in.readLong(), in.readLong());
        }

        @Override
        public TimeSignalCommand[] newArray(int size) {
          return new TimeSignalCommand[size];
        }
      };
}
