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
public class b_2 {
    public static final float[][] F;
    public static final float[][] E;
    public float h;
    public float g;
    public int D;
    public boolean m;
    public float v;
    public float x;
    public int b = 0;
    public boolean j = false;
    public float k = 0.0F;
    public float l = 1.0F;
    public int f;
    public float t;
    public float s;
    public boolean u;
    public int w;
    public int c;
    public float[] n;
    public int[] o;
    public int i = -1;
    public int C;
    public float y;
    public float z;
    public float A;
    public float B;
    public int d;
    public int a = 0;
    public int e;
    public float p;
    public float q;
    public final MotionLayout r;

    static {
        float[] direction2 = {0, -1};
        F = new float[][]{direction2, {0, 1}, {-1, 0}, {1, 0}, {-1, 0}, {1, 0}};

        float[][] aSize = {{0.5f, 0.0f}, {0.0f, 0.5f}, {1.0f, 0.5f}, {0.5f, 1.0f}, {0.5f, 0.5f}, {0.0f, 0.5f}, {1.0f, 0.5f}};
        E = aSize;
    }

    public b_2(Context context, MotionLayout motionLayout, XmlPullParser parser) {
        super();
        this.c = 0;
        this.d = -1;
        this.e = -1;
        this.f = -1;
        this.h = 0.5f;
        this.g = 0.5f;
        this.m = false;
        this.n = new float[2];
        this.o = new int[2];
        this.s = 4f;
        this.t = 1.2f;
        this.u = true;
        this.v = 1f;
        this.w = 0;
        this.x = 10f;
        this.y = 10f;
        this.z = 1f;
        this.A = Float.NaN;
        this.B = Float.NaN;
        this.C = 0;
        this.D = 0;
        this.r = motionLayout;
        AttributeSet attributes = Xml.asAttributeSet(parser);
        TypedArray array = context.obtainStyledAttributes(attributes, R.styleable.OnSwipe);
        int indexCount = array.getIndexCount();
        // Only attributes present in the XML are visited, so absent ones keep the defaults set
        // above.
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            if (index == R.styleable.OnSwipe_touchAnchorId) {
                this.d = array.getResourceId(index, this.d);
            } else {
                if (index == R.styleable.OnSwipe_touchAnchorSide) {
                    this.a = array.getInt(index, this.a);
                    // E has seven rows, so the side value is expected in 0..6.
                    this.h = E[this.a][0];
                    this.g = E[this.a][1];
                } else if (index == R.styleable.OnSwipe_dragDirection) {
                    this.b = array.getInt(index, this.b);
                    if (this.b < F.length) {
                        this.k = F[this.b][0];
                        this.l = F[this.b][1];
                    } else {
                        this.l = Float.NaN;
                        this.k = Float.NaN;
                        this.j = true;
                    }
                } else if (index == R.styleable.OnSwipe_maxVelocity) {
                    this.s = array.getFloat(index, this.s);
                } else if (index == R.styleable.OnSwipe_maxAcceleration) {
                    this.t = array.getFloat(index, this.t);
                } else if (index == R.styleable.OnSwipe_moveWhenScrollAtTop) {
                    this.u = array.getBoolean(index, this.u);
                } else if (index == R.styleable.OnSwipe_dragScale) {
                    this.v = array.getFloat(index, this.v);
                } else if (index == R.styleable.OnSwipe_dragThreshold) {
                    this.x = array.getFloat(index, this.x);
                } else if (index == R.styleable.OnSwipe_touchRegionId) {
                    this.e = array.getResourceId(index, this.e);
                } else if (index == R.styleable.OnSwipe_onTouchUp) {
                    this.c = array.getInt(index, this.c);
                } else if (index == R.styleable.OnSwipe_nestedScrollFlags) {
                    this.w = array.getInteger(index, 0);
                } else if (index == R.styleable.OnSwipe_limitBoundsTo) {
                    this.f = array.getResourceId(index, 0);
                } else {
                    if (index == R.styleable.OnSwipe_rotationCenterId) {
                        this.i = array.getResourceId(index, this.i);
                    } else if (index == R.styleable.OnSwipe_springDamping) {
                        this.y = array.getFloat(index, this.y);
                    } else if (index == R.styleable.OnSwipe_springMass) {
                        this.z = array.getFloat(index, this.z);
                    } else if (index == R.styleable.OnSwipe_springStiffness) {
                        this.A = array.getFloat(index, this.A);
                    } else if (index == R.styleable.OnSwipe_springStopThreshold) {
                        this.B = array.getFloat(index, this.B);
                    } else if (index == R.styleable.OnSwipe_springBoundary) {
                        this.C = array.getInt(index, this.C);
                    } else if (index == R.styleable.OnSwipe_autoCompleteMode) {
                        this.D = array.getInt(index, this.D);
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
    public RectF a(ViewGroup group, RectF bounds) {
        if (this.f == -1) {
            return null;
        }
        View v = group.findViewById(this.f);
        if (v != null) {
            bounds.set(((float) v.getLeft()), ((float) v.getTop()), ((float) v.getRight()), ((float) v.getBottom()));
            return bounds;
        }
        return null;
    }

    /**
     * Same as a, but for the view id e.
     */
    public RectF b(ViewGroup group, RectF bounds) {
        if (this.e == -1) {
            return null;
        }
        View v = group.findViewById(this.e);
        if (v != null) {
            bounds.set(((float) v.getLeft()), ((float) v.getTop()), ((float) v.getRight()), ((float) v.getBottom()));
            return bounds;
        }
        return null;
    }

    // Swaps the start/end entries of the shared tables for right-to-left layouts
    public void c(boolean rtl) {
        if (rtl) {
            F[4] = F[3];
            F[5] = F[2];
            E[5] = E[2];
            E[6] = E[1];
        } else {
            F[4] = F[2];
            F[5] = F[3];
            E[5] = E[1];
            E[6] = E[2];
        }
        // Re-read after the swap so this instance picks up the new row.
        this.h = E[this.a][0];
        this.g = E[this.a][1];
        // Directions without a vector keep their NaN values.
        if (this.b >= F.length) {
            return;
        }
        this.k = F[this.b][0];
        this.l = F[this.b][1];
    }

    @Override
    public String toString() {
        return Float.isNaN(this.k) ? "rotation" : this.k + " , " + this.l;
    }
}
