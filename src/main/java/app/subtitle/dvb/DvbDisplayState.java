/*
 * Decodes DVB subtitle colour tables and object pixel data, and keeps the drawing tools, default
 * display window, default colour table and page state that persist between samples. parseClut
 * starts from freshly built default tables and overwrites only the entries a segment defines,
 * converting each from Y, Cr, Cb and transparency to ARGB. parseObjectData extracts the raw top
 * and bottom field bytes, which paintPixels later walks as run-length codes, drawing each run
 * through paintRun as a one-pixel-high rectangle. The static parsers share no state with each
 * other; the map tables a field defines live only for one paintPixels call.
 */
package app.subtitle.dvb;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.SparseArray;

import app.util.BitReader;

/**
 * What DvbSubtitleDecoder keeps between samples of a DVB subtitle stream (ETSI EN 300 743): the
 * page state built from the segments read so far, the canvas the regions are painted on, and the
 * defaults that apply until the stream sends its own display window and colour tables.
 */
public final class DvbDisplayState {

    /**
     * Values of the 2-bit coding method field read in parseObjectData; methods 2 and 3 match
     * neither, so such objects end up with empty fields.
     */
    private static final int OBJECT_CODING_PIXELS = 0;
    private static final int OBJECT_CODING_STRING = 1;

    /**
     * Type byte that opens each block of a field's pixel data; paintPixels dispatches on it and
     * skips any other value after consuming just that byte.
     */
    private static final int DATA_TYPE_2BP_CODE_STRING = 0x10;
    private static final int DATA_TYPE_4BP_CODE_STRING = 0x11;
    private static final int DATA_TYPE_8BP_CODE_STRING = 0x12;
    private static final int DATA_TYPE_24_TABLE_DATA = 0x20;
    private static final int DATA_TYPE_28_TABLE_DATA = 0x21;
    private static final int DATA_TYPE_48_TABLE_DATA = 0x22;
    private static final int DATA_TYPE_END_LINE = 0xF0;

    /**
     * Index maps used by paintPixels when the field has not sent its own table; for example, a
     * 2-bit code of 2 in an 8-bit region becomes table entry 0x88 before the colour lookup.
     */
    private static final byte[] DEFAULT_MAP_2_TO_4 = {(byte) 0x00, (byte) 0x07, (byte) 0x08, (byte) 0x0F};
    private static final byte[] DEFAULT_MAP_2_TO_8 = {(byte) 0x00, (byte) 0x77, (byte) 0x88, (byte) 0xFF};
    private static final byte[] DEFAULT_MAP_4_TO_8 = {
            (byte) 0x00, (byte) 0x11, (byte) 0x22, (byte) 0x33,
            (byte) 0x44, (byte) 0x55, (byte) 0x66, (byte) 0x77,
            (byte) 0x88, (byte) 0x99, (byte) 0xAA, (byte) 0xBB,
            (byte) 0xCC, (byte) 0xDD, (byte) 0xEE, (byte) 0xFF};

    /**
     * Draws object pixels with SRC transfer mode, so a transparent table entry replaces what was
     * under it instead of blending with it.
     */
    public final Paint objectPaint;
    /**
     * DST_OVER places fill colour beneath pixels already drawn, so a region background never
     * covers painted objects.
     */
    public final Paint fillPaint;
    public final Canvas canvas;
    public final DvbDisplayWindow defaultDisplayWindow;
    public final DvbClut defaultClut;
    public final DvbPageState pageState;
    /**
     * Starts null here; nothing in this class creates it.
     */
    public Bitmap bitmap;

    public DvbDisplayState(int pageId, int ancillaryPageId) {
        objectPaint = new Paint();
        objectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        objectPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        objectPaint.setPathEffect(null);
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        fillPaint.setPathEffect(null);
        canvas = new Canvas();
        // A standard-definition display of 720 x 576 pixels.
        defaultDisplayWindow = new DvbDisplayWindow(719, 575, 0, 719, 0, 575);
        // Fresh arrays each time, so changes made by parseClut never touch the defaults of this or
        // any other state.
        defaultClut = new DvbClut(0, default2BitClutEntries(), default4BitClutEntries(), default8BitClutEntries());
        pageState = new DvbPageState(pageId, ancillaryPageId);
    }

