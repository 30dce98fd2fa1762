// Stand-in for Crashlytics' ReportQueue (firebase-crashlytics, served, not used yet): the
// transport its reports are sent on.
package crashsend;

import reports.CrashReport;

import com.google.android.datatransport.Transport;

public class ReportSendQueue {
    public final Transport<CrashReport> transport;

    public ReportSendQueue(Transport<CrashReport> transport) {
        this.transport = transport;
    }
}
