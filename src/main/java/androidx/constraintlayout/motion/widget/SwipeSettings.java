/*
 * Reads the attributes of an OnSwipe XML element into public fields, starting from fixed defaults
 * that the constructor assigns before looking at any attribute. Drag direction and touch anchor
 * side arrive as integer codes that index two static tables, giving an (x, y) direction vector and
 * an (x, y) anchor pair. A drag code past the end of the direction table switches the instance to
 * rotate mode, with a NaN vector. setRtl rewrites the start/end rows of those static tables, which
 * every instance shares, then re-derives this instance's anchor and direction. The two region
 * getters resolve stored view ids against a view group into a caller-supplied RectF.
 */
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.R;

import org.xmlpull.v1.XmlPullParser;

/**
 * Holds swipe settings read from an OnSwipe XML element. Unset ids stay -1.
 */
public class SwipeSettings {
    /**
     * Six (x, y) vectors indexed by the dragDirection code; rows 4 and 5 are the start/end entries
     * that setRtl rewrites, and because the array is static that rewrite reaches every instance.
     */
    public static final float[][] DRAG_DIRECTIONS;
    /**
     * Seven (x, y) anchor pairs indexed by touchAnchorSide; rows 5 and 6 are the start/end entries
     * rewritten by setRtl.
     */
    public static final float[][] TOUCH_ANCHOR_SIDES;
    public float touchAnchorX;
    public float touchAnchorY;
    public int autoCompleteMode;
    public boolean m;
    public float dragScale;
    public float dragThreshold;
    /**
     * Code from the dragDirection attribute: 0..5 selects a DRAG_DIRECTIONS row, and any larger
     * value means rotate mode.
     */
    public int dragDirection = 0;
    /**
     * Becomes true only in the constructor, when the drag code falls past the direction table.
     */
    public boolean isRotateMode = false;
    /**
     * The pair stays (0, 1) until a dragDirection attribute or setRtl overwrites it, and is NaN in
     * rotate mode.
     */
    public float dragDirectionX = 0.0F;
    public float dragDirectionY = 1.0F;
    public int limitBoundsToId;
    public float maxAcceleration;
    public float maxVelocity;
    public boolean moveWhenScrollAtTop;
    public int nestedScrollFlags;
    public int onTouchUp;
    public float[] n;
    public int[] o;
    /**
     * -1 means no rotation center was given.
     */
    public int rotationCenterId = -1;
    public int springBoundary;
    public float springDamping;
    public float springMass;
    public float springStiffness;
    public float springStopThreshold;
    public int touchAnchorId;
    public int touchAnchorSide = 0;
    public int touchRegionId;
    public float p;
    public float q;
    public final MotionLayout motionLayout;

    static {
        float[] direction2 = {0, -1};
        DRAG_DIRECTIONS = new float[][]{direction2, {0, 1}, {-1, 0}, {1, 0}, {-1, 0}, {1, 0}};

        float[][] aSize = {{0.5f, 0.0f}, {0.0f, 0.5f}, {1.0f, 0.5f}, {0.5f, 1.0f}, {0.5f, 0.5f}, {0.0f, 0.5f}, {1.0f, 0.5f}};
        TOUCH_ANCHOR_SIDES = aSize;
    }

