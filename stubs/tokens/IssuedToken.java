// Stand-in for App Check's DefaultAppCheckToken (firebase-appcheck, not served by Maven Central).
package tokens;

public class IssuedToken {
}
