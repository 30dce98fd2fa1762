package app.inquiry;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.format.SearchUtils;
import app.session.AppUtils;
import models.masters.Attachment;
import models.masters.DocumentResponse;

/**
 * Base of the v3 inquiry forms (flights, hotels, package, sightseeing, transfer, visa): the picked
 * attachment (originHolder), the uploaded document it became (destinationHolder), the storage
 * permission and file picker, and the chat click log.
 */
public abstract class QuoteFormActivity extends BaseNavDrawerActivity {

    public Attachment originHolder;

    public DocumentResponse destinationHolder;

    /** Request code for the file picker, kept while the permission dialog is open. */
    public int pickerRequestCode;

    /**
     * Opens the file picker for JPEG, PNG, PDF and Word files with the given request code, asking
     * for the storage permission first when it is not granted (media images from Android 13).
     */
    public void requestStoragePermission(int requestCode) {
        pickerRequestCode = requestCode;
        String permission = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.READ_MEDIA_IMAGES;
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, requestCode);
        } else {
            openFilePicker(requestCode);
        }
    }

    public void openFilePicker(int requestCode) {
        Intent intent = SearchUtils.createTypedIntent(Intent.ACTION_GET_CONTENT, "*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg",
                "image/png", "application/pdf", "application/msword"});
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == pickerRequestCode && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openFilePicker(requestCode);
        }
    }

    /**
     * Logs a click on the chat button of the form; fromForm tells a click on the form itself.
     */
    public void logChatClick(boolean fromForm) {
        Bundle params = new Bundle();
        params.putString("member_id", AppUtils.getMemberId(this));
        params.putString("screen_name", getClass().getSimpleName());
        params.putBoolean("from_form", fromForm);
        AnalyticsTracker.getInstance(this).logEvent("chat_click", params);
    }
}
