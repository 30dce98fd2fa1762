/*
 * Command for splice_null, which has no body. It writes nothing to a Parcel, and its creator
 * returns a new instance without reading.
 */
package app.scte35;

import android.os.Parcel;
import android.os.Parcelable;

public final class SpliceNullCommand extends SpliceCommand {

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Do nothing.
  }

  public static final Parcelable.Creator<SpliceNullCommand> CREATOR =
      new Parcelable.Creator<SpliceNullCommand>() {

        @Override
        public SpliceNullCommand createFromParcel(Parcel in) {
          return new SpliceNullCommand();
        }

        @Override
        public SpliceNullCommand[] newArray(int size) {
          return new SpliceNullCommand[size];
        }
      };
}
