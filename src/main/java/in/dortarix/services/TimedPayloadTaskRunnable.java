/*
 * Wraps one of two deferred jobs in a single Runnable, told apart by a mode that each constructor
 * fixes. In mode 0, run hands the HyperServices target, the timeout and the JSON payload to
 * runTimedPayloadTask. In mode 1, run passes the payload and timeout to the pending task's
 * scheduler through deliver.
 */
package in.dortarix.services;

import scheduling.TaskScheduler;

import org.json.JSONObject;

public final class TimedPayloadTaskRunnable implements Runnable {

    public final int mode;
    /**
     * Typed as Object because it holds either a HyperServices or a TaskScheduler.PendingTask, and
     * run casts it back according to mode.
     */
    public final Object target;
    public final long timeout;
    public final Object payload;

    /**
     * Mode 0: target holds the HyperServices instance and payload its JSON payload.
     */
    public TimedPayloadTaskRunnable(HyperServices hyperServices, long timeout, JSONObject payload) {
        this.mode = 0;
        this.target = hyperServices;
        this.timeout = timeout;
        this.payload = payload;
    }

    /**
     * Mode 1: target holds the pending task, whose scheduler later receives payload and the timeout.
     */
    public TimedPayloadTaskRunnable(TaskScheduler.PendingTask task, Object payload, long timeout) {
        this.mode = 1;
        this.target = task;
        this.payload = payload;
        this.timeout = timeout;
    }

    @Override
    public final void run() {


        // The casts below hold only because mode is final and each constructor pairs it with the
        // matching target and payload types.
        switch (this.mode) {
            case 0:
                HyperServices.runTimedPayloadTask((HyperServices) this.target, this.timeout, (JSONObject) this.payload);
                return;
            default:
                TaskScheduler.PendingTask task = (TaskScheduler.PendingTask) this.target;
                task.scheduler.deliver(this.payload, this.timeout);
                return;
        }

    }
}
