/*
 * Carries the phone value and the file location for one log upload; of the constructor's eleven
 * arguments only the first, fourth and fifth are kept.
 */
package app.logupload;

import app.crashlytics.util.CrashlyticsHelper;

import com.velbetia.tcbase.appcore.utils.chat.Config$MimeTypes;

public class LogUploadInfo extends CrashlyticsHelper {
    public String phone;
    public String directory;
    public String fileName;
    public String fullPath;

    public LogUploadInfo(String drivername, String callType, String callCode, String directory, String fileName, String callId, Config$MimeTypes callFromDriver, long sessionStartTime, String directory_type, String callCount, String groupId) {

        phone = drivername;
        this.directory=directory;
        this.fileName=fileName;
        // Plain concatenation, so directory must end in a separator, e.g. "/files/" plus
        // "5000.txt" gives "/files/5000.txt"; uploadLog appends that trailing slash.
        fullPath=directory+fileName;
    }
}
