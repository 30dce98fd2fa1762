/*
 * Forwards each LiveData value to a PollFragment handler chosen by kind. Kind 0 casts the value to
 * PollEvent for the poll handler, and any other kind casts it to TimerEvent for the timer handler.
 */
package storyteller.poll;

import androidx.lifecycle.Observer;

import app.poll.image.PollFragment;

public final class EventObserver implements Observer {
    // Selects which event stream is forwarded to the fragment.
    public final int kind;
    public final PollFragment owner;


    public EventObserver(PollFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object o) {
        // Only 0 is matched explicitly. A value whose type does not fit the chosen cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                PollFragment.PollEventHandler.handle(this.owner, (PollEvent) o);
                break;

            default:
                PollFragment.TimerEventHandler.handle(this.owner, (TimerEvent) o);
                break;
        }
    }

}
