// Stand-in for Crashlytics' CrashlyticsReport (firebase-crashlytics, served, not used yet):
// the report sent for a crash.
package reports;

public class CrashReport {
}
