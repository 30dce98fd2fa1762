/*
 * Marks an ObjectPool of Bitmap as a bitmap pool policy.
 */
package app.pool

import android.graphics.Bitmap
import app.memory.ObjectPool

internal interface BitmapPoolPolicy : ObjectPool<Bitmap>
