/*
 * Picks the Firebase Storage instance for the default FirebaseApp's configured bucket and holds
 * it, together with the upload details, for the caller to use.
 */
package app.logupload;

import com.google.firebase.FirebaseApp;
import com.google.firebase.storage.FirebaseStorage;

import tasks.TaskExecutor;

public class StorageUploader {


    public FirebaseStorage storageRef;
    public LogUploadInfo uploadInfo;

    public StorageUploader(LogUploadInfo uploadInfo, TaskExecutor storageConfig, boolean isPublic) {
        // FirebaseApp.getInstance throws IllegalStateException if the default app has not been
        // initialized.
        FirebaseApp app = FirebaseApp.getInstance();
        String firebaseBucket = app.getOptions().getStorageBucket();
        FirebaseStorage firebaseStorage;
        if (firebaseBucket == null) {
            firebaseStorage = FirebaseStorage.getInstance(app, null);
        } else {
            firebaseStorage = FirebaseStorage.getInstance(app, "gs://" + firebaseBucket);
        }
        this.storageRef = firebaseStorage;
        this.uploadInfo = uploadInfo;
    }
}
