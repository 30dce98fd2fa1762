/*
 * Contract for objects that accept a transform matrix and a bounding rectangle.
 */
package app.transform;

import android.graphics.Matrix;
import android.graphics.RectF;

public interface Transformable {
    void applyMatrix(Matrix matrix);
    void setBounds(RectF frame);
}