    public SwipeSettings(Context context, MotionLayout motionLayout, XmlPullParser parser) {
        super();
        // Defaults come first so that each getter in the loop below can fall back to the field's
        // current value.
        this.onTouchUp = 0;
        this.touchAnchorId = -1;
        this.touchRegionId = -1;
        this.limitBoundsToId = -1;
        this.touchAnchorX = 0.5f;
        this.touchAnchorY = 0.5f;
        this.m = false;
        this.n = new float[2];
        this.o = new int[2];
        this.maxVelocity = 4f;
        this.maxAcceleration = 1.2f;
        this.moveWhenScrollAtTop = true;
        this.dragScale = 1f;
        this.nestedScrollFlags = 0;
        this.dragThreshold = 10f;
        this.springDamping = 10f;
        this.springMass = 1f;
        // NaN marks stiffness and stop threshold as not given; they keep NaN unless the XML
        // carries those attributes.
        this.springStiffness = Float.NaN;
        this.springStopThreshold = Float.NaN;
        this.springBoundary = 0;
        this.autoCompleteMode = 0;
        this.motionLayout = motionLayout;
        // Xml.asAttributeSet exposes the attributes of the parser's current element, so the parser
        // must already sit on the OnSwipe tag.
        AttributeSet attributes = Xml.asAttributeSet(parser);
        TypedArray array = context.obtainStyledAttributes(attributes, R.styleable.OnSwipe);
        int indexCount = array.getIndexCount();
        // Only attributes present in the XML are visited, so absent ones keep the defaults set
        // above.
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            if (index == R.styleable.OnSwipe_touchAnchorId) {
                this.touchAnchorId = array.getResourceId(index, this.touchAnchorId);
            } else {
                if (index == R.styleable.OnSwipe_touchAnchorSide) {
                    this.touchAnchorSide = array.getInt(index, this.touchAnchorSide);
                    // TOUCH_ANCHOR_SIDES has seven rows, so the side value is expected in 0..6.
                    this.touchAnchorX = TOUCH_ANCHOR_SIDES[this.touchAnchorSide][0];
                    this.touchAnchorY = TOUCH_ANCHOR_SIDES[this.touchAnchorSide][1];
                } else if (index == R.styleable.OnSwipe_dragDirection) {
                    this.dragDirection = array.getInt(index, this.dragDirection);
                    // Example: code 2 reads row {-1, 0}, giving x -1 and y 0; code 6 is past the
                    // six rows and takes the rotate branch.
                    if (this.dragDirection < DRAG_DIRECTIONS.length) {
                        this.dragDirectionX = DRAG_DIRECTIONS[this.dragDirection][0];
                        this.dragDirectionY = DRAG_DIRECTIONS[this.dragDirection][1];
                    } else {
                        this.dragDirectionY = Float.NaN;
                        this.dragDirectionX = Float.NaN;
                        this.isRotateMode = true;
                    }
                } else if (index == R.styleable.OnSwipe_maxVelocity) {
                    this.maxVelocity = array.getFloat(index, this.maxVelocity);
                } else if (index == R.styleable.OnSwipe_maxAcceleration) {
                    this.maxAcceleration = array.getFloat(index, this.maxAcceleration);
                } else if (index == R.styleable.OnSwipe_moveWhenScrollAtTop) {
                    this.moveWhenScrollAtTop = array.getBoolean(index, this.moveWhenScrollAtTop);
                } else if (index == R.styleable.OnSwipe_dragScale) {
                    this.dragScale = array.getFloat(index, this.dragScale);
                } else if (index == R.styleable.OnSwipe_dragThreshold) {
                    this.dragThreshold = array.getFloat(index, this.dragThreshold);
                } else if (index == R.styleable.OnSwipe_touchRegionId) {
                    this.touchRegionId = array.getResourceId(index, this.touchRegionId);
                } else if (index == R.styleable.OnSwipe_onTouchUp) {
                    this.onTouchUp = array.getInt(index, this.onTouchUp);
                } else if (index == R.styleable.OnSwipe_nestedScrollFlags) {
                    // The fallback here is 0 rather than the current value; both are 0 at this
                    // point.
                    this.nestedScrollFlags = array.getInteger(index, 0);
                } else if (index == R.styleable.OnSwipe_limitBoundsTo) {
                    this.limitBoundsToId = array.getResourceId(index, 0);
                } else {
                    if (index == R.styleable.OnSwipe_rotationCenterId) {
                        this.rotationCenterId = array.getResourceId(index, this.rotationCenterId);
                    } else if (index == R.styleable.OnSwipe_springDamping) {
                        this.springDamping = array.getFloat(index, this.springDamping);
                    } else if (index == R.styleable.OnSwipe_springMass) {
                        this.springMass = array.getFloat(index, this.springMass);
                    } else if (index == R.styleable.OnSwipe_springStiffness) {
                        this.springStiffness = array.getFloat(index, this.springStiffness);
                    } else if (index == R.styleable.OnSwipe_springStopThreshold) {
                        this.springStopThreshold = array.getFloat(index, this.springStopThreshold);
                    } else if (index == R.styleable.OnSwipe_springBoundary) {
                        this.springBoundary = array.getInt(index, this.springBoundary);
                    } else if (index == R.styleable.OnSwipe_autoCompleteMode) {
                        this.autoCompleteMode = array.getInt(index, this.autoCompleteMode);
                    }
                }
            }
        }
        // Returns the array to its pool once all values are copied. The array must not be read
        // after this.
        array.recycle();
    }

    /**
     * Fills the caller's bounds with the view's edges in its parent's coordinates and returns that
     * same object. Returns null when no id was set or the group lacks that view.
     */
    public RectF getLimitBoundsTo(ViewGroup group, RectF bounds) {
        // -1 is the unset marker assigned in the constructor.
        if (this.limitBoundsToId == -1) {
            return null;
        }
        // findViewById searches the group and all its descendants, so the view need not be a
        // direct child.
        View v = group.findViewById(this.limitBoundsToId);
        if (v != null) {
            bounds.set(((float) v.getLeft()), ((float) v.getTop()), ((float) v.getRight()), ((float) v.getBottom()));
            return bounds;
        }
        return null;
    }

    /**
     * Same as getLimitBoundsTo, but for the view id touchRegionId.
     */
    public RectF getTouchRegion(ViewGroup group, RectF bounds) {
        // -1 is the unset marker assigned in the constructor.
        if (this.touchRegionId == -1) {
            return null;
        }
        // The lookup searches all descendants of the group, as in getLimitBoundsTo.
        View v = group.findViewById(this.touchRegionId);
        if (v != null) {
            bounds.set(((float) v.getLeft()), ((float) v.getTop()), ((float) v.getRight()), ((float) v.getBottom()));
            return bounds;
        }
        return null;
    }

    // Swaps the start/end entries of the shared tables for right-to-left layouts
    public void setRtl(boolean rtl) {
        // With rtl true, start row 4 takes row 3's {1, 0} and end row 5 takes row 2's {-1, 0};
        // false restores the left-to-right pairing. Rows are assigned by reference, so afterwards
        // two indices point at the same array object.
        if (rtl) {
            DRAG_DIRECTIONS[4] = DRAG_DIRECTIONS[3];
            DRAG_DIRECTIONS[5] = DRAG_DIRECTIONS[2];
            // With rtl true, anchor row 5 takes row 2's {1.0, 0.5} and row 6 takes row 1's {0.0,
            // 0.5}; the else branch swaps them back.
            TOUCH_ANCHOR_SIDES[5] = TOUCH_ANCHOR_SIDES[2];
            TOUCH_ANCHOR_SIDES[6] = TOUCH_ANCHOR_SIDES[1];
        } else {
            DRAG_DIRECTIONS[4] = DRAG_DIRECTIONS[2];
            DRAG_DIRECTIONS[5] = DRAG_DIRECTIONS[3];
            TOUCH_ANCHOR_SIDES[5] = TOUCH_ANCHOR_SIDES[1];
            TOUCH_ANCHOR_SIDES[6] = TOUCH_ANCHOR_SIDES[2];
        }
        // Re-read after the swap so this instance picks up the new row.
        this.touchAnchorX = TOUCH_ANCHOR_SIDES[this.touchAnchorSide][0];
        this.touchAnchorY = TOUCH_ANCHOR_SIDES[this.touchAnchorSide][1];
        // Directions without a vector keep their NaN values.
        if (this.dragDirection >= DRAG_DIRECTIONS.length) {
            return;
        }
        this.dragDirectionX = DRAG_DIRECTIONS[this.dragDirection][0];
        this.dragDirectionY = DRAG_DIRECTIONS[this.dragDirection][1];
    }

    @Override
    public String toString() {
        // Rotate mode is detected by a NaN x component; otherwise the vector prints as, for
        // example, "0.0 , 1.0".
        return Float.isNaN(this.dragDirectionX) ? "rotation" : this.dragDirectionX + " , " + this.dragDirectionY;
    }
}
