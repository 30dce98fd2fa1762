// Stand-in for crashlytics' CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch
// (firebase-crashlytics, not served by Maven Central; d_2 is its shortened AutoValue name).
package od;

public final class d_2 {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public d_2(String arch, String libraryName, String buildId, Object unused) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
