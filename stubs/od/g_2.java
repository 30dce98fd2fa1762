// Stand-in for crashlytics' CrashlyticsReport.FilesPayload.File (firebase-crashlytics, not served by
// Maven Central; g_2 is its shortened AutoValue name).
package od;

public final class g_2 {
    public final String filename;
    public final byte[] contents;

    public g_2(String filename, byte[] contents, Object unused) {
        this.filename = filename;
        this.contents = contents;
    }
}
