// Stand-in for firebase-common's platforminfo.LibraryVersion, which the served library keeps
// package-private: a library's name and version.
package platform;

public final class VersionEntry {
    public final String libraryName;
    public final String version;

    public VersionEntry(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
