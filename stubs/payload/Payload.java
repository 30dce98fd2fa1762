// Stand-in for Crashlytics' native component (firebase-crashlytics, not served by Maven Central).
package payload;

public class Payload {
}