    /**
     * Reads a CLUT definition segment: the default tables with the entries it defines replaced. Each
     * entry is given in Y, Cr, Cb and transparency and stored as ARGB.
     */
    public static DvbClut parseClut(BitReader data, int length) {
        // Bytes counted so far: this id byte plus the version byte skipped next, which is why
        // remainingLength starts at length minus 2.
        int clutId = data.readBits(8);
        // version (4), reserved (4)
        data.skipBits(8);
        int remainingLength = length - 2;
        int[] entries2 = default2BitClutEntries();
        int[] entries4 = default4BitClutEntries();
        int[] entries8 = default8BitClutEntries();
        // Each entry costs 2 header bytes plus 2 or 4 colour bytes; the loop stops once the count
        // reaches zero or goes below it.
        while (remainingLength > 0) {
            int entryId = data.readBits(8);
            int entryFlags = data.readBits(8);
            remainingLength -= 2;
            int[] entries;
            // Only the first flag that is set picks the table, checked in the order 2-bit, 4-bit,
            // then 8-bit.
            if ((entryFlags & 0x80) != 0) {
                entries = entries2;
            } else if ((entryFlags & 0x40) != 0) {
                entries = entries4;
            } else {
                entries = entries8;
            }
            int y;
            int cr;
            int cb;
            int t;
            // Flag bit 0 selects full 8-bit components (4 bytes); otherwise the components are
            // packed as 6, 4, 4 and 2 bits (2 bytes) and shifted to the top of an 8-bit range, so
            // a 6-bit Y of 63 becomes 252.
            if ((entryFlags & 0x01) != 0) {
                y = data.readBits(8);
                cr = data.readBits(8);
                cb = data.readBits(8);
                t = data.readBits(8);
                remainingLength -= 4;
            } else {
                y = data.readBits(6) << 2;
                cr = data.readBits(4) << 4;
                cb = data.readBits(4) << 4;
                t = data.readBits(2) << 6;
                remainingLength -= 2;
            }
            // Y of 0 is full transparency.
            if (y == 0) {
                cr = 0;
                cb = 0;
                t = 255;
            }
            // The byte cast keeps the low 8 bits; the sign extension it adds is shifted out by
            // color, so t = 0 gives a = -1 and a final alpha of 0xFF.
            int a = (byte) (255 - (t & 0xFF));
            // Y, Cr, Cb to RGB with 128 as the zero point of the colour differences: Y = 235, Cr =
            // Cb = 128 gives 235, 235, 235; out-of-range results such as 255 + 1.402 * 127 = 433
            // are clamped to 255.
            int r = (int) (y + (1.40200 * (cr - 128)));
            int g = (int) (y - (0.34414 * (cb - 128)) - (0.71414 * (cr - 128)));
            int b = (int) (y + (1.77200 * (cb - 128)));
            entries[entryId] = color(a, clamp(r), clamp(g), clamp(b));
        }
        return new DvbClut(clutId, entries2, entries4, entries8);
    }

    /**
     * Reads an object data segment. Only objects coded as pixels carry field data; objects coded as
     * character strings are skipped and get empty fields. A missing bottom field repeats the top.
     */
    public static DvbObjectData parseObjectData(BitReader data) {
        // Header is 24 bits in all: 16 id, 4 version, 2 coding method, 1 flag and 1 reserved bit,
        // so the field data starts byte-aligned.
        int objectId = data.readBits(16);
        // object_version_number
        data.skipBits(4);
        int codingMethod = data.readBits(2);
        boolean nonModifyingColorFlag = data.readBoolean();
        // reserved
        data.skipBits(1);
        byte[] topFieldData = new byte[0];
        // Both fields share one empty array unless pixel data replaces them, so an object with no
        // data paints nothing.
        byte[] bottomFieldData = topFieldData;
        if (codingMethod == OBJECT_CODING_STRING) {
            int numberOfCodes = data.readBits(8);
            // Each character code is 16 bits, so the reader lands just past the string.
            data.skipBits(numberOfCodes * 16);
        } else if (codingMethod == OBJECT_CODING_PIXELS) {
            int topFieldDataLength = data.readBits(16);
            int bottomFieldDataLength = data.readBits(16);
            if (topFieldDataLength > 0) {
                topFieldData = readBytes(data, topFieldDataLength);
            }
            if (bottomFieldDataLength > 0) {
                bottomFieldData = readBytes(data, bottomFieldDataLength);
            } else {
                // A zero-length bottom field reuses the top field's array itself, not a copy.
                bottomFieldData = topFieldData;
            }
        }
        return new DvbObjectData(objectId, nonModifyingColorFlag, topFieldData, bottomFieldData);
    }

