/*
 * Shared base of the splice commands: describeContents returns 0, and toString names the runtime
 * subclass, such as SpliceInsert.
 */
package app.scte35;

import app.strings.Helpers;

import metadata.DecodedBuffer;

public abstract class SpliceCommand implements DecodedBuffer.Entry {

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    return Helpers.newBuilderWith("SCTE-35 splice command: type=").append(getClass().getSimpleName())
        .toString();
  }
}
