package state;

import updates.UpdateEvent;

/** Holds the latest update event handed to it by an observer. */
public class StateHolder {
    public UpdateEvent latest;

    public static final class Updates {
        /** Keeps the event as the holder's latest state. */
        public static void apply(StateHolder holder, UpdateEvent event) {
            holder.latest = event;
        }
    }
}
