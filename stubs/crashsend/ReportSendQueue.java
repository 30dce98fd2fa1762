// Stand-in for Crashlytics' ReportQueue (firebase-crashlytics, served, not used yet): the
// transport its reports are sent on.
package crashsend;

import reports.CrashReport;

import transportapi.EventTransport;

public class ReportSendQueue {
    public final EventTransport<CrashReport> transport;

    public ReportSendQueue(EventTransport<CrashReport> transport) {
        this.transport = transport;
    }
}
