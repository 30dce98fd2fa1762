/*
 * Draws a spinning arc, optionally with an arrowhead at its leading end, driven by a ValueAnimator
 * that runs from 0 to 1 on repeat. Each animation frame goes through SpinnerAnimatorUpdateListener
 * into updateColor and updateRing, which rewrite the Ring's trim, rotation and color. draw then
 * turns that state into angles on the canvas. Ring holds all shared drawing state, and start, stop
 * and setSizes reset or rescale it. The drawable-level rotation turns the whole canvas on top of
 * the arc's own rotation.
 */
package app.ui.refresh;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.Objects;

import text.StringUtils;

/**
 * Indeterminate circular progress indicator drawn as a rotating arc.
 */
public class CircularProgressDrawable
              extends Drawable implements Animatable {

    /**
     * colors must be set before setColorIndex, which reads it. The initial stroke width is in raw
     * pixels until setSizes scales it by density. The animator repeats forever with a linear
     * interpolator, so each frame value is the plain fraction of the cycle.
     */
    public CircularProgressDrawable(Context context) {
        Objects.requireNonNull(context);
        this.resources = context.getResources();

        ring = new Ring();
        ring.colors = COLORS;
        ring.setColorIndex(0);
        ring.strokeWidth = 2.5f;
        ring.paint.setStrokeWidth(ring.strokeWidth);
        invalidateSelf();
        final ValueAnimator animator =
                                     ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(
                           new SpinnerAnimatorUpdateListener(this, ring));
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(LINEAR_INTERPOLATOR);
        animator.addListener(new RingAnimatorListener(this, ring));
        this.animator = animator;
    }

    @Override
    public void draw(Canvas canvas) {
        final Rect bounds = getBounds();
        canvas.save();
        canvas.rotate(rotation, bounds.exactCenterX(),
                                     bounds.exactCenterY());
        final Ring ring = this.ring;
        final RectF oval = ring.bounds;
        float radius =
                      ring.centerRadius + ring.strokeWidth / 2;
        // With no center radius set, the arc is fitted to the bounds. For 100 by 80 bounds, stroke
        // 2.5 and no arrow, the radius is 40 minus 1.25, that is 38.75.
        if (ring.centerRadius <= 0) {
            final float arrowWidth = ring.arrowWidth * ring.scale;
            radius = Math.min(
                             bounds.width(), bounds.height()) / 2f
                    - Math.max(arrowWidth / 2f,
                                ring.strokeWidth / 2f);
        }
        // Otherwise the radius is centerRadius plus half the stroke. For example, setSize(0) on
        // density 2 gives 22 plus 3, a 25 pixel radius around the bounds center.
        oval.set(bounds.centerX() - radius,
                 bounds.centerY() - radius,
                 bounds.centerX() + radius,
                 bounds.centerY() + radius);
        // Trims and rotation are fractions of a turn. startTrim 0.1, endTrim 0.5 and rotation 0.25
        // give 126 and 270 degrees, a 144 degree sweep.
        final float startAngle = (ring.startTrim
                 + ring.rotation) * 360;
        final float endAngle = (ring.endTrim
                 + ring.rotation) * 360;
        float sweep = endAngle - startAngle;
        final Paint paint = ring.paint;
        paint.setColor(ring.currentColor);
        paint.setAlpha(ring.alpha);
        final float inset = ring.strokeWidth / 2f;
        // The background circle is drawn half a stroke inside the oval with circlePaint, which
        // Ring sets transparent. The inset is then undone so the arc is drawn on the full oval.
        oval.inset(inset, inset);
        canvas.drawCircle(oval.centerX(), oval.centerY(),
                             oval.width() / 2f, ring.circlePaint);
        final float insetD = -inset;
        oval.inset(insetD, insetD);
        canvas.drawArc(oval, startAngle, sweep, false, paint);
        // The arrow path is created once and reused with reset on later frames.
        if (ring.showArrow) {
            if (ring.arrowPath == null) {
                ring.arrowPath = new Path();
                ring.arrowPath.setFillType(
                                        Path.FillType.EVEN_ODD);
            } else {
                ring.arrowPath.reset();
            }
            final float ovalRadius = Math.min(
                             oval.width(),
                             oval.height()) / 2f;
            // The triangle is arrowWidth by arrowHeight, both times scale. It is moved so its
            // middle sits on the right edge of the oval, half a stroke below center.
            final float halfArrowWidth = ring.arrowWidth * ring.scale / 2;
            ring.arrowPath.moveTo(0, 0);
            ring.arrowPath.lineTo(ring.arrowWidth * ring.scale,
                                                         0);
            ring.arrowPath.lineTo(
                              ring.arrowWidth * ring.scale / 2,
                              ring.arrowHeight * ring.scale);
            ring.arrowPath.offset(
                             oval.centerX() + ovalRadius - halfArrowWidth,
                             (ring.strokeWidth / 2) + oval.centerY());
            ring.arrowPath.close();
            ring.arrowPaint.setColor(ring.currentColor);
            ring.arrowPaint.setAlpha(ring.alpha);
            canvas.save();
            // Rotating by the end angle carries the arrow from the zero-degree position to the
            // leading end of the arc.
            canvas.rotate(startAngle + sweep, oval.centerX(),
                                         oval.centerY());
            canvas.drawPath(ring.arrowPath, ring.arrowPaint);
            canvas.restore();
        }
        // Balances the first save, undoing the whole-drawable rotation.
        canvas.restore();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getAlpha() {
        return ring.alpha;
    }

    /**
     * Alpha is stored on the Ring and applied to both the arc and arrow paints on the next draw.
     */
    @Override
    public void setAlpha(int alpha) {
        ring.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        ring.paint.setColorFilter(filter);
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    /**
     * The previous values snapshot the current arc so updateRing can animate from it. A visible
     * arc, where end and start trim differ, gets the 666 ms restarting pass. A collapsed arc is
     * reset to zero with color index 0 and runs the 1332 ms cycle.
     */
    @Override
    public void start() {
        animator.cancel();
        ring.previousStartTrim = ring.startTrim;
        ring.previousEndTrim = ring.endTrim;
        ring.previousRotation = ring.rotation;

        if (ring.previousEndTrim
                               != ring.previousStartTrim) {
            restarting = true;
            animator.setDuration(666L);
            animator.start();
        } else {
            ring.setColorIndex(0);
            ring.previousStartTrim = 0;
            ring.previousEndTrim = 0;
            ring.previousRotation = 0;
            ring.startTrim = 0;
            ring.endTrim = 0;
            ring.rotation = 0;
            animator.setDuration(1332L);
            animator.start();
        }
    }

    /**
     * Returns the ring and the whole-drawable rotation to zero, hides the arrow and repaints. The
     * next start therefore takes the reset branch.
     */
    @Override
    public void stop() {
        animator.cancel();
        rotation = 0;
        ring.setShowArrow(false);
        ring.setColorIndex(0);
        ring.previousStartTrim = 0;
        ring.previousEndTrim = 0;
        ring.previousRotation = 0;
        ring.startTrim = 0;
        ring.endTrim = 0;
        ring.rotation = 0;
        invalidateSelf();
    }

    /**
     * Inputs are in density-independent units and are multiplied by the display density; arrow
     * sizes are truncated to whole pixels. The color index resets to 0. This method does not
     * invalidate, but setSize does.
     */
    public final void setSizes(float centerRadius,
                            float strokeWidth,
                            float arrowWidth,
                            float arrowHeight) {
        final Ring ring = this.ring;
        final float density =
                            resources.getDisplayMetrics().density;
        ring.strokeWidth = strokeWidth * density;
        ring.paint.setStrokeWidth(ring.strokeWidth);
        ring.centerRadius = centerRadius * density;
        ring.setColorIndex(0);
        ring.arrowWidth = (int) (arrowWidth * density);
        ring.arrowHeight = (int) (arrowHeight * density);
    }

    /**
     * Size 0 selects the larger set; any other value selects the smaller one.
     */
    public void setSize(int size) {
        if(size==0) {
            setSizes(11.0f, 3.0f, 12.0f, 6.0f);
        }else {
            setSizes(7.5f, 2.5f, 10.0f, 5.0f);
        }
        invalidateSelf();
    }

    public Resources resources;
    public final Ring ring;

    /**
     * Whole-drawable rotation in degrees, set on each frame in updateRing.
     */
    public float rotation;
    public boolean restarting;

    /**
     * Added to the frame value before it is scaled to degrees in updateRing.
     */
    public float rotationCount;

    public Animator animator;

    public static final Interpolator LINEAR_INTERPOLATOR;

    public static final Interpolator EASE_INTERPOLATOR;

    /**
     * There is a single color, so the blend in updateColor goes from black to black.
     */
    public static final int[] COLORS = new int[] { Color.BLACK };

    static {
        LINEAR_INTERPOLATOR = new LinearInterpolator();
        EASE_INTERPOLATOR = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
    }

    /**
     * Mutable state shared by the drawable, the animator listeners and draw. Trims and rotation
     * are fractions of a full turn.
     */
    public static class Ring {

        public Ring() {
            paint.setStrokeCap(Paint.Cap.SQUARE);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            arrowPaint.setStyle(Paint.Style.FILL);
            arrowPaint.setAntiAlias(true);
            circlePaint.setColor(Color.TRANSPARENT);
        }

        /**
         * index must lie within colors.
         */
        public void setColorIndex(int index) {
            colorIndex = index;
            currentColor = colors[colorIndex];
        }

        public void setShowArrow(boolean show) {
            if(showArrow != show) {
                showArrow = show;
            }
        }

        public final RectF bounds = new RectF();
        public final Paint paint = new Paint();
        public final Paint arrowPaint = new Paint();
        public final Paint circlePaint = new Paint();

        public float startTrim = 0f;
        public float endTrim = 0f;
        public float rotation = 0f;
        public float strokeWidth = 5f;
        public float scale = 1f;

        public int[] colors;

        public int colorIndex;
        public int currentColor;
        /**
         * Ranges from 0 to 255 and defaults to fully opaque.
         */
        public int alpha = 255;

        /**
         * A value of zero or less makes draw fit the arc to the bounds.
         */
        public float centerRadius;
        public boolean showArrow;
        public int arrowWidth;
        public int arrowHeight;
        public Path arrowPath;
        public float previousStartTrim;
        public float previousEndTrim;
        public float previousRotation;
    }

    /**
     * During the last quarter of a cycle, the color blends channel by channel toward the next
     * entry in colors, wrapping at the end. Earlier frames use the current color. At 0.875 the
     * progress is 0.5, so a red channel going from 0 to 255 reads 127.
     */
    public void updateColor(float interpolatedTime,
                                       Ring ring) {
        if(interpolatedTime > 0.75f) {
            final int[] colorings = ring.colors;
            final float progress = (interpolatedTime - 0.75f) / 0.25f;
            final int start = colorings[ring.colorIndex];
            final int end = colorings[
                        (ring.colorIndex + 1) % colorings.length];
            final int startA = (start >> 24) & 0xff;
            final int startR = (start >> 16) & 0xff;
            final int startG = (start >> 8) & 0xff;
            final int startB = start & 0xff;

            int a = startA
                      + (int) (progress * (((end >> 24) & 0xff)
                                - startA));
            int r = startR
                      + (int) (progress * (((end >> 16) & 0xff)
                                 - startR));
            int g = startG
                      + (int) (progress * (((end >> 8) & 0xff)
                                - startG));
            int b = startB
                      + (int) (progress * ((end & 0xff)
                                 - startB));
            // Channels are packed back as alpha, red, green and blue, matching the shifts used to
            // take them apart.
            final int newColor = a << 24 | r << 16 | g << 8 | b;
            ring.currentColor = newColor;
        } else {
            ring.currentColor = ring.colors[ring.colorIndex];
        }
    }

    /**
     * Sets the ring's trims and rotation for one frame value, working from the previous values
     * captured in start. A frame value of exactly 1 is skipped unless resetOriginals is set, so
     * the ring keeps the values from the frame before.
     */
    public void updateRing(float interpolatedTime,
                    Ring ring,
                    boolean resetOriginals) {
        // While restarting, the color is updated here as well as in the update the frame listener
        // already makes.
        if(restarting) {
            updateColor(interpolatedTime, ring);
            // The target is the next whole number above the previous rotation divided by 0.8. A
            // previous rotation of 0.3 gives floor(0.375) plus 1, that is 1.
            float targetRotation = (float)
                    (Math.floor(
                          ring.previousRotation / 0.8f) + 1);
            // The start trim slides toward 0.01 short of the fixed end trim, shrinking the arc to
            // a sliver by the end of the pass.
            float startTrim = ring.previousStartTrim+(ring.previousEndTrim-0.01f-ring.previousStartTrim)*interpolatedTime;
            ring.startTrim = startTrim;
            ring.endTrim = ring.previousEndTrim;
            // rotate as we go
            float rotation = StringUtils.mix(targetRotation, ring.previousRotation, interpolatedTime, ring.previousRotation);
            ring.rotation = rotation;
        } else if(interpolatedTime != 1f || resetOriginals) {
            float endTrim;
            float startTrim;
            // First half: the start trim stays put and the end trim eases out ahead of it, from
            // 0.01 to 0.80.
            if(interpolatedTime < 0.5f) {
                startTrim = ring.previousStartTrim;
                endTrim = EASE_INTERPOLATOR.getInterpolation(interpolatedTime/0.5f)*0.79f+0.01f+startTrim;
            } else {
                // Second half: the end is fixed at the previous start plus 0.79, and the start
                // trim eases up behind it. At 0.5 the start is the previous start minus 0.01; at 1
                // it is the previous start plus 0.78.
                endTrim = ring.previousStartTrim+0.79f;
                startTrim = endTrim-((1-EASE_INTERPOLATOR.getInterpolation(((interpolatedTime-0.5f)/0.5f)))*0.79f+0.01f);
            }
            // as we go, rotate a bit
            float rotation = 0.20999998f*interpolatedTime+(ring.previousRotation);
            // The arc rotation grows by about 0.21 turn over a cycle.
            ring.startTrim = startTrim;
            ring.endTrim = endTrim;
            ring.rotation = rotation;

            // The whole-drawable rotation is 216 degrees per unit; a frame value of 0.5 with
            // rotationCount 0 gives 108 degrees.
            this.rotation = (interpolatedTime + rotationCount) * 216f;

        }

    }

}
