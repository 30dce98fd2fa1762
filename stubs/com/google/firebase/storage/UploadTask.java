// Stand-in for com.google.firebase.storage.UploadTask (firebase-storage, not served by Maven
// Central): reads the stream on a worker thread into the reference's bucket (kept in memory) and
// reports the outcome to its listeners on the main thread.
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UploadTask {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private final Task<TaskSnapshot> task;

    UploadTask(final StorageReference reference, final InputStream stream) {
        task = Tasks.call(WORKER, () -> {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = stream) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, read);
                }
            }
            synchronized (reference.storage.objects) {
                reference.storage.objects.put(reference.path, bytes.toByteArray());
            }
            return new TaskSnapshot();
        });
    }

    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    public UploadTask addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    public UploadTask addOnCompleteListener(OnCompleteListener<TaskSnapshot> listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    /** The state of a finished upload. */
    public class TaskSnapshot {
    }
}
