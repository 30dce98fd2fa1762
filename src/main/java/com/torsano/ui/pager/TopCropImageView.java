/*
 * An image view that scales its drawable to cover its padded area with no translation, so the top
 * left stays fixed and any overflow on the right or bottom is cut off. The matrix is recomputed on
 * frame changes and layout, but only while the scale type is MATRIX.
 */
package com.torsano.ui.pager;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class TopCropImageView
    extends AppCompatImageView {

    public boolean cropEnabled = true;

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setScaleType(ScaleType.MATRIX);
    }

    // Scales the drawable to fill the view, anchored at the top left.
    public final void applyTopCropMatrix() {
        if (!cropEnabled) return;

        Drawable drawable = getDrawable();
        if (drawable == null) return;

        Matrix matrix = getImageMatrix();

        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();

        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();

        float scale;
        // Picks the larger of the two scale factors. A 100 x 200 drawable in a 300 x 300 area
        // compares 30000 with 60000, so it scales by width to 3 and shows a 300 x 600 image with
        // the bottom half cut off.
        if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
            // scale based on height
            scale = (float) viewHeight / (float) drawableHeight;
        } else {
            scale = (float) viewWidth / (float) drawableWidth;
        }

        matrix.setScale(scale, scale);

        setImageMatrix(matrix);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyTopCropMatrix();
    }

    @Override
    public boolean setFrame(int l, int t, int r, int b) {
        // Runs before the new bounds are stored, so it still sees the old size; onLayout applies
        // the new one.
        applyTopCropMatrix();
        return super.setFrame(l, t, r, b);
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(scaleType);
        cropEnabled = (scaleType == ScaleType.MATRIX);
    }

}
