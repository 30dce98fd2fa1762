package in.dortarix.services;

public final class a_2 implements Runnable {

    public final int a;
    public final HyperServices b;

    public a_2(HyperServices hyperServices, int mode) {
        this.a = mode;
        this.b = hyperServices;
    }

    @Override
    public final void run() {

        // Only mode 0 takes the first branch; every other value takes the default.
        switch (a) {
            case 0:
                HyperServices.runTask(b);
                return;
            default:
                HyperServices.runOtherTask(b);
                return;
        }
    }
}
