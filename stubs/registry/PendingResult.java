// Stand-in for the pending result of outside library code that the merged lambda class
// ui.tasks.DispatchRunnable names registry.PendingResult (not in the tree, not served): a result
// that is completed once.
package registry;

import java.util.concurrent.CountDownLatch;

public class PendingResult {
    public final CountDownLatch done = new CountDownLatch(1);
    public Object result;

    /** Keeps the result; a result already completed stays as it was. */
    public synchronized void complete(Object value) {
        if (done.getCount() > 0) {
            result = value;
            done.countDown();
        }
    }
}
