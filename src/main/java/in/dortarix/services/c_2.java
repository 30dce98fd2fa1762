package in.dortarix.services;

import com.google.android.exoplayer2.util.Util;

import scheduling.TaskScheduler;

import org.json.JSONObject;

public final class c_2 implements Runnable {

    public final int a;
    public final Object c;
    public final long b;
    public final Object d;

    /**
     * Mode 0: c holds the HyperServices instance and d its JSON payload.
     */
    public c_2(HyperServices hyperServices, long timeout, JSONObject payload) {
        this.a = 0;
        this.c = hyperServices;
        this.b = timeout;
        this.d = payload;
    }

    /**
     * Mode 1: c holds the pending task, whose scheduler later receives d and the timeout.
     */
    public c_2(TaskScheduler.PendingTask task, Object payload, long timeout) {
        this.a = 1;
        this.c = task;
        this.d = payload;
        this.b = timeout;
    }

    @Override
    public final void run() {


        switch (this.a) {
            case 0:
                HyperServices.runTimedPayloadTask((HyperServices) this.c, this.b, (JSONObject) this.d);
                return;
            default:
                // The casts hold because each constructor fixes the mode together with the types
                // it stores.
                TaskScheduler.PendingTask task = (TaskScheduler.PendingTask) this.c;
                Object payload = this.d;
                long l = this.b;
                TaskScheduler scheduler = task.scheduler;
                int i = Util.SDK_INT;
                scheduler.deliver(payload, l);
                return;
        }

    }
}
