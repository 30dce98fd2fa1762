// Stand-in for com.theartofdev.edmodo.cropper.CropImageActivity of Android Image Cropper (no
// registry serves it). No crop window is shown: the image (picked first when none was given) is cut
// to the requested aspect ratio around its centre, scaled to the requested or maximum size, written
// to the cache folder in the requested format and handed back as a CropImage.ActivityResult.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    private static final int PICK_IMAGE_REQUEST_CODE = 200;

    private Bundle options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        options = bundle != null ? bundle.getBundle(CropImage.CROP_IMAGE_EXTRA_OPTIONS) : null;
        if (options == null) {
            options = new Bundle();
        }
        Uri source = bundle != null ? (Uri) bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE) : null;
        if (savedInstanceState != null) {
            return;
        }
        if (source == null) {
            // The library opens a chooser that also offers the camera; here only a content picker
            // for images opens.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(pick, PICK_IMAGE_REQUEST_CODE);
        } else {
            crop(source);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_REQUEST_CODE) {
            return;
        }
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            crop(data.getData());
        }
    }

    private void crop(Uri source) {
        Intent result = new Intent();
        try {
            Uri output = writeCrop(source);
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(source, output, null));
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(source, null, e));
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        }
        finish();
    }

    private Uri writeCrop(Uri source) throws IOException {
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Failed to load sampled bitmap: " + source);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int ratioX = options.getInt("aspectRatioX", 0);
        int ratioY = options.getInt("aspectRatioY", 0);
        if (ratioX > 0 && ratioY > 0) {
            if ((long) width * ratioY > (long) height * ratioX) {
                width = Math.max(1, height * ratioX / ratioY);
            } else {
                height = Math.max(1, width * ratioY / ratioX);
            }
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        }
        int requestedWidth = options.getInt("requestedWidth", 0);
        int requestedHeight = options.getInt("requestedHeight", 0);
        if (requestedWidth > 0 && requestedHeight > 0) {
            // The image is stretched to exactly the requested size; the library's setRequestedSize
            // defaults to RESIZE_INSIDE, which keeps the aspect ratio and never enlarges.
            bitmap = Bitmap.createScaledBitmap(bitmap, requestedWidth, requestedHeight, true);
        } else {
            // In the library the maximum size bounds the crop window the user may draw; here it
            // instead scales the already cut image down to fit, keeping its ratio.
            int maxWidth = options.getInt("maxWidth", 0);
            int maxHeight = options.getInt("maxHeight", 0);
            if (maxWidth > 0 && maxHeight > 0 && (width > maxWidth || height > maxHeight)) {
                float scale = Math.min(maxWidth / (float) width, maxHeight / (float) height);
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (width * scale)), Math.max(1, (int) (height * scale)), true);
            }
        }
        Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(options.getString("outputCompressFormat", Bitmap.CompressFormat.JPEG.name()));
        String extension = format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
        File file = File.createTempFile("cropped", extension, getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 90, out);
        }
        return Uri.fromFile(file);
    }
}
