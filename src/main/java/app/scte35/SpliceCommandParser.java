/*
 * Decodes one SCTE-35 splice_info_section into a DecodedBuffer holding at most one SpliceCommand.
 * decodeFromBuffer first keeps a TimestampAdjuster whose offset matches the input. It then reads
 * the fixed header bit by bit with scratchBits to get the pts adjustment and the command type,
 * while bitBuffer skips the same 14 header bytes. The type picks a static parse method, which
 * reads the command body from bitBuffer in field order. Both readers and the adjuster are instance
 * state reset or reused on each call, so one parser instance must not decode two sections at once.
 */
package app.scte35;

import app.scte35.SpliceInsert.Component;
import app.scte35.SpliceScheduleCommand.ScheduleComponent;
import app.scte35.SpliceScheduleCommand.ScheduledEvent;

import app.util.BitReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.util.TimestampAdjuster;

import metadata.BufferInput;
import metadata.DecodedBuffer;
import metadata.SimpleMetadataDecoder;

import parsing.ByteCursor;

public final class SpliceCommandParser extends SimpleMetadataDecoder {

  /**
   * Kept across calls and replaced only when the incoming offset changes, so successive sections
   * are adjusted against the same base.
   */
  public TimestampAdjuster timestampAdjuster;
  /**
   * Byte-aligned reader for the command body once the header has been passed.
   */
  public final ByteCursor bitBuffer;
  /**
   * Bit-level reader for header fields that do not fall on byte boundaries.
   */
  public final BitReader scratchBits;

  public SpliceCommandParser() {
    bitBuffer = new ByteCursor();
    scratchBits = new BitReader(1);
  }

  /**
   * Returns an empty DecodedBuffer for an unlisted command type or a rejected private command.
   * Otherwise it returns one holding the parsed command.
   */
  @Override
  public DecodedBuffer decodeFromBuffer(BufferInput data, ByteBuffer buffer) {
    // Recreate the adjuster when there is none or its offset no longer matches the input.
    boolean adjusterMatches = false;
    if (timestampAdjuster != null) {
      long currentOffset;
      synchronized (timestampAdjuster) {
        currentOffset = timestampAdjuster.getTimestampOffsetUs();
      }
      adjusterMatches = data.offset == currentOffset;
    }
    if (!adjusterMatches) {
      // A new ExoPlayer TimestampAdjuster takes the first sample timestamp. Feeding it
      // data.timestamp - data.offset as the first sample fixes its offset at data.offset, the
      // value the check above compares on the next call. Example: timestamp 5000 and offset 1000
      // give a first sample of 4000 and an offset of 5000 - 4000 = 1000.
      timestampAdjuster = new TimestampAdjuster(data.timestamp);
      timestampAdjuster.adjustSampleTimestamp(data.timestamp - data.offset);
    }
    // Both readers get the same backing array with the limit as size. buffer.array() throws
    // UnsupportedOperationException unless the ByteBuffer is backed by an accessible array.
    byte[] sectionData = buffer.array();
    int sectionSize = buffer.limit();
    bitBuffer.reset(sectionData, sectionSize);
    scratchBits.reset(sectionData, sectionSize);
    // table_id(8), section_syntax_indicator(1), private_indicator(1), reserved(2),
    // section_length(12), protocol_version(8), encrypted_packet(1), encryption_algorithm(6),
    // pts_adjustment(33), cw_index(8), tier(12).
    scratchBits.skipBits(39);

    // pts_adjustment is 33 bits, more than one int read can hold, so its top bit is read alone and
    // the low 32 bits separately.
    long ptsAdjustmentBit32 = scratchBits.readBits(1);
    // The mask undoes sign extension when bit 31 is set: an int read of -1 becomes 0xFFFFFFFF,
    // which is 4294967295.
    long ptsAdjustmentBits0To31 = scratchBits.readBits(32) & 0xFFFFFFFFL;
    // Example: a top bit of 1 and low bits of 5 give (1 << 32) | 5 = 4294967301.
    long sapTimeBase = (ptsAdjustmentBit32 << 32) | ptsAdjustmentBits0To31;
    // Skips cw_index (8 bits) and tier (12 bits).
    scratchBits.skipBits(20);

    // Only the private command uses this length, to size its payload.
    int spliceCommandLength = scratchBits.readBits(12);
    int spliceCommandType = scratchBits.readBits(8);

    SpliceCommand command = null;
    // The header read so far is 39 + 33 + 20 + 12 + 8 = 112 bits, exactly 14 bytes. Skipping 14
    // bytes puts the byte cursor on the first byte of the command body.
    bitBuffer.skipBytes(14);

    // Any type not listed here leaves command null.
    switch (spliceCommandType) {
      case 0x00: // SpliceNull
        command = new SpliceNullCommand();
        break;
      case 0x04: // SpliceSchedule
        command = parseSpliceSchedule(bitBuffer);
        break;
      case 0x05: // SpliceInsert
        command = parseSpliceInsert(bitBuffer, sapTimeBase, timestampAdjuster);
        break;
      case 0x06: // TimeSignal
        // A time signal body is a single splice_time; both the raw value and its adjuster-mapped
        // time are kept.
        long ptsTime = TimeSignalCommand.readTimestamp(bitBuffer, sapTimeBase);
        command = new TimeSignalCommand(ptsTime, timestampAdjuster.adjustTsTimestamp(ptsTime));
        break;
      case 0xFF: // PrivateCommand
        command =
            parsePrivateCommand(
                bitBuffer, spliceCommandLength, sapTimeBase);
        break;
      default:
        break;
    }

    // A null command, from an unlisted type or a rejected private command, yields the empty
    // DecodedBuffer instead of an entry.
    return command == null ? new DecodedBuffer() : new DecodedBuffer(command);
  }

