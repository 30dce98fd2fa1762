/*
 * Tracks a byte offset and a bit offset within that byte. The bit offset is kept between 0 and 7,
 * and only the first byteLimit bytes of data count. Reads, skips and seeks all move that pair,
 * then checkBounds rejects any position past the limit, except exactly at its end. reset reuses
 * one reader over a new array from position zero.
 */
package app.util;

/**
 * Reads a byte array bit by bit, most significant bit first.
 */
public final class BitReader {

    public byte[] data;
    private int byteOffset;
    private int bitOffset;
    private int byteLimit;

    public BitReader() {
        this(new byte[0], 0);
    }

    /**
     * Starts over a zeroed array of the given size, to be replaced by {@link #reset}.
     */
    public BitReader(int capacity) {
        this(new byte[capacity], capacity);
    }

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.byteLimit = limit;
    }

    public int bitsLeft() {
        // With limit 4, byte 1 and bit 3, this gives 3 * 8 - 3 = 21 bits left.
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public int getBitPosition() {
        return byteOffset * 8 + bitOffset;
    }

    public void seekBits(int position) {
        byteOffset = position / 8;
        // For example, position 13 gives byte 1 and bit 5.
        bitOffset = position - byteOffset * 8;
        checkBounds();
    }

    public void skipBits(int numBits) {
        int numBytes = numBits / 8;
        byteOffset += numBytes;
        bitOffset += numBits - numBytes * 8;
        // When the bit offset passes 7 it carries into the next byte. From bit 6, skipping 3 gives
        // 9, which becomes the next byte at bit 1.
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        checkBounds();
    }

    public boolean readBit() {
        boolean value = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBits(1);
        return value;
    }

    public boolean readBoolean() {
        return readBit();
    }

    /**
     * Reads up to 32 bits as an int; reading 0 bits gives 0.
     */
    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        bitOffset += numBits;
        // Starting at bit 5 with 6 bits to read, bitOffset becomes 11. The loop takes byte 0
        // shifted left by 3, then byte 1 is shifted right by 5, adding its top 3 bits. The mask in
        // the next step keeps the low 6 bits.
        while (bitOffset > 8) {
            bitOffset -= 8;
            value |= (data[byteOffset++] & 0xFF) << bitOffset;
        }
        value |= (data[byteOffset] & 0xFF) >> (8 - bitOffset);
        // The mask drops the bits of the first byte that had already been read. For 32 bits the
        // shift is 0 and every bit is kept.
        value &= 0xFFFFFFFF >>> (32 - numBits);
        // A read ending exactly at a byte's last bit leaves bitOffset at 8. It is moved to bit 0
        // of the next byte.
        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        checkBounds();
        return value;
    }

    private void checkBounds() {
        // A byte offset equal to the limit is allowed only at bit 0, the position just after the
        // last bit.
        if (byteOffset < 0 || (byteOffset >= byteLimit && !(byteOffset == byteLimit && bitOffset == 0))) {
            throw new IllegalStateException("position out of range: " + byteOffset + "/" + bitOffset + " of " + byteLimit);
        }
    }
}
