/*
 * Decodes segmented bitmap subtitle data into positioned bitmap cues. The constructor builds a
 * DvbDisplayState from two 16-bit values in the first setup array, and that state keeps page data,
 * the drawing bitmap and its canvas across calls. Each decode parses the segments in its buffer
 * into that state (region positions, regions, colour tables, object data and display window), then
 * draws every positioned region onto the shared bitmap and crops it into one cue per region.
 * Because the state persists, segments from earlier calls still shape later output unless decode
 * is called with reset.
 */
package app.subtitle.dvb;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.SparseArray;

import app.util.BitReader;

import app.subtitle.output.SubtitleOutput;

import app.subtitle.SubtitleCue;
import app.subtitle.SubtitleDecoder;
import app.subtitle.SubtitleResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class DvbSubtitleDecoder extends SubtitleDecoder {
    public final DvbDisplayState decoderState;

    /**
     * Only the first four bytes of list.get(0) are read: bytes 0-1 and bytes 2-3 each form a
     * big-endian 16-bit value, so 0x00,0x05,0x00,0x07 gives 5 and 7. An array shorter than four
     * bytes throws.
     */
    public DvbSubtitleDecoder(List<byte[]> list) {
        byte[] data = list.get(0);
        int length = data.length;
        int position = 0 + 1;
        int ancillaryHigh = position + 1;
        int ancillaryLow = ancillaryHigh + 1;
        this.decoderState = new DvbDisplayState((data[1] & 0xff) | ((data[0] & 0xff) << 8), (data[ancillaryLow] & 0xff) | ((data[ancillaryHigh] & 0xff) << 8));
    }

    @Override // app.subtitle.SubtitleDecoder
    public final SubtitleResult decode(byte[] data, int length, boolean reset) {
        // Reset drops every stored region, colour table and object and both definitions, so
        // drawing below uses only segments from this buffer; the bitmap is kept.
        if (reset) {
            DvbDisplayState.DvbPageState dvbPageState = this.decoderState.pageState;
            dvbPageState.regions.clear();
            dvbPageState.cluts.clear();
            dvbPageState.objects.clear();
            dvbPageState.ancillaryCluts.clear();
            dvbPageState.ancillaryObjects.clear();
            dvbPageState.displayWindow = null;
            dvbPageState.displayDefinition = null;
        }
        DvbDisplayState dvbDisplayState = this.decoderState;
        Objects.requireNonNull(dvbDisplayState);
        BitReader bitReader = new BitReader(data, length);
        // Each segment starts with a 6-byte header: the byte 15, then type, page id and length.
        // Fewer than 48 bits left, or any other first byte, ends parsing and leaves the rest of
        // the buffer unread.
        while (bitReader.bitsLeft() >= 48 && bitReader.readBits(8) == 15) {
            DvbDisplayState.DvbPageState pageState = dvbDisplayState.pageState;
            int segmentType = bitReader.readBits(8);
            int pageId = bitReader.readBits(16);
            int dataLength = bitReader.readBits(16);
            // Recorded so the reader can seek past the whole segment after its case, whether the
            // case read all of it, part of it or none.
            int segmentEnd = bitReader.getBitPosition() + dataLength * 8;
            // A length that runs past the buffer end skips every remaining bit, which also ends
            // the loop.
            if (dataLength * 8 > bitReader.bitsLeft()) {
                bitReader.skipBits(bitReader.bitsLeft());
            } else {
                switch (segmentType) {
                    case 16: {
                        // Parsed only for the matching page id; region entries are 6 bytes each
                        // after the 2-byte head, so a length of 14 holds two regions.
                        if (pageId == pageState.pageId) {
                            DvbDisplayState.DvbDisplayDefinition previousDefinition = pageState.displayDefinition;
                            bitReader.readBits(8);
                            int version = bitReader.readBits(4);
                            int flag = bitReader.readBits(2);
                            bitReader.skipBits(2);
                            int remaining = dataLength - 2;
                            SparseArray positions = new SparseArray();
                            while (remaining > 0) {
                                int regionId = bitReader.readBits(8);
                                bitReader.skipBits(8);
                                int x = bitReader.readBits(16);
                                int y = bitReader.readBits(16);
                                remaining -= 6;
                                positions.put(regionId, new DvbDisplayState.DvbObjectPosition(x, y));
                            }
                            DvbDisplayState.DvbDisplayDefinition newDefinition = new DvbDisplayState.DvbDisplayDefinition(version, flag, positions);
                            // With flag 0 the new positions replace the old only when a definition
                            // already exists with another version, so flag 0 on an empty state
                            // leaves it empty. Any other flag replaces it and drops page regions,
                            // colour tables and objects, but not the ancillary ones.
                            if (flag == 0) {
                                if (previousDefinition != null && previousDefinition.version != version) {
                                    pageState.displayDefinition = newDefinition;
                                }
                            } else {
                                pageState.displayDefinition = newDefinition;
                                pageState.regions.clear();
                                pageState.cluts.clear();
                                pageState.objects.clear();
                            }
                        }
                        break;
                    }
                    case 17: {
                        DvbDisplayState.DvbDisplayDefinition currentDefinition = pageState.displayDefinition;
                        // Ignored until a definition exists, so regions that arrive before any
                        // region-position segment are lost.
                        if (pageId == pageState.pageId && currentDefinition != null) {
                            int regionId = bitReader.readBits(8);
                            bitReader.skipBits(4);
                            boolean fillFlag = bitReader.readBoolean();
                            bitReader.skipBits(3);
                            int width = bitReader.readBits(16);
                            int height = bitReader.readBits(16);
                            bitReader.readBits(3);
                            int depth = bitReader.readBits(3);
                            bitReader.skipBits(2);
                            int clutId = bitReader.readBits(8);
                            int pixel8 = bitReader.readBits(8);
                            int pixel4 = bitReader.readBits(4);
                            int pixel2 = bitReader.readBits(2);
                            bitReader.skipBits(2);
                            // The fixed fields above take 80 bits, hence the 10-byte deduction.
                            // Each object entry takes 6 bytes, plus 2 for types 1 and 2, so a
                            // length of 24 holds one plain object and one type-1 object.
                            int remaining = dataLength - 10;
                            SparseArray regionObjects = new SparseArray();
                            while (remaining > 0) {
                                int objectId = bitReader.readBits(16);
                                int objectType = bitReader.readBits(2);
                                bitReader.readBits(2);
                                int horizontalPosition = bitReader.readBits(12);
                                bitReader.skipBits(4);
                                int verticalPosition = bitReader.readBits(12);
                                remaining -= 6;
                                if (objectType == 1 || objectType == 2) {
                                    bitReader.readBits(8);
                                    bitReader.readBits(8);
                                    remaining -= 2;
                                }
                                regionObjects.put(objectId, new DvbDisplayState.DvbRegionObject(horizontalPosition, verticalPosition));
                            }
                            DvbDisplayState.DvbRegion region = new DvbDisplayState.DvbRegion(regionId, fillFlag, width, height, depth, clutId, pixel8, pixel4, pixel2, regionObjects);
                            // Under a flag-0 definition the region keeps the objects it had
                            // before; where an id appears in both, the earlier entry overwrites
                            // the new one.
                            if (currentDefinition.flag == 0) {
                                DvbDisplayState.DvbRegion previousRegion = pageState.regions.get(regionId);
                                if (previousRegion != null) {
                                    SparseArray<DvbDisplayState.DvbRegionObject> previousObjects = previousRegion.objects;
                                    for (int i = 0; i < previousObjects.size(); i++) {
                                        region.objects.put(previousObjects.keyAt(i), previousObjects.valueAt(i));
                                    }
                                }
                            }
                            pageState.regions.put(region.regionId, region);
                        }
                        break;
                    }
                    case 18: {
                        DvbDisplayState.DvbClut clut;
                        if (pageId == pageState.pageId) {
                            // Colour tables and object data go to the main or the ancillary maps
                            // by page id; a segment for any other page id is passed over by the
                            // seek.
                            clut = DvbDisplayState.parseClut(bitReader, dataLength);
                            pageState.cluts.put(clut.clutId, clut);
                        } else if (pageId == pageState.ancillaryPageId) {
                            clut = DvbDisplayState.parseClut(bitReader, dataLength);
                            pageState.ancillaryCluts.put(clut.clutId, clut);
                        }
                        break;
                    }
                    case 19: {
                        DvbDisplayState.DvbObjectData objectData;
                        if (pageId == pageState.pageId) {
                            objectData = DvbDisplayState.parseObjectData(bitReader);
                            pageState.objects.put(objectData.objectId, objectData);
                        } else if (pageId == pageState.ancillaryPageId) {
                            objectData = DvbDisplayState.parseObjectData(bitReader);
                            pageState.ancillaryObjects.put(objectData.objectId, objectData);
                        }
                        break;
                    }
                    case 20: {
                        if (pageId == pageState.pageId) {
                            bitReader.skipBits(4);
                            // Without the window flag the window spans the full width and height
                            // from 0; with it, left, right, top and bottom are read in that order.
                            boolean windowed = bitReader.readBoolean();
                            bitReader.skipBits(3);
                            int width = bitReader.readBits(16);
                            int height = bitReader.readBits(16);
                            int left;
                            int right;
                            int top;
                            int bottom;
                            if (windowed) {
                                left = bitReader.readBits(16);
                                right = bitReader.readBits(16);
                                top = bitReader.readBits(16);
                                bottom = bitReader.readBits(16);
                            } else {
                                right = width;
                                bottom = height;
                                left = 0;
                                top = 0;
                            }
                            pageState.displayWindow = new DvbDisplayState.DvbDisplayWindow(width, height, left, right, top, bottom);
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Moves to the next header however many bits the case consumed.
                bitReader.seekBits(segmentEnd);
            }
        }
        DvbDisplayState.DvbPageState currentPageState = dvbDisplayState.pageState;
        DvbDisplayState.DvbDisplayDefinition displayDefinition = currentPageState.displayDefinition;
        // Nothing is drawn until region positions exist; an empty cue list is returned until then.
        if (displayDefinition == null) {
            return new SubtitleOutput(Collections.emptyList(), 3);
        }
        DvbDisplayState.DvbDisplayWindow displayWindow = currentPageState.displayWindow;
        if (displayWindow == null) {
            displayWindow = dvbDisplayState.defaultDisplayWindow;
        }
        Bitmap bitmap = dvbDisplayState.bitmap;
        // The bitmap is one pixel larger than the window's width and height, so a 719 by 575
        // window gets 720 by 576; the bitmap is reused while that size holds.
        if (bitmap == null || displayWindow.width + 1 != bitmap.getWidth() || displayWindow.height + 1 != dvbDisplayState.bitmap.getHeight()) {
            Bitmap newBitmap = Bitmap.createBitmap(displayWindow.width + 1, displayWindow.height + 1, Bitmap.Config.ARGB_8888);
            dvbDisplayState.bitmap = newBitmap;
            dvbDisplayState.canvas.setBitmap(newBitmap);
        }
        ArrayList cues = new ArrayList();
        SparseArray<DvbDisplayState.DvbObjectPosition> positions = displayDefinition.positions;
        // Only regions that are listed in the definition and already stored are drawn, in the
        // order of the positions map.
        for (int i = 0; i < positions.size(); i++) {
            DvbDisplayState.DvbObjectPosition position = positions.valueAt(i);
            int regionId = positions.keyAt(i);
            DvbDisplayState.DvbRegion region = dvbDisplayState.pageState.regions.get(regionId);
            if (region == null) {
                continue;
            }
            dvbDisplayState.canvas.save();
            // Region origins are offset by the window's left and top, and the clip keeps drawing
            // inside the region and within the window's right and bottom edges.
            int baseX = position.x + displayWindow.left;
            int baseY = position.y + displayWindow.top;
            int clipRight = Math.min(region.width + baseX, displayWindow.right);
            int clipBottom = Math.min(region.height + baseY, displayWindow.bottom);
            dvbDisplayState.canvas.clipRect(baseX, baseY, clipRight, clipBottom);
            DvbDisplayState.DvbClut clut = dvbDisplayState.pageState.cluts.get(region.clutId);
            // Lookup falls back from the page table to the ancillary table to the default table,
            // so a region whose table id is missing still draws with the default colours.
            if (clut == null) {
                clut = dvbDisplayState.pageState.ancillaryCluts.get(region.clutId);
                if (clut == null) {
                    clut = dvbDisplayState.defaultClut;
                }
            }
            SparseArray<DvbDisplayState.DvbRegionObject> regionObjects = region.objects;
            for (int j = 0; j < regionObjects.size(); j++) {
                int objectId = regionObjects.keyAt(j);
                DvbDisplayState.DvbRegionObject regionObject = regionObjects.valueAt(j);
                DvbDisplayState.DvbObjectData objectData = dvbDisplayState.pageState.objects.get(objectId);
                if (objectData == null) {
                    objectData = dvbDisplayState.pageState.ancillaryObjects.get(objectId);
                }
                if (objectData != null) {
                    // Objects with the non-modifying colour flag are drawn with a null paint
                    // instead of the shared object paint.
                    Paint paint = objectData.nonModifyingColorFlag ? null : dvbDisplayState.objectPaint;
                    int depth = region.depth;
                    int x = regionObject.horizontalPosition + baseX;
                    int y = regionObject.verticalPosition + baseY;
                    Canvas canvas = dvbDisplayState.canvas;
                    // Depth 3 picks entries8, depth 2 picks entries4 and any other value picks
                    // entries2; the fill colour below is chosen by the same rule.
                    int[] colors = depth == 3 ? clut.entries8 : depth == 2 ? clut.entries4 : clut.entries2;
                    DvbDisplayState.paintPixels(objectData.topFieldData, colors, depth, x, y, paint, canvas);
                    // The bottom field is drawn at the same x, starting one row below the top
                    // field.
                    DvbDisplayState.paintPixels(objectData.bottomFieldData, colors, depth, x, y + 1, paint, canvas);
                }
            }
            if (region.fillFlag) {
                int depth = region.depth;
                int color = depth == 3 ? clut.entries8[region.pixel8] : depth == 2 ? clut.entries4[region.pixel4] : clut.entries2[region.pixel2];
                dvbDisplayState.fillPaint.setColor(color);
                dvbDisplayState.canvas.drawRect(baseX, baseY, region.width + baseX, region.height + baseY, dvbDisplayState.fillPaint);
            }
            Bitmap pageBitmap = dvbDisplayState.bitmap;
            // A cue is made only when the whole region lies inside the bitmap, and the long casts
            // keep the sums from overflowing int. With a 720-pixel-wide bitmap, a region at x 700
            // with width 40 ends at 740, so it yields no cue even though it was drawn and is then
            // cleared.
            if (region.width > 0 && region.height > 0 && baseX >= 0 && baseY >= 0
                    && (long) baseX + region.width <= pageBitmap.getWidth()
                    && (long) baseY + region.height <= pageBitmap.getHeight()) {
                Bitmap regionBitmap = Bitmap.createBitmap(pageBitmap, baseX, baseY, region.width, region.height);
                float windowWidth = displayWindow.width;
                float windowHeight = displayWindow.height;
                // Position and size are given as fractions of the window size, so baseX 360 in a
                // window 720 wide gives 0.5.
                cues.add(new SubtitleCue(null, null, null, regionBitmap, baseY / windowHeight, 0, 0, baseX / windowWidth, 0, Integer.MIN_VALUE, -3.4028235E38f, region.width / windowWidth, region.height / windowHeight, false, -16777216, Integer.MIN_VALUE, 0.0f));
            }
            // The clear runs while the region clip is still active, so only this region's area is
            // wiped before the next region is drawn; restore then removes the clip.
            dvbDisplayState.canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            dvbDisplayState.canvas.restore();
        }
        // The cue list is handed out wrapped as read-only.
        return new SubtitleOutput(Collections.unmodifiableList(cues), 3);
    }
}