  /**
   * Reads the 4-byte identifier and copies the rest of the command as payload. The declared length
   * includes those 4 bytes, so commandLength 10 gives a 6-byte payload. Returns null when the
   * length is below 4 or would run past the end of the data array, by which point the identifier
   * has already been consumed. The timestamp argument receives the header's pts adjustment.
   */
  private static PrivateCommand parsePrivateCommand(
      ByteCursor sectionData,
      int commandLength,
      long timestamp) {
    long identifier = sectionData.readUnsignedInt();
    int payloadLength = commandLength - 4;
    byte[] source = sectionData.data;
    if (payloadLength < 0 || payloadLength > source.length - sectionData.position) {
      return null;
    }
    byte[] payload = new byte[payloadLength];
    // Copies straight from the cursor's backing array at its current position, then moves position
    // forward by hand past the copied bytes.
    System.arraycopy(source, sectionData.position, payload, 0, payloadLength);
    sectionData.position += payloadLength;
    return new PrivateCommand(identifier, payload, timestamp);
  }

  /**
   * Reads a splice_insert body in field order. Times absent from the stream hold
   * -9223372036854775807L, and absent ids and counts hold 0. A cancelled event reads nothing after
   * the cancel byte. Each time also passes through timestampAdjuster, so the result carries raw
   * and adjusted values side by side.
   */
  private static SpliceInsert parseSpliceInsert(
      ByteCursor sectionData, long ptsAdjustment, TimestampAdjuster timestampAdjuster) {
    long spliceEventId = sectionData.readUnsignedInt();
    // Only the top bit of this byte is used; the other seven are dropped.
    boolean spliceEventCancelled = (sectionData.readUnsignedByte() & 0x80) != 0;

    boolean outOfNetworkIndicator;
    boolean programSpliceFlag;
    boolean spliceImmediateFlag;
    boolean durationFlag;
    long programSpliceTime;
    // This immutable empty list stays in place for cancelled and program-level splices, which have
    // no component loop.
    List<Component> components = Collections.emptyList();
    long breakDuration;
    int uniqueProgramId;
    int availNum;
    int availsExpected;
    boolean autoReturn = false;

    if (!spliceEventCancelled) {
      // Flag bits from the top are out_of_network, program_splice, duration and splice_immediate;
      // the low four bits are not read.
      int headerByte = (sectionData.readUnsignedByte());
      outOfNetworkIndicator = (headerByte & 0x80) != 0;
      programSpliceFlag = (headerByte & 0x40) != 0;
      durationFlag = (headerByte & 0x20) != 0;
      spliceImmediateFlag = (headerByte & 0x10) != 0;
      programSpliceTime = -9223372036854775807L;
      // A program splice carries one splice_time unless it is immediate; an immediate splice reads
      // no time and keeps -9223372036854775807L.
      if (programSpliceFlag && !spliceImmediateFlag) {
        programSpliceTime = TimeSignalCommand.readTimestamp(sectionData, ptsAdjustment);
      }

      if (!programSpliceFlag) {
        // Component-level splice: a count byte, then for each component a tag byte and, unless the
        // splice is immediate, its own splice_time. A count of 0 gives an empty list.
        int componentCount = sectionData.readUnsignedByte();
        components = new ArrayList<>(componentCount);
        for (int i = 0; i < componentCount; i++) {
          int componentTag = sectionData.readUnsignedByte();
          long componentSpliceTime = -9223372036854775807L;
          if (!spliceImmediateFlag) {
            componentSpliceTime = TimeSignalCommand.readTimestamp(sectionData, ptsAdjustment);
          }
          // Each component keeps its raw time and the adjuster-mapped time together.
          components
              .add(new Component(componentTag, componentSpliceTime, timestampAdjuster.adjustTsTimestamp(componentSpliceTime)));
        }
      }

      if (durationFlag) {
        // In this byte the top bit is auto_return and the lowest bit is bit 32 of a 33-bit
        // duration; the low 32 bits follow.
        long firstByte = sectionData.readUnsignedByte();
        autoReturn = (firstByte & 0x80) != 0;
        breakDuration = ((firstByte & 0x01) << 32) | sectionData.readUnsignedInt();
        // Converts 90 kHz clock ticks to microseconds: 90000 ticks become 90000 * 1000 / 90 =
        // 1000000. Integer division drops fractions, so 1 tick becomes 11.
        breakDuration = breakDuration * 1000 / 90;
      } else {
        breakDuration = -9223372036854775807L;
      }
      // These three fields follow in every non-cancelled insert, after the optional time,
      // components and duration.
      uniqueProgramId = sectionData.readUnsignedShort();
      availNum = sectionData.readUnsignedByte();
      availsExpected = sectionData.readUnsignedByte();
    } else {
      // A cancelled event gets all-false flags, -9223372036854775807L times and zero ids and
      // counts.
      spliceImmediateFlag = false;
      outOfNetworkIndicator = false;
      programSpliceFlag = false;
      programSpliceTime = -9223372036854775807L;
      breakDuration = -9223372036854775807L;
      uniqueProgramId = 0;
      availNum = 0;
      availsExpected = 0;
    }
    // programSpliceTime also passes through the adjuster here, giving the adjusted time stored
    // beside the raw one.
    return new SpliceInsert(
        spliceEventId,
        spliceEventCancelled,
        outOfNetworkIndicator,
        programSpliceFlag,
        spliceImmediateFlag,
        programSpliceTime,
        timestampAdjuster.adjustTsTimestamp(programSpliceTime),
        components,
        autoReturn,
        breakDuration,
        uniqueProgramId,
        availNum,
        availsExpected);
  }

