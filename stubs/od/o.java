// Stand-in for crashlytics' CrashlyticsReport.Session.Event.Application.Execution.BinaryImage
// (firebase-crashlytics, not served by Maven Central; o is its shortened AutoValue name).
package od;

public final class o {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public o(long baseAddress, long size, String name, String uuid, Object unused) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
