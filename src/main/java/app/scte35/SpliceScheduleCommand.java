/*
 * Immutable, Parcelable form of a splice_schedule command: a list of ScheduledEvent, each with its
 * own list of ScheduleComponent. writeToParcel writes every event's fields inline, and
 * ScheduledEvent(Parcel) reads them back. The field order in those two places must stay identical,
 * and the outer Parcel constructor reads the event count first. Times are the raw 32-bit utc
 * values from the section, with no adjusted copies.
 */
package app.scte35;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpliceScheduleCommand extends SpliceCommand {

  public final List<ScheduledEvent> events;

  public SpliceScheduleCommand(List<ScheduledEvent> events) {
    // A read-only view over the caller's list, not a copy.
    this.events = Collections.unmodifiableList(events);
  }

  /**
   * Reads the count that writeToParcel writes first, then rebuilds that many events in sequence.
   * Each event consumes exactly its own fields, so the next event starts where the previous one
   * ended.
   */
  public SpliceScheduleCommand(Parcel in) {
    int eventsSize = in.readInt();
    ArrayList<ScheduledEvent> events = new ArrayList<>(eventsSize);
    for (int i = 0; i < eventsSize; i++) {
      events.add(new ScheduledEvent(in));
    }
    this.events = Collections.unmodifiableList(events);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Per-event layout: a long id, three flag bytes and a component count. Each component follows
    // as an int tag and a long time, then come the utc time, an auto_return byte, a long duration
    // and three ints.
    int eventsSize = events.size();
    dest.writeInt(eventsSize);
    for (int i = 0; i < eventsSize; i++) {
      ScheduledEvent event = events.get(i);
      dest.writeLong(event.spliceEventId);
      dest.writeByte((byte) (event.spliceEventCancelled ? 1 : 0));
      dest.writeByte((byte) (event.outOfNetwork ? 1 : 0));
      dest.writeByte((byte) (event.programSplice ? 1 : 0));
      int componentsSize = event.components.size();
      dest.writeInt(componentsSize);
      for (int j = 0; j < componentsSize; j++) {
        ScheduleComponent component = event.components.get(j);
        dest.writeInt(component.componentTag);
        dest.writeLong(component.utcTime);
      }
      dest.writeLong(event.utcSpliceTime);
      dest.writeByte((byte) (event.autoReturn ? 1 : 0));
      dest.writeLong(event.breakDuration);
      dest.writeInt(event.uniqueProgramId);
      dest.writeInt(event.avail);
      dest.writeInt(event.availsExpected);
    }
  }

  public static final Parcelable.Creator<SpliceScheduleCommand> CREATOR =
      new Parcelable.Creator<SpliceScheduleCommand>() {

        @Override
        public SpliceScheduleCommand createFromParcel(Parcel in) {
          return new SpliceScheduleCommand(in);
        }

        @Override
        public SpliceScheduleCommand[] newArray(int size) {
          return new SpliceScheduleCommand[size];
        }
      };

  /**
   * One scheduled splice event; when cancelled, its flags are false, its time is
   * -9223372036854775807L, its ids and counts are 0 and its component list is empty.
   */
  public static final class ScheduledEvent {

    public final long spliceEventId;
    public final boolean spliceEventCancelled;
    public final boolean outOfNetwork;
    public final boolean programSplice;
    public final List<ScheduleComponent> components;
    /**
     * utc_splice_time as read, or -9223372036854775807L for component-level or cancelled events.
     */
    public final long utcSpliceTime;
    public final boolean autoReturn;
    /**
     * Microseconds after the parser's tick conversion, or -9223372036854775807L when no duration
     * was present.
     */
    public final long breakDuration;
    public final int uniqueProgramId;
    /**
     * Holds the constructor's availNum argument under this shorter name.
     */
    public final int avail;
    public final int availsExpected;

    public ScheduledEvent(
        long spliceEventId,
        boolean spliceEventCancelled,
        boolean outOfNetwork,
        boolean programSplice,
        List<ScheduleComponent> components,
        long utcSpliceTime,
        boolean autoReturn,
        long breakDuration,
        int uniqueProgramId,
        int availNum,
        int availsExpected) {
      this.spliceEventId = spliceEventId;
      this.spliceEventCancelled = spliceEventCancelled;
      this.outOfNetwork = outOfNetwork;
      this.programSplice = programSplice;
      // A read-only view, not a copy, of the list passed in.
      this.components = Collections.unmodifiableList(components);
      this.utcSpliceTime = utcSpliceTime;
      this.autoReturn = autoReturn;
      this.breakDuration = breakDuration;
      this.uniqueProgramId = uniqueProgramId;
      avail = availNum;
      this.availsExpected = availsExpected;
    }

    /**
     * Reads fields in the order writeToParcel writes them for each event. Components are rebuilt
     * tag first, then time, because Java evaluates constructor arguments left to right.
     */
    public ScheduledEvent(Parcel in) {
      spliceEventId = in.readLong();
      spliceEventCancelled = in.readByte() == 1;
      outOfNetwork = in.readByte() == 1;
      programSplice = in.readByte() == 1;
      int componentsSize = in.readInt();
      ArrayList<ScheduleComponent> components = new ArrayList<>(componentsSize);
      for (int j = 0; j < componentsSize; j++) {
        ScheduleComponent component = new ScheduleComponent(in.readInt(), in.readLong());
        components.add(component);
      }
      this.components = Collections.unmodifiableList(components);
      utcSpliceTime = in.readLong();
      autoReturn = in.readByte() == 1;
      breakDuration = in.readLong();
      uniqueProgramId = in.readInt();
      avail = in.readInt();
      availsExpected = in.readInt();
    }
  }

  /**
   * One component's tag with its raw utc splice time.
   */
  public static final class ScheduleComponent {

    public final int componentTag;
    public final long utcTime;

    public ScheduleComponent(int componentTag, long utcTime) {
      this.componentTag = componentTag;
      this.utcTime = utcTime;
    }
  }
}
