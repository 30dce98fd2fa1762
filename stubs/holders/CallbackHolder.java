// Stand-in for Firestore's auth credentials provider (firebase-firestore, not served by Maven
// Central): the provider it was given, its token listener and its token version.
package holders;

import handlers.ResultHandler;

public class CallbackHolder {
    public ResultHandler handler;
    public Object listener;
    public int tokenCounter;

    public synchronized void refresh() {
        tokenCounter++;
    }
}
