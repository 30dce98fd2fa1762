/*
 * Shrinks a photo file to fit inside 1280 by 1280 pixels, rotates it by its EXIF orientation, and
 * writes it as a JPEG at quality 80. The output goes to a Files/Compressed folder under the app's
 * directory in external storage. It reads only the bounds first, then picks a sample size so the
 * decoded bitmap stays near the target. It then draws that bitmap scaled onto a bitmap of the
 * exact target size. A failed decode or a failed target allocation ends in FileNotFoundException.
 */
package app.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Environment;

import androidx.exifinterface.media.ExifInterface;
import app.strings.Helpers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressor {
    /**
     * Returns a new file named IMG_ followed by the current time in milliseconds; the source file
     * is only read.
     */
    public static File compressImage(Context context, String photoPath) throws FileNotFoundException {
        int displayWidth = 1280;
        int displayHeight = 1280;

        int actualHeight;
        int actualWidth;
        int reqHeight = displayHeight;
        int reqWidth = displayWidth;

        //1. get the exact size of the bitmap without allocating memory
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this returns null and only fills outWidth and outHeight.
        Bitmap bmp = BitmapFactory.decodeFile(photoPath, options);
        actualHeight = options.outHeight;
        actualWidth = options.outWidth;

        float imgRatio = (float) actualWidth / (float) actualHeight;
        float maxRatio = (float) reqWidth / (float) reqHeight;

        //2. Fit the target size into 1280 x 1280, keeping the aspect ratio
        if (actualHeight > reqHeight || actualWidth > reqWidth) {
            // Example: a 4000x3000 photo has a ratio of 1.33, above 1, so the width stays 1280 and
            // the height becomes 0.32 x 3000 = 960. A square photo larger than the box matches
            // neither branch and keeps 1280x1280. An image already inside the box keeps its own
            // size.
            if (imgRatio < maxRatio) {
                imgRatio = (float) reqHeight / (float) actualHeight;
                reqWidth = (int) (imgRatio * actualWidth);
            } else if (imgRatio > maxRatio) {
                imgRatio = (float) reqWidth / (float) actualWidth;
                reqHeight = (int) (imgRatio * actualHeight);
            }
        } else {
            reqHeight = actualHeight;
            reqWidth = actualWidth;
        }

        int inSampleSize = 1;
        if (actualHeight > reqHeight
                ||
                actualWidth > reqWidth) {

            // For 4000x3000 going to 1280x960, both quotients are 3.125 and round to 3, so
            // inSampleSize is 3. An image already inside the box keeps 1.
            int widthRatio = Math.round((float) actualHeight / (float) reqHeight);
            int heightRatio = Math.round((float) actualWidth / (float) reqWidth);

            inSampleSize = Math.min(widthRatio, heightRatio);
        }

        //3. Decode the actual bitmap
        float totalPixels = actualWidth * actualHeight;
        float totalReqPixelsCap = reqWidth * reqHeight * 2;

        // Raises the sample size until the decoded pixel count is at most twice the target's. For
        // the example, 12,000,000 / 9 is about 1,333,333, below the cap of 1280 x 960 x 2 =
        // 2,457,600, so 3 stands.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }

        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        options.inDither = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16 * 1024];

        try {
            bmp = BitmapFactory.decodeFile(photoPath, options);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }

        Bitmap scaledBitmap;
        try {
            scaledBitmap = Bitmap.createBitmap(reqWidth, reqHeight, Bitmap.Config.RGB_565);
        } catch (OutOfMemoryError | IllegalArgumentException exception) {
            exception.printStackTrace();
            scaledBitmap = null;
        }

        //4. Add the necessary values (ratiox, ratioy, pivotx, pivoty) to the matrix
        float ratioX = reqWidth / (float) options.outWidth;
        float ratioY = reqHeight / (float) options.outHeight;
        float middleX = reqWidth / 2.0f;
        float middleY = reqHeight / 2.0f;

        Matrix matrix = new Matrix();
        matrix.setScale(ratioX, ratioY, middleX, middleY);

        // Both failures end here, and the decoded bitmap is recycled first so its memory is freed.
        if (bmp == null || scaledBitmap == null) {
            if (bmp != null) {
                bmp.recycle();
            }
            throw new FileNotFoundException("Unable to decode image: " + photoPath);
        }
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(matrix);
        canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        bmp.recycle();

        //5. Rotate the image based on exif data
        ExifInterface exif;
        try {
            exif = new ExifInterface(photoPath);

            // An unreadable EXIF block skips rotation, leaving the bitmap as drawn.
            int orientation = exif.getAttributeInt("Orientation", 0);
            Matrix matrix2 = new Matrix();
            if (orientation == 6) {
                matrix2.postRotate(90);
            } else if (orientation == 3) {
                matrix2.postRotate(180);
            } else if (orientation == 8) {
                matrix2.postRotate(270);
            }
            // A 90 or 270 degree rotation swaps width and height, so 1280x960 becomes 960x1280.
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix2, true);

        } catch (IOException e) {
            e.printStackTrace();
        }

        //6. Create new directory for compressed files
        String filepath = Environment.getExternalStorageDirectory() + "/Android/data/"
                + context.getApplicationContext().getPackageName()
                + "/Files/Compressed";

        File dir = new File(filepath);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        //7.Store the new compressed file to the newly customized directory
        File file = new File(dir, Helpers.newBuilderWith("IMG_")
                .append(System.currentTimeMillis()).
                append(".jpg").toString());
        FileOutputStream out = null;
        String filename = file.getAbsolutePath();
        try {
            out = new FileOutputStream(filename);
            // A failure to open the output is rethrown as the method's FileNotFoundException.
            // Whenever the stream was opened, it is closed.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw e;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return file;
    }
}
