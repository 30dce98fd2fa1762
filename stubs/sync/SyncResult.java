// Stand-in for Firebase Remote Config's config container (firebase-config, not served by Maven
// Central) as the merged callbacks name it.
package sync;

public class SyncResult {
}
