package metadata;

import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

/**
 * An ordered, immutable list of decoded entries (for example splice commands or stream headers).
 */
public final class DecodedBuffer {

    /**
     * One decoded entry.
     */
    public interface Entry extends Parcelable {
    }

    public final Entry[] entries;

    public DecodedBuffer(Entry... entries) {
        this.entries = entries;
    }

    public DecodedBuffer(List<? extends Entry> entries) {
        this.entries = entries.toArray(new Entry[0]);
    }

    public int length() {
        return entries.length;
    }

    public Entry get(int index) {
        return entries[index];
    }

    /**
     * Returns a buffer holding these entries followed by the given ones; with none given, this
     * buffer itself.
     */
    public DecodedBuffer append(Entry... entriesToAppend) {
        if (entriesToAppend.length == 0) {
            return this;
        }
        Entry[] merged = Arrays.copyOf(entries, entries.length + entriesToAppend.length);
        System.arraycopy(entriesToAppend, 0, merged, entries.length, entriesToAppend.length);
        return new DecodedBuffer(merged);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Arrays.equals(entries, ((DecodedBuffer) obj).entries);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(entries);
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(entries);
    }
}
