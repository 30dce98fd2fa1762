/*
 * Observer whose kind field picks the destination: kind 0 sends each value, cast to PollContent,
 * to the image path of PollImageStore, and any other kind casts it to PlaybackCommand for the
 * playback path. A value of the other type fails with ClassCastException at the cast.
 */
package storyteller.poll;

import androidx.lifecycle.Observer;

import images.PollImageStore;

/**
 * A reusable adapter that routes observed updates into PollImageStore methods.
 */
public final class ObserverAdapter implements Observer {
    public final int kind;
    public final PollImageStore target;

    public ObserverAdapter(PollImageStore target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                PollImageStore.ImageObserver.update(target, (PollContent) value);
                break;
            default:
                PollImageStore.PlaybackObserver.update(target, (PlaybackCommand) value);
                break;
        }
    }
}
