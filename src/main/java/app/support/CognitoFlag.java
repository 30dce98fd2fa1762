/*
 * A process-wide mutable switch, true until a Firestore update overwrites it.
 */
package app.support;

public class CognitoFlag {
    public static boolean isCognito = true;
}