    /**
     * Paints one field of an object's pixel data at (x, y) on every other line, through the colour
     * table of the region's depth (3: 8 bit, 2: 4 bit, other: 2 bit). A null paint only walks the
     * data.
     */
    public static void paintPixels(byte[] pixelData, int[] clutEntries, int depth, int x, int y, Paint paint, Canvas canvas) {
        // The map tables start null on each call, so a table sent in one field never carries over
        // to the next field or object.
        BitReader data = new BitReader(pixelData, pixelData.length);
        int column = x;
        int line = y;
        byte[] map2To4 = null;
        byte[] map2To8 = null;
        byte[] map4To8 = null;
        // Runs until every bit is consumed; each code string advances column, while an end-of-line
        // block resets it.
        while (data.bitsLeft() != 0) {
            int dataType = data.readBits(8);
            switch (dataType) {
                case DATA_TYPE_2BP_CODE_STRING: {
                    byte[] map;
                    // 2-bit codes go through a map at depths 3 and 2; at any other depth the code
                    // indexes clutEntries directly.
                    if (depth == 3) {
                        map = map2To8 == null ? DEFAULT_MAP_2_TO_8 : map2To8;
                    } else if (depth == 2) {
                        map = map2To4 == null ? DEFAULT_MAP_2_TO_4 : map2To4;
                    } else {
                        map = null;
                    }
                    column = paint2BitPixelCodeString(data, clutEntries, map, column, line, paint, canvas);
                    // 2-bit and 4-bit strings can end mid-byte, so the reader skips to the next
                    // byte before the next type byte; 8-bit strings always end on a byte boundary
                    // (16 or 24 bits per code), so they need no alignment.
                    byteAlign(data);
                    break;
                }
                case DATA_TYPE_4BP_CODE_STRING: {
                    // 4-bit codes are mapped only in 8-bit regions; otherwise they index
                    // clutEntries directly.
                    byte[] map = depth == 3 ? (map4To8 == null ? DEFAULT_MAP_4_TO_8 : map4To8) : null;
                    column = paint4BitPixelCodeString(data, clutEntries, map, column, line, paint, canvas);
                    byteAlign(data);
                    break;
                }
                case DATA_TYPE_8BP_CODE_STRING:
                    column = paint8BitPixelCodeString(data, clutEntries, column, line, paint, canvas);
                    break;
                case DATA_TYPE_24_TABLE_DATA:
                    // A 2-to-4 table is 4 entries of 4 bits, a 2-to-8 table 4 entries of 8 bits,
                    // and a 4-to-8 table 16 entries of 8 bits.
                    map2To4 = buildClutMapTable(4, 4, data);
                    break;
                case DATA_TYPE_28_TABLE_DATA:
                    map2To8 = buildClutMapTable(4, 8, data);
                    break;
                case DATA_TYPE_48_TABLE_DATA:
                    map4To8 = buildClutMapTable(16, 8, data);
                    break;
                case DATA_TYPE_END_LINE:
                    // Fields are interlaced, so the next line of this field is two lines down.
                    column = x;
                    line += 2;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reads variable-length codes until the end code and returns the column after the last run.
     * The ending iteration has run length 0, so it paints nothing. For example, bits 00 1 010 11
     * give a run of 3 + 2 = 5 pixels of index 3.
     */
    private static int paint2BitPixelCodeString(BitReader data, int[] clutEntries, byte[] map, int column, int line, Paint paint, Canvas canvas) {
        boolean endOfString = false;
        do {
            int runLength = 0;
            int clutIndex = 0;
            int peek = data.readBits(2);
            if (peek != 0x00) {
                runLength = 1;
                clutIndex = peek;
            } else if (data.readBoolean()) {
                runLength = 3 + data.readBits(3);
                clutIndex = data.readBits(2);
            } else if (data.readBoolean()) {
                runLength = 1;
            } else {
                // The 2-bit selector gives: 0 ends the string, 1 gives two pixels of index 0, 2
                // gives 12 to 27 pixels, and 3 gives 29 to 284 pixels.
                switch (data.readBits(2)) {
                    case 0x00:
                        endOfString = true;
                        break;
                    case 0x01:
                        runLength = 2;
                        break;
                    case 0x02:
                        runLength = 12 + data.readBits(4);
                        clutIndex = data.readBits(2);
                        break;
                    case 0x03:
                        runLength = 29 + data.readBits(8);
                        clutIndex = data.readBits(2);
                        break;
                    default:
                        break;
                }
            }
            paintRun(clutEntries, map, clutIndex, runLength, column, line, paint, canvas);
            column += runLength;
        } while (!endOfString);
        return column;
    }

    /**
     * Same scheme with 4-bit codes: a nonzero code is one pixel of that index. 0000 0 xxx gives 2
     * + xxx pixels (3 to 9) of index 0, while xxx = 0 ends the string. 0000 1 0 gives 4 to 7
     * pixels of a 4-bit index.
     */
    private static int paint4BitPixelCodeString(BitReader data, int[] clutEntries, byte[] map, int column, int line, Paint paint, Canvas canvas) {
        boolean endOfString = false;
        do {
            int runLength = 0;
            int clutIndex = 0;
            int peek = data.readBits(4);
            if (peek != 0x00) {
                runLength = 1;
                clutIndex = peek;
            } else if (!data.readBoolean()) {
                peek = data.readBits(3);
                if (peek != 0x00) {
                    runLength = 2 + peek;
                } else {
                    endOfString = true;
                }
            } else if (!data.readBoolean()) {
                runLength = 4 + data.readBits(2);
                clutIndex = data.readBits(4);
            } else {
                // Selector: 0 gives one pixel of index 0, 1 gives two pixels of index 0, 2 gives 9
                // to 24 pixels, and 3 gives 25 to 280 pixels of a 4-bit index.
                switch (data.readBits(2)) {
                    case 0x00:
                        runLength = 1;
                        break;
                    case 0x01:
                        runLength = 2;
                        break;
                    case 0x02:
                        runLength = 9 + data.readBits(4);
                        clutIndex = data.readBits(4);
                        break;
                    case 0x03:
                        runLength = 25 + data.readBits(8);
                        clutIndex = data.readBits(4);
                        break;
                    default:
                        break;
                }
            }
            paintRun(clutEntries, map, clutIndex, runLength, column, line, paint, canvas);
            column += runLength;
        } while (!endOfString);
        return column;
    }

    /**
     * A nonzero byte is one pixel of that index. A zero byte followed by 0 and a nonzero 7-bit
     * count is that many pixels of index 0, and a count of 0 ends the string. A zero byte followed
     * by 1 is a 7-bit count and an 8-bit index; a count of 0 there paints nothing but does not end
     * the string.
     */
    private static int paint8BitPixelCodeString(BitReader data, int[] clutEntries, int column, int line, Paint paint, Canvas canvas) {
        boolean endOfString = false;
        do {
            int runLength = 0;
            int clutIndex = 0;
            int peek = data.readBits(8);
            if (peek != 0x00) {
                runLength = 1;
                clutIndex = peek;
            } else if (!data.readBoolean()) {
                peek = data.readBits(7);
                if (peek != 0x00) {
                    runLength = peek;
                } else {
                    endOfString = true;
                }
            } else {
                runLength = data.readBits(7);
                clutIndex = data.readBits(8);
            }
            paintRun(clutEntries, null, clutIndex, runLength, column, line, paint, canvas);
            column += runLength;
        } while (!endOfString);
        return column;
    }

    private static void paintRun(int[] clutEntries, byte[] map, int clutIndex, int runLength, int column, int line, Paint paint, Canvas canvas) {
        // A zero run or null paint draws nothing, which lets paintPixels be called only to step
        // through the data.
        if (runLength != 0 && paint != null) {
            // Map entries are signed bytes, so & 0xFF turns 0x88 into index 136 rather than a
            // negative value.
            paint.setColor(clutEntries[map != null ? map[clutIndex] & 0xFF : clutIndex]);
            // Covers columns column to column + runLength - 1 on the single row line.
            canvas.drawRect(column, line, column + runLength, line + 1, paint);
        }
    }

    private static byte[] buildClutMapTable(int length, int bitsPerEntry, BitReader data) {
        byte[] table = new byte[length];
        for (int i = 0; i < length; i++) {
            // The byte cast keeps up to 8 bits, which is enough for the 4-bit and 8-bit entries
            // read here.
            table[i] = (byte) data.readBits(bitsPerEntry);
        }
        return table;
    }

    private static byte[] readBytes(BitReader data, int length) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            // Reads through the bit reader, so the bytes need not start on a byte boundary.
            bytes[i] = (byte) data.readBits(8);
        }
        return bytes;
    }

    private static void byteAlign(BitReader data) {
        // For example, bit position 13 is 5 bits into a byte, so 3 bits are skipped to reach
        // position 16.
        int bitsIntoByte = data.getBitPosition() % 8;
        if (bitsIntoByte != 0) {
            data.skipBits(8 - bitsIntoByte);
        }
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(value, 255));
    }

