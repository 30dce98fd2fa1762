// Stand-in for Firebase Messaging's registration RPC (firebase-messaging, not served by Maven
// Central).
package push;

public class TokenClient {
}
