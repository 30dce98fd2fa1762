// Stand-in for the work that case 19 of app.callbacks2.TaskRunner hands on (a library member that
// nothing in the app builds, named as that case names it): a follow-up and the executor it runs on.
package work;

import java.util.concurrent.Executor;

public class PendingWork {

    public final Executor executor;
    public final Runnable followUp;

    public PendingWork(Executor executor, Runnable followUp) {
        this.executor = executor;
        this.followUp = followUp;
    }
}