  /**
   * Reads a splice_schedule body: an event count byte, then that many events. Unlike
   * splice_insert, times here are raw unsigned 32-bit values, read with no time_specified flag, no
   * pts adjustment and no TimestampAdjuster. There is also no splice_immediate flag. A count of 0
   * yields a command with an empty event list.
   */
  private static SpliceScheduleCommand parseSpliceSchedule(ByteCursor sectionData) {
    int eventLoopCount = sectionData.readUnsignedByte();
    ArrayList<ScheduledEvent> events = new ArrayList<>(eventLoopCount);
    for (int i = 0; i < eventLoopCount; i++) {
      long spliceEventId = sectionData.readUnsignedInt();
      boolean spliceEventCancelled = (sectionData.readUnsignedByte() & 0x80) != 0;
      boolean outOfNetworkIndicator;
      boolean programSpliceFlag;
      boolean durationFlag;
      long utcSpliceTime;
      // Starts as a new empty list, so cancelled and program-level events still hand
      // ScheduledEvent a non-null list.
      List<ScheduleComponent> components = new ArrayList<>();
      long breakDuration;
      int uniqueProgramId;
      int availNum;
      int availsExpected;
      boolean autoReturn = false;
      if (!spliceEventCancelled) {
        // Same flag layout as splice_insert without splice_immediate: 0x80 out_of_network, 0x40
        // program_splice, 0x20 duration; lower bits are ignored.
        int headerByte = (sectionData.readUnsignedByte());
        outOfNetworkIndicator = (headerByte & 0x80) != 0;
        programSpliceFlag = (headerByte & 0x40) != 0;
        durationFlag = (headerByte & 0x20) != 0;
        utcSpliceTime = -9223372036854775807L;
        if (programSpliceFlag) {
          // A program-level event has one 4-byte utc_splice_time read as unsigned, so values up to
          // 4294967295 stay positive in the long.
          utcSpliceTime = sectionData.readUnsignedInt();
        }

        if (!programSpliceFlag) {
          // A component-level event has a count byte, then for each component a tag byte and a
          // 4-byte utc time.
          int componentCount = sectionData.readUnsignedByte();
          components = new ArrayList<>(componentCount);
          for (int j = 0; j < componentCount; j++) {
            int componentTag = sectionData.readUnsignedByte();
            long componentUtcSpliceTime = sectionData.readUnsignedInt();
            components.add(new ScheduleComponent(componentTag, componentUtcSpliceTime));
          }
        }

        if (durationFlag) {
          long firstByte = sectionData.readUnsignedByte();
          autoReturn = (firstByte & 0x80) != 0;
          breakDuration = ((firstByte & 0x01) << 32) | sectionData.readUnsignedInt();
          // Same tick-to-microsecond conversion as in parseSpliceInsert: 90000 becomes 1000000.
          breakDuration = breakDuration * 1000 / 90;
        } else {
          breakDuration = -9223372036854775807L;
        }
        uniqueProgramId = sectionData.readUnsignedShort();
        availNum = sectionData.readUnsignedByte();
        availsExpected = sectionData.readUnsignedByte();
      } else {
        // A cancelled event reads nothing more; it gets false flags, -9223372036854775807L times
        // and zeros.
        outOfNetworkIndicator = false;
        programSpliceFlag = false;
        utcSpliceTime = -9223372036854775807L;
        breakDuration = -9223372036854775807L;
        uniqueProgramId = 0;
        availNum = 0;
        availsExpected = 0;
      }
      ScheduledEvent scheduledEvent =
          new ScheduledEvent(
              spliceEventId,
              spliceEventCancelled,
              outOfNetworkIndicator,
              programSpliceFlag,
              components,
              utcSpliceTime,
              autoReturn,
              breakDuration,
              uniqueProgramId,
              availNum,
              availsExpected);
      events.add(scheduledEvent);
    }

    return new SpliceScheduleCommand(events);
  }
}
