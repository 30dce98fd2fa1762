// Stand-in for com.theartofdev.edmodo.cropper.CropOverlayView of Android Image Cropper (no registry
// serves it): the view drawn over the image that shows the crop window.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CropOverlayView extends View {
    private final RectF cropWindowRect = new RectF();
    private final float[] boundsPoints = new float[8];
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int viewWidth;
    private int viewHeight;

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(3f);
    }

    /** Sets the crop window, in view coordinates. */
    public void setCropWindowRect(RectF rect) {
        cropWindowRect.set(rect);
    }

    /** Sets the image's bounding points (4 corners, x and y each) and the size of the view showing it. */
    public void setBounds(float[] points, int viewWidth, int viewHeight) {
        System.arraycopy(points, 0, boundsPoints, 0, Math.min(points.length, boundsPoints.length));
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(cropWindowRect, borderPaint);
    }
}
