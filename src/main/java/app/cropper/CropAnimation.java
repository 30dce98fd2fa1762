/*
 * Animates a crop change by moving the overlay's crop window, the overlay's bound points and the
 * image view's matrix together from recorded start values to end values. The caller fills the
 * start and end arrays and rectangles before the animation starts. On each frame,
 * applyTransformation blends every start value toward its end value by the interpolated time. It
 * writes the results straight into both views rather than into the Transformation, and the
 * animation clears itself from the image view when it ends.
 */
package app.cropper;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.theartofdev.edmodo.cropper.CropOverlayView;

/**
 * Acts as its own listener so that it can detach itself from the image view once it has played.
 */
public final class CropAnimation extends Animation implements Animation.AnimationListener {

    public final ImageView cropImageView;
    public final CropOverlayView cropOverlayView;

    /**
     * The start and end arrays are blended index by index into animPoints, so both must hold
     * values in the same order.
     */
    public final float[] startBoundPoints = new float[8];
    public final float[] endBoundPoints = new float[8];
    public final RectF startCropWindowRect = new RectF();
    public final RectF endCropWindowRect = new RectF();
    /**
     * Nine slots match the 3x3 value layout that Matrix.setValues reads.
     */
    public final float[] startImageMatrixValues = new float[9];
    public final RectF animRect = new RectF();
    public final float[] animPoints = new float[8];
    public final float[] animImageMatrixValues = new float[9];

    public CropAnimation(ImageView img, CropOverlayView cropOverlay) {
        cropImageView = img;
        cropOverlayView = cropOverlay;
        // Plays for 300 ms with an ease-in and ease-out curve, so interpolatedTime moves slowly
        // near 0 and 1 and fastest near 0.5.
        setDuration(300);
        setFillAfter(true);
        setInterpolator(new AccelerateDecelerateInterpolator());
        setAnimationListener(this);
    }

    public final float[] endImageMatrixValues = new float[9];

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {

        // Adjust the animation rect to the current interpolated position.
        animRect.left = startCropWindowRect.left + ((endCropWindowRect.left - startCropWindowRect.left) * interpolatedTime);
        animRect.top = startCropWindowRect.top + ((endCropWindowRect.top - startCropWindowRect.top) * interpolatedTime);
        animRect.right = startCropWindowRect.right + ((endCropWindowRect.right - startCropWindowRect.right) * interpolatedTime);
        animRect.bottom = startCropWindowRect.bottom + ((endCropWindowRect.bottom - startCropWindowRect.bottom) * interpolatedTime);

        // The same animRect object is passed on every frame, so the overlay receives one reused
        // instance.
        cropOverlayView.setCropWindowRect(animRect);

        // Adjust the animation points to the current interpolated position.
        for (int i = 0; i < animPoints.length; i++) {
            animPoints[i] = startBoundPoints[i] + ((endBoundPoints[i] - startBoundPoints[i]) * interpolatedTime);
        }
        cropOverlayView.setBounds(animPoints, cropImageView.getWidth(), cropImageView.getHeight());

        // Adjust the animation matrix to the current interpolated position.
        for (int i = 0; i < animImageMatrixValues.length; i++) {
            // Each matrix value is interpolated linearly on its own, so a scale going from 1 to 2
            // reads 1.5 at time 0.5.
            animImageMatrixValues[i] = startImageMatrixValues[i] + ((endImageMatrixValues[i] - startImageMatrixValues[i]) * interpolatedTime);
        }
        // Reads the view's current matrix, overwrites all nine values, and sets it back on the
        // view.
        Matrix m = cropImageView.getImageMatrix();
        m.setValues(animImageMatrixValues);
        cropImageView.setImageMatrix(m);

        // invalidate views to refresh
        cropImageView.invalidate();
        cropOverlayView.invalidate();
    }

    @Override
    public void onAnimationEnd(Animation a) {
        // Detaches this animation from the image view, while the final values it wrote stay on
        // both views.
        cropImageView.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation a) {
    }

    @Override
    public void onAnimationStart(Animation a) {
    }
}
