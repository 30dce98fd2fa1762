package parsing;

/**
 * Reads big-endian values from a byte array, moving a position forward as it goes.
 */
public final class ByteCursor {
    public byte[] data;
    public int position;
    public int limit;

    public ByteCursor() {
        this.data = new byte[0];
    }

    /** Reads from the start of the given data, of which the first limit bytes count. */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public long readUnsignedInt() {
        return (data[position++] & 0xFFL) << 24
                | (data[position++] & 0xFFL) << 16
                | (data[position++] & 0xFFL) << 8
                | (data[position++] & 0xFFL);
    }
}
