// Stand-in for lifecycle-process's ProcessLifecycleOwner as the app names it (v_2, with its counters
// a and b, flags c and d, registry f and companion q): the lifecycle of the whole process.
package androidx.lifecycle;

public class v_2 implements LifecycleOwner {

    public static final Companion q = new Companion();
    /** Started activities. */
    public int a;
    /** Resumed activities. */
    public int b;
    /** Whether ON_PAUSE was sent. */
    public boolean c = true;
    /** Whether ON_STOP was sent. */
    public boolean d = true;
    public final Registry f = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return f.registry;
    }

    public static final class Companion {
    }

    /** The process lifecycle's registry. */
    public static final class Registry {
        public final LifecycleRegistry registry;

        public Registry(LifecycleOwner owner) {
            this.registry = new LifecycleRegistry(owner);
        }

        /** Moves the lifecycle by the event. */
        public void f(Lifecycle.Event event) {
            registry.handleLifecycleEvent(event);
        }
    }
}