    private static int color(int a, int r, int g, int b) {
        // r, g and b must lie in 0 to 255 or they spill into the next channel; only the low 8 bits
        // of a survive the shift.
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static int[] default2BitClutEntries() {
        // Index 0 is fully transparent; 1, 2 and 3 are opaque white, black and grey.
        return new int[] {0x00000000, 0xFFFFFFFF, 0xFF000000, 0xFF7F7F7F};
    }

    private static int[] default4BitClutEntries() {
        int[] entries = new int[16];
        entries[0] = 0x00000000;
        for (int i = 1; i < entries.length; i++) {
            // Bits 0, 1 and 2 switch on red, green and blue at full level for 1 to 7 and at 0x7F
            // for 8 to 15, so index 9 gives 0xFF7F0000 and index 7 opaque white.
            int level = i < 8 ? 0xFF : 0x7F;
            entries[i] = color(0xFF, (i & 0x01) != 0 ? level : 0x00, (i & 0x02) != 0 ? level : 0x00, (i & 0x04) != 0 ? level : 0x00);
        }
        return entries;
    }

    private static int[] default8BitClutEntries() {
        int[] entries = new int[256];
        entries[0] = 0x00000000;
        for (int i = 0; i < entries.length; i++) {
            // Indexes 0 to 7 use alpha 0x3F with channels fully on or off by bits 0 to 2, so index
            // 0 gets a black colour with that alpha rather than full transparency.
            if (i < 8) {
                entries[i] = color(0x3F, (i & 0x01) != 0 ? 0xFF : 0x00, (i & 0x02) != 0 ? 0xFF : 0x00, (i & 0x04) != 0 ? 0xFF : 0x00);
            } else {
                // Bits 7 and 3 choose the scheme. With neither set, each channel is the sum of
                // 0x55 from its low bit and 0xAA from its high bit, so 0x11 gives opaque red
                // 0xFFFF0000. Bit 3 alone uses the same colours with alpha 0x7F. Bit 7 alone adds
                // steps of 0x2B and 0x55 to a base of 127, reaching at most 255. Both bits set use
                // those steps with no base.
                switch (i & 0x88) {
                    case 0x00:
                        entries[i] = color(0xFF,
                                ((i & 0x01) != 0 ? 0x55 : 0x00) + ((i & 0x10) != 0 ? 0xAA : 0x00),
                                ((i & 0x02) != 0 ? 0x55 : 0x00) + ((i & 0x20) != 0 ? 0xAA : 0x00),
                                ((i & 0x04) != 0 ? 0x55 : 0x00) + ((i & 0x40) != 0 ? 0xAA : 0x00));
                        break;
                    case 0x08:
                        entries[i] = color(0x7F,
                                ((i & 0x01) != 0 ? 0x55 : 0x00) + ((i & 0x10) != 0 ? 0xAA : 0x00),
                                ((i & 0x02) != 0 ? 0x55 : 0x00) + ((i & 0x20) != 0 ? 0xAA : 0x00),
                                ((i & 0x04) != 0 ? 0x55 : 0x00) + ((i & 0x40) != 0 ? 0xAA : 0x00));
                        break;
                    case 0x80:
                        entries[i] = color(0xFF,
                                127 + ((i & 0x01) != 0 ? 0x2B : 0x00) + ((i & 0x10) != 0 ? 0x55 : 0x00),
                                127 + ((i & 0x02) != 0 ? 0x2B : 0x00) + ((i & 0x20) != 0 ? 0x55 : 0x00),
                                127 + ((i & 0x04) != 0 ? 0x2B : 0x00) + ((i & 0x40) != 0 ? 0x55 : 0x00));
                        break;
                    default:
                        entries[i] = color(0xFF,
                                ((i & 0x01) != 0 ? 0x2B : 0x00) + ((i & 0x10) != 0 ? 0x55 : 0x00),
                                ((i & 0x02) != 0 ? 0x2B : 0x00) + ((i & 0x20) != 0 ? 0x55 : 0x00),
                                ((i & 0x04) != 0 ? 0x2B : 0x00) + ((i & 0x40) != 0 ? 0x55 : 0x00));
                        break;
                }
            }
        }
        return entries;
    }

    /**
     * The segments read so far for the subtitle page and its ancillary page.
     */
    public static final class DvbPageState {
        /**
         * SparseArray maps keep each parsed item under an int key; displayWindow and
         * displayDefinition start null.
         */
        public final int pageId;
        public final int ancillaryPageId;
        public final SparseArray<DvbRegion> regions = new SparseArray<>();
        public final SparseArray<DvbClut> cluts = new SparseArray<>();
        public final SparseArray<DvbObjectData> objects = new SparseArray<>();
        public final SparseArray<DvbClut> ancillaryCluts = new SparseArray<>();
        public final SparseArray<DvbObjectData> ancillaryObjects = new SparseArray<>();
        public DvbDisplayWindow displayWindow;
        public DvbDisplayDefinition displayDefinition;

        public DvbPageState(int pageId, int ancillaryPageId) {
            this.pageId = pageId;
            this.ancillaryPageId = ancillaryPageId;
        }
    }

    /**
     * A page composition: its version, its state (0 is a normal update of the current page) and
     * where each region of the page is placed.
     */
    public static final class DvbDisplayDefinition {
        public final int version;
        public final int flag;
        public final SparseArray<DvbObjectPosition> positions;

        public DvbDisplayDefinition(int version, int flag, SparseArray<DvbObjectPosition> positions) {
            this.version = version;
            this.flag = flag;
            this.positions = positions;
        }
    }

    public static final class DvbObjectPosition {
        public final int x;
        public final int y;

        public DvbObjectPosition(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    public static final class DvbRegionObject {
        public final int horizontalPosition;
        public final int verticalPosition;

        public DvbRegionObject(int horizontalPosition, int verticalPosition) {
            this.horizontalPosition = horizontalPosition;
            this.verticalPosition = verticalPosition;
        }
    }

    /**
     * A region of the page: its size, colour depth and table, the background pixel code of each
     * depth, and the objects placed in it.
     */
    public static final class DvbRegion {
        public final int regionId;
        public final boolean fillFlag;
        public final int width;
        public final int height;
        public final int depth;
        public final int clutId;
        /**
         * Background pixel code for each region depth, 8-bit, 4-bit and 2-bit.
         */
        public final int pixel8;
        public final int pixel4;
        public final int pixel2;
        public final SparseArray<DvbRegionObject> objects;

        public DvbRegion(int regionId, boolean fillFlag, int width, int height, int depth, int clutId, int pixel8, int pixel4, int pixel2, SparseArray<DvbRegionObject> objects) {
            this.regionId = regionId;
            this.fillFlag = fillFlag;
            this.width = width;
            this.height = height;
            this.depth = depth;
            this.clutId = clutId;
            this.pixel8 = pixel8;
            this.pixel4 = pixel4;
            this.pixel2 = pixel2;
            this.objects = objects;
        }
    }

    /**
     * A colour table in ARGB for each pixel depth.
     */
    public static final class DvbClut {
        public final int clutId;
        /**
         * parseClut and the defaults give 4, 16 and 256 entries; these arrays are stored as
         * passed, not copied.
         */
        public final int[] entries2;
        public final int[] entries4;
        public final int[] entries8;

        public DvbClut(int clutId, int[] entries2, int[] entries4, int[] entries8) {
            this.clutId = clutId;
            this.entries2 = entries2;
            this.entries4 = entries4;
            this.entries8 = entries8;
        }
    }

    public static final class DvbObjectData {
        public final int objectId;
        public final boolean nonModifyingColorFlag;
        public final byte[] topFieldData;
        /**
         * May be the same array as topFieldData; see parseObjectData.
         */
        public final byte[] bottomFieldData;

        public DvbObjectData(int objectId, boolean nonModifyingColorFlag, byte[] topFieldData, byte[] bottomFieldData) {
            this.objectId = objectId;
            this.nonModifyingColorFlag = nonModifyingColorFlag;
            this.topFieldData = topFieldData;
            this.bottomFieldData = bottomFieldData;
        }
    }

    /**
     * The display size and the window within it where subtitles are shown; bounds are inclusive.
     */
    public static final class DvbDisplayWindow {
        /**
         * The default window passes 719 and 575 here; with inclusive bounds, these are the last
         * column and row indices.
         */
        public final int width;
        public final int height;
        public final int left;
        public final int right;
        public final int top;
        public final int bottom;

        public DvbDisplayWindow(int width, int height, int left, int right, int top, int bottom) {
            this.width = width;
            this.height = height;
            this.left = left;
            this.right = right;
            this.top = top;
            this.bottom = bottom;
        }
    }
}
