// Stand-in for the completable task of the outside library code that the merged lambda classes
// name futures.CompletableTask (not served): a task that a completer completes or fails once.
package futures;

import java.util.concurrent.CountDownLatch;

public class CompletableTask {
    public final CountDownLatch done = new CountDownLatch(1);
    public Object result;
    public Exception error;

    /** Keeps the result; a task already done stays as it was. */
    public synchronized void complete(Object value) {
        if (done.getCount() > 0) {
            result = value;
            done.countDown();
        }
    }

    /** Keeps the failure; a task already done stays as it was. */
    public synchronized void fail(Exception e) {
        if (done.getCount() > 0) {
            error = e;
            done.countDown();
        }
    }

    /** Completes or fails a task. */
    public interface Completer {
    }

    /** The completer of one task. */
    public static final class CompleterImpl implements Completer {
        public final CompletableTask outer;

        public CompleterImpl(CompletableTask outer) {
            this.outer = outer;
        }
    }
}
