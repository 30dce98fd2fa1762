/*
 * Parcelable SCTE-35 private command holding a 32-bit identifier, the raw payload bytes and a
 * timestamp. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package app.scte35;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrivateCommand extends SpliceCommand {

  public final long identifier;
  public final byte[] payload;

  public final long timestamp;

  /**
   * The payload array is stored as given, not copied.
   */
  public PrivateCommand(long identifier, byte[] payload, long timestamp) {
    this.timestamp = timestamp;
    this.identifier = identifier;
    this.payload = payload;
  }

  /**
   * Reads timestamp, then identifier, then payload, matching writeToParcel; swapping the two long
   * reads would silently exchange their values.
   */
  public PrivateCommand(Parcel in) {
    timestamp = in.readLong();
    identifier = in.readLong();
    payload = in.createByteArray();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(timestamp);
    dest.writeLong(identifier);
    dest.writeByteArray(payload);
  }

  public static final Parcelable.Creator<PrivateCommand> CREATOR =
      new Parcelable.Creator<PrivateCommand>() {

        @Override
        public PrivateCommand createFromParcel(Parcel in) {
          return new PrivateCommand(in);
        }

        @Override
        public PrivateCommand[] newArray(int size) {
          return new PrivateCommand[size];
        }
      };
}
