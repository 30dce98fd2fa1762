/*
 * Immutable, Parcelable form of a splice_insert command as built by SpliceCommandParser, holding
 * each raw time beside its adjuster-mapped value. writeToParcel and the Parcel constructor encode
 * the fields in one fixed order, so the two must always change together. Booleans are encoded as
 * bytes 1 or 0. Components are encoded as a count followed by tag, raw time and adjusted time.
 * Both constructors wrap the component list as unmodifiable.
 */
package app.scte35;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpliceInsert extends SpliceCommand {

  public final long spliceEventId;
  public final boolean spliceEventCancelled;
  public final boolean outOfNetwork;
  public final boolean programSplice;
  public final boolean spliceImmediateFlag;
  /**
   * Raw 33-bit splice time with the pts adjustment applied, or -9223372036854775807L when the
   * stream held no time.
   */
  public final long spliceTime;
  /**
   * Adjuster-mapped counterpart of spliceTime.
   */
  public final long adjustedSpliceTime;
  public final List<Component> components;
  /**
   * Break length in microseconds after the parser's tick conversion, or -9223372036854775807L when
   * no duration was present.
   */
  public final long breakDuration;
  public final int uniqueProgramId;
  public final int availNum;
  public final int availsExpected;
  public final boolean autoReturn;

  public SpliceInsert(
      long spliceEventId,
      boolean spliceEventCancelled,
      boolean outOfNetwork,
      boolean programSplice,
      boolean spliceImmediateFlag,
      long spliceTime,
      long adjustedSpliceTime,
      List<Component> components,
      boolean autoReturn,
      long breakDuration,
      int uniqueProgramId,
      int availNum,
      int availsExpected) {
    this.spliceEventId = spliceEventId;
    this.spliceEventCancelled = spliceEventCancelled;
    this.outOfNetwork = outOfNetwork;
    this.programSplice = programSplice;
    this.spliceImmediateFlag = spliceImmediateFlag;
    this.spliceTime = spliceTime;
    this.adjustedSpliceTime = adjustedSpliceTime;
    // Wrapping exposes the caller's list read-only without copying it, so later changes to the
    // passed list still show through.
    this.components = Collections.unmodifiableList(components);
    this.autoReturn = autoReturn;
    this.breakDuration = breakDuration;
    this.uniqueProgramId = uniqueProgramId;
    this.availNum = availNum;
    this.availsExpected = availsExpected;
  }

  public SpliceInsert(Parcel in) {
    spliceEventId = in.readLong();
    // Any byte other than 1 decodes as false, matching the 1 or 0 that writeToParcel writes.
    spliceEventCancelled = in.readByte() == 1;
    outOfNetwork = in.readByte() == 1;
    programSplice = in.readByte() == 1;
    spliceImmediateFlag = in.readByte() == 1;
    spliceTime = in.readLong();
    adjustedSpliceTime = in.readLong();
    int componentsSize = in.readInt();
    ArrayList<Component> components = new ArrayList<>(componentsSize);
    for (int i = 0; i < componentsSize; i++) {
      // Java evaluates arguments left to right, so the int and two longs are read in the same tag,
      // raw, adjusted order in which they are written.
      Component component =
          new Component(in.readInt(), in.readLong(), in.readLong());
      components.add(component);
    }
    this.components = Collections.unmodifiableList(components);
    autoReturn = in.readByte() == 1;
    breakDuration = in.readLong();
    uniqueProgramId = in.readInt();
    availNum = in.readInt();
    availsExpected = in.readInt();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(spliceEventId);
    dest.writeByte((byte) (spliceEventCancelled ? 1 : 0));
    dest.writeByte((byte) (outOfNetwork ? 1 : 0));
    dest.writeByte((byte) (programSplice ? 1 : 0));
    dest.writeByte((byte) (spliceImmediateFlag ? 1 : 0));
    dest.writeLong(spliceTime);
    dest.writeLong(adjustedSpliceTime);
    int componentsSize = components.size();
    dest.writeInt(componentsSize);
    for (int i = 0; i < componentsSize; i++) {
      Component component = components.get(i);
      dest.writeInt(component.componentTag);
      dest.writeLong(component.ptsTime);
      dest.writeLong(component.adjustedPts);
    }
    dest.writeByte((byte) (autoReturn ? 1 : 0));
    dest.writeLong(breakDuration);
    dest.writeInt(uniqueProgramId);
    dest.writeInt(availNum);
    dest.writeInt(availsExpected);
  }

  /**
   * Lets Android rebuild an instance from a Parcel through the Parcel constructor.
   */
  public static final Parcelable.Creator<SpliceInsert> CREATOR =
      new Parcelable.Creator<SpliceInsert>() {

        @Override
        public SpliceInsert createFromParcel(Parcel in) {
          return new SpliceInsert(in);
        }

        @Override
        public SpliceInsert[] newArray(int size) {
          return new SpliceInsert[size];
        }
      };

  /**
   * One component's tag with its raw and adjusted splice times; for an immediate insert the raw
   * time is -9223372036854775807L.
   */
  public static final class Component {

    public final int componentTag;
    public final long ptsTime;
    public final long adjustedPts;

    public Component(
        int componentTag, long ptsTime, long adjustedPts) {
      this.componentTag = componentTag;
      this.ptsTime = ptsTime;
      this.adjustedPts = adjustedPts;
    }
  }
}
