package callbacks;

import com.google.android.gms.tasks.OnFailureListener;

import app.crashlytics.util.CrashlyticsHelper;
import app.logupload.StorageUploader;

/**
 * Kind 4: the upload of a debug log failed. The failure is logged and the log file is kept, so a
 * later upload can send it again.
 */
public final class UploadCallback implements OnFailureListener {
    public final StorageUploader uploader;
    public final int kind;

    public UploadCallback(StorageUploader uploader, int kind) {
        this.uploader = uploader;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        CrashlyticsHelper.logToFile("AppCore-LogTag", "uploadLog: failed for " + uploader.uploadInfo.fileName + " " + exception.getMessage());
    }
}
