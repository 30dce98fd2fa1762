/*
 * Draws a text watermark, upper-cased once in the constructor, as a grid of copies on a canvas
 * rotated -12 degrees. The constructor picks a faint colour in dark mode and an opaque light grey
 * otherwise, and raises alpha when high text contrast is on in dark mode. draw checks that setting
 * again for every copy, and when it is on renders the text as a filled path instead of calling
 * drawText.
 */
package app.session;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.provider.Settings;

import androidx.annotation.NonNull;

import app.support.FileUtils2;

public class WatermarkDrawable extends Drawable {

    public final String text;
    public final Paint paint;
    public Context context;


    public WatermarkDrawable(String text, Context context) {
        this.text = text.toUpperCase();
        this.paint = new Paint();
        this.context = context;
        if(FileUtils2.isDarkMode(context)){
        paint.setColor(android.graphics.Color.argb(40,238,238,238)
        );
    }else{
        paint.setColor(android.graphics.Color.parseColor("#EEEEEE"));}

        if (FileUtils2.isDarkMode(context)) {
            if (Settings.Secure.getInt(context.getContentResolver(), "high_text_contrast_enabled", 0) == 1) {
                // Nearly opaque text when high text contrast is on
                paint.setAlpha(250);
            }
        }

        // The size is in pixels, 32 at any screen density.
        paint.setTextSize(32);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {

        // Set the rotation angle of the watermark
        float degrees = -12;
        // save and restore keep the rotation, which is made about the canvas origin, out of later
        // drawing on the same canvas.
        canvas.save();
        canvas.rotate(degrees);
        int b = 20;
        // Rows fall at y = 20, 170, ..., 1220 (nine rows) and columns at x = 20, 270, 520, 770
        // (four), so each draw makes 36 copies at fixed positions that don't depend on getBounds.
        while (true) {
            if (b <= 1300) {
                for (int i = 20; i <= 1000; i += 250) {
                    if (Settings.Secure.getInt(context.getContentResolver(), "high_text_contrast_enabled", 0) == 1) {
                        // Draw the text as a path when high text contrast is on
                        Path textPath = new Path();
                        paint.getTextPath(text, 0, text.length(), i, b, textPath);

                        // Draw the text using the paint
                        canvas.drawPath(textPath, paint);

                    }else {

                        canvas.drawText(text, i, b, paint);
                    }
                }
                b += 150;
            } else {
                break;
            }
        }
        canvas.restore();
    }
    @Override
    public void setAlpha(int alpha) {
        // Replaces the alpha set in the constructor, including the 250 used for high contrast.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Set the color filter of the paint
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT tells the framework the watermark's pixels may be partly see-through, so
        // what lies behind it is still drawn.
        return PixelFormat.TRANSLUCENT;
    }

}
