/*
 * Draws an anti-aliased stroked circle (a ring) centred in the drawable's bounds, shaded with a
 * vertical linear gradient. onBoundsChange works out the centre, radius and shader from the new
 * bounds and stores them, and draw only paints the circle with that stored state, so the ring has
 * no size until bounds have been set. Alpha and colour filter changes go straight to the single
 * shared Paint.
 */
package app.list;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class GradientRingDrawable extends Drawable {
    public float centerX;
    public float centerY;
    public final int endColor;
    public final Paint paint;
    public float radius;
    public final int startColor;

    public GradientRingDrawable(float strokeWidth, int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the stroke style makes drawCircle outline the circle
        // rather than fill it.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        this.paint = paint;
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNull(canvas, "canvas");
        canvas.drawCircle(this.centerX, this.centerY, this.radius, this.paint);
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the area outside and inside the ring stays
        // see-through.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        if (rect == null) {
            return;
        }
        this.centerX = rect.exactCenterX();
        this.centerY = rect.exactCenterY();
        // Half the stroke is taken off so the whole stroke stays inside the shorter side, e.g.
        // bounds 100x80 with stroke 10 give 40 - 5 = 35.
        this.radius = (((float) Math.min(rect.width(), rect.height())) / 2.0f) - (this.paint.getStrokeWidth() / 2.0f);
        // The gradient runs from endColor at the top edge to startColor at the bottom, and CLAMP
        // holds those colours beyond the bounds.
        this.paint.setShader(new LinearGradient(this.centerX, (float) rect.top, this.centerX, (float) rect.bottom, this.endColor, this.startColor, Shader.TileMode.CLAMP));
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
