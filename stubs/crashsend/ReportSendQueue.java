// Stand-in for Crashlytics' ReportQueue (firebase-crashlytics 18.4.3, served): the served class is
// package-private and keeps its transport private, and DispatchRunnable's case 16 (the body of its
// flushScheduledReportsIfAble thread) reads that transport, so this holder stays.
package crashsend;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import com.google.android.datatransport.Transport;

public class ReportSendQueue {
    public final Transport<CrashlyticsReport> transport;

    public ReportSendQueue(Transport<CrashlyticsReport> transport) {
        this.transport = transport;
    }
}
