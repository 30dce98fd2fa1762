// Stand-in for Crashlytics' CrashlyticsReport (firebase-crashlytics, not served by Maven Central):
// the report sent for a crash.
package reports;

public class CrashReport {
}
