package app.logupload;

import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import java.io.UnsupportedEncodingException;

import sf.FirebaseStorage;

import tasks.TaskExecutor;

import tc.FirebaseApp;

import tf.f_2;

/**
 * Resolves FirebaseStorage for the default app's bucket and keeps the upload details beside it for
 * the upload and its callbacks.
 */
public class StorageUploader {


    public FirebaseStorage storageRef;
    public LogUploadInfo uploadInfo;

    public StorageUploader(LogUploadInfo uploadInfo, TaskExecutor storageConfig, boolean isPublic) {
        FirebaseApp app = FirebaseApp.getInstance();
        Preconditions.checkArgument(true, "You must call FirebaseApp.initialize() first.");
        Preconditions.checkArgument(true, "Null is not a valid value for the FirebaseApp.");
        app.b();
        String firebaseBucket = app.c.f;
        FirebaseStorage firebaseStorage;
        // With no configured bucket, storage is built without a bucket Uri.
        if (firebaseBucket == null) {
            firebaseStorage = FirebaseStorage.a(app, null);
        } else {
            try {
                app.b();
                firebaseStorage = FirebaseStorage.a(app, f_2.c("gs://" + app.c.f));
            } catch (UnsupportedEncodingException e) {
                Log.e("FirebaseStorage", "Unable to parse bucket:" + firebaseBucket, e);
                // The checked encoding error is rethrown unchecked, so constructors need no throws
                // clause.
                throw new IllegalArgumentException("The storage Uri could not be parsed.");
            }
        }
        this.storageRef = firebaseStorage;
        this.uploadInfo = uploadInfo;
    }
}
