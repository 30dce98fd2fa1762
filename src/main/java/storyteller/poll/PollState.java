/*
 * Poll states as three singleton subclasses, Idle, Loading and Failed, each exposing one shared
 * INSTANCE. The marker constructor ignores its argument, and each subclass passes it null.
 */
package storyteller.poll;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the poll state singletons.
 */
public abstract class PollState {

    public PollState(DefaultConstructorMarker marker) {
    }

    public PollState() {
    }

    public static final class Idle extends PollState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends PollState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Failed extends PollState {
        public static final Failed INSTANCE = new Failed();

        public Failed() {
            super(null);
        }
    }

}
