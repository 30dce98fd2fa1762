// Stand-in for Crashlytics' native component (firebase-crashlytics, served, not used yet).
package payload;

public class Payload {
}
