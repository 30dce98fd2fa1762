/*
 * Lets a HyperServices instance be posted as a Runnable that calls one of its two static tasks.
 * The mode is fixed at construction, and the branch is chosen only when run executes.
 */
package in.dortarix.services;

public final class TaskRunnable implements Runnable {

    public final int mode;
    public final HyperServices hyperServices;

    public TaskRunnable(HyperServices hyperServices, int mode) {
        this.mode = mode;
        this.hyperServices = hyperServices;
    }

    @Override
    public final void run() {

        // Only mode 0 takes the first branch; every other value takes the default.
        switch (mode) {
            case 0:
                HyperServices.runTask(hyperServices);
                return;
            default:
                HyperServices.runOtherTask(hyperServices);
                return;
        }
    }
}
