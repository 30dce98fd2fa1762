package app.logupload;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.crashlytics.util.CrashlyticsHelper;
import app.referral.ReferralSuccessHandler;
import app.session.DateUtils;
import app.strings.Helpers;
import auth.firebase.TaskCompleteListener;

import callbacks.UploadCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.velbetia.tcbase.appcore.logging.SendFileResponse$UploadStates;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;

import toast.ToastUtils;

import prefs.PreferenceStore;

import tasks.TaskExecutor;

import text.StringUtils;

public class DebugLogger {

    public static PreferenceStore preferences;
    public static File logDirectory;
    public static TaskExecutor storageConfig = TaskExecutor.DEFAULT;
    /**
     * Remembers the force flag of the last uploadLog call; the branch after a missing file uses it
     * to choose which file to delete.
     */
    public static boolean debugEnabled;

    private static DebugLogger instance;

    /**
     * Sets the shared preferences and external files directory that every static method checks
     * first; getExternalFilesDir returns null when external storage is unavailable, which leaves
     * those methods idle.
     */
    public DebugLogger(Context context) {
        preferences = PreferenceStore.getInstance(context);
        logDirectory = context.getExternalFilesDir(null);
    }

    private DebugLogger() {
    }

    /** The shared logger; it leaves the shared fields as they are. */
    public static synchronized DebugLogger getInstance() {
        if (instance == null) {
            instance = new DebugLogger();
        }
        return instance;
    }

    /** Each line goes to the session's log file through CrashlyticsHelper.logToFile. */
    public void log(String message) {
        CrashlyticsHelper.logToFile("AppCore-LogTag", message);
    }

    public void logError(String message) {
        CrashlyticsHelper.logToFile("AppCore-LogTag", "ERROR " + message);
    }

    /**
     * Log.getStackTraceString turns the throwable and its causes into one text block, written as a
     * single entry.
     */
    public void logException(Throwable throwable) {
        CrashlyticsHelper.logToFile("AppCore-LogTag", Log.getStackTraceString(throwable));
    }

    /**
     * Writes the pair as one "key = value" line, e.g. ("user", "42") becomes "user = 42".
     */
    public void setCustomKey(String key, String value) {
        CrashlyticsHelper.logToFile("AppCore-LogTag", key + " = " + value);
    }

    public static void startDebugging(boolean forceWrite) {
        if (preferences == null) return;
        if (logDirectory == null) return;
        // Without forceWrite the name comes from the stored session start, e.g. a stored 5000
        // gives "5000.txt", and with nothing stored it is "0.txt".
        long sessionStartTime = preferences.getLong("session_start_time", 0L);
        String logFileName = String.valueOf(sessionStartTime) + ".txt";
        // forceWrite starts a new session: the current time becomes the stored start time and file
        // name, and debugging is marked enabled so stopDebugging will act later.
        if (forceWrite) {
            long currentTime = System.currentTimeMillis();
            preferences.putBoolean("is_debugging_enabled", true);
            preferences.putLong("session_start_time", currentTime);
            preferences.putString("log_file_name", currentTime + ".txt");
            logFileName = Helpers.appendLongAndString(new StringBuilder(), currentTime, ".txt");
        }
        try {
            ToastUtils.logFile = new File(logDirectory, logFileName);
            // Opened in append mode, so reopening the same session name adds to the file instead
            // of truncating it; an IOException is only printed and the log line below still runs.
            ToastUtils.logWriter = new BufferedWriter(new FileWriter(ToastUtils.logFile, true));
        } catch (IOException e) {
            e.printStackTrace();
        }

        CrashlyticsHelper.logToFile("AppCore-LogTag", "starts debugging");
    }

    public static void stopDebugging() {
        if (preferences == null) return;
        if (logDirectory == null) return;
        // Acts only after startDebugging(true) has set the flag; ToastUtils.closeLog runs before
        // the upload reads the file, and clearing the start time afterwards makes a later
        // startDebugging(false) use "0.txt".
        if (preferences.getBoolean("is_debugging_enabled", false)) {
            ToastUtils.closeLog();
            uploadLog(true);
            preferences.putBoolean("is_debugging_enabled", false);
            preferences.putLong("session_start_time", 0);

        }
    }

    public static void uploadLog(boolean force) {
        if (preferences == null) return;
        if (logDirectory == null) return;

        debugEnabled = force;
        LogUploadInfo logUploadInfo;

        // force uploads the file now held in ToastUtils.logFile, split into parent directory and
        // name; otherwise the name stored under log_file_name is taken from logDirectory. Both
        // branches use self_phone and fall back to temp_phone when it is null or empty.
        if (force) {

            String phone = preferences.getString("self_phone", null);
            phone = TextUtils.isEmpty(phone) ? preferences.getString("temp_phone", null) : phone;

            logUploadInfo = new LogUploadInfo(phone, null, null, ToastUtils.logFile.getParent() + "/", ToastUtils.logFile.getName(), null, null, ToastUtils.logFile.length(), null, null, null);
        } else {
            String phone = preferences.getString("self_phone", null);
            phone = TextUtils.isEmpty(phone) ? preferences.getString("temp_phone", null) : phone;
            String logFileName = preferences.getString("log_file_name", "");

            logUploadInfo = new LogUploadInfo(phone, null, null, logDirectory.getAbsolutePath() + "/", logFileName, null, null, logDirectory.length(), null, null, null);
        }

        StorageUploader storageUploader = new StorageUploader(logUploadInfo, storageConfig, false);
        // Root reference of the configured storage bucket
        FirebaseStorage storage = storageUploader.storageRef;
        // Child reference under "logs/" for this user's log file
        LogUploadInfo uploadInfo = storageUploader.uploadInfo;
        // Builds the object path, e.g. phone 555 and file 5000.txt give logs/555/<today>/5000.txt,
        // with the date part taken from DateUtils.getTodayDate.
        String childPath = StringUtils.builderOf("logs", "/").append(uploadInfo.phone).append("/")
                .append(DateUtils.getTodayDate()).append("/").append(uploadInfo.fileName).toString();
        StorageReference lrf = storage.getReference().child(childPath);
        try {
            // The stream stays open during the asynchronous upload and is closed by the last
            // completion listener, which runs whether the task succeeds or fails.
            final FileInputStream stream = new FileInputStream(new File(storageUploader.uploadInfo.fullPath));

            final UploadTask uploadTask = lrf.putStream(stream);
            uploadTask.addOnFailureListener(new UploadCallback(storageUploader, 4));
            uploadTask.addOnSuccessListener(ReferralSuccessHandler.defaultSuccess);
            uploadTask.addOnCompleteListener(new TaskCompleteListener(storageUploader, 1));
            uploadTask.addOnCompleteListener(new OnCompleteListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onComplete(Task<UploadTask.TaskSnapshot> task) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            });

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // The state here is always a failure, so the log file is kept
            SendFileResponse$UploadStates uploadStates = SendFileResponse$UploadStates.FILE_UPLOAD_FAILURE;
            if (preferences == null) return;
            if (logDirectory == null) return;

            // On success the uploaded file would be deleted, the current ToastUtils.logFile after
            // a forced call or the stored name in logDirectory otherwise, and log_file_name
            // cleared.
            if (uploadStates == SendFileResponse$UploadStates.FILE_UPLOAD_SUCCESS) {
                if (debugEnabled) {
                    ToastUtils.logFile.delete();
                } else {
                    new File(logDirectory, preferences.getString("log_file_name", "")).delete();
                }
                preferences.putString("log_file_name", "");
            }
        }
    }

}
