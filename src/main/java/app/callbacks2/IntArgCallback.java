/*
 * Delivers one stored int to listeners through two interfaces: notifyValue passes it to a result
 * listener's onResult and invoke to an item listener's onItem, each casting the listener first.
 */
package app.callbacks2;

import events.ListenerList;
import results.ResultHub;

public final class IntArgCallback implements ListenerList.ListenerCallback, com.google.android.exoplayer2.util.ListenerSet.Event {

    public final int value;

    public IntArgCallback(int value) {
        this.value = value;
    }

    @Override
    public void notifyValue(Object listener) {
        ((ResultHub.ResultListener) listener).onResult(value);
    }

    @Override
    public void invoke(Object listener) {
        ((ItemHandler.ItemListener) listener).onItem(value);
    }
}
