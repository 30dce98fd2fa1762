/*
 * Forwards a transition's start and end to two Kotlin callbacks and ignores cancel, pause and
 * resume. The constructor takes the end callback first and the start callback second, so swapping
 * the arguments at a call site swaps when each one runs.
 */
package app.story.ui;

import android.transition.Transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Transition listener.
 */
public final class TransitionCallbacks implements Transition.TransitionListener {
    public final Function0<Unit> endCallback;
    public final Function0<Unit> startCallback;

    public TransitionCallbacks(Function0<Unit> endCallback, Function0<Unit> startCallback) {
        this.endCallback = endCallback;
        this.startCallback = startCallback;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        startCallback.invoke();
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Runs only on a completed end; a cancelled transition triggers no callback here.
        endCallback.invoke();
    }

    @Override
    public void onTransitionCancel(Transition transition) {}

    @Override
    public void onTransitionPause(Transition transition) {}

    @Override
    public void onTransitionResume(Transition transition) {}
}
