/*
 * Wraps a target object, an int argument and a kind code as a Runnable so one class can stand in
 * for several posted int-argument actions. The constructor fixes all three fields, and run casts
 * the target to the type its kind expects before passing it the argument. Kind 0 expects a filter
 * fragment's picker listener, 1 a font item binder, 2 a side sheet behavior, and any other kind a
 * day picker view. A target of the wrong type for its kind fails with ClassCastException when run.
 */
package app.callbacks2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.wdullaer.materialdatetimepicker.date.DayPickerGroup;
import com.wdullaer.materialdatetimepicker.date.DayPickerView;

import java.util.Objects;

import com.google.android.exoplayer2.audio.AudioAttributes;

import fonts.FontLoader;

/** Runs one of several deferred actions on its target with an int argument, selected by kind. */
public final class CallbackRunner implements Runnable {

    public final int kind;

    /**
     * Arguments arrive as target, index, kind, and index is stored unchanged as argument.
     */
    public CallbackRunner(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = index;
    }

    public final Object target;

    public final int argument;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                final var listener = (B2b2cFilterFragment.PickerListener) this.target;
                final int change = argument;
                final B2b2cFilterFragment fragment = listener.fragment;
                Objects.requireNonNull(fragment);
                // Maps the argument to fragment calls. -2 dispatches 0 and sets state 2. -3 does
                // the same only when scrollState exists with contentType 1, and otherwise sets
                // state 3 without dispatching. -1 dispatches -1 and resets, 1 sets state 1 then
                // dispatches 1, and any other value does nothing.
                if (change == -3 || change == -2) {
                    int state;
                    if (change == -2) {
                        fragment.dispatch(0);
                        state = 2;
                    } else {
                        final AudioAttributes scrollState = fragment.scrollState;
                        boolean modeMatches;
                        if (scrollState == null || scrollState.contentType != 1) {
                            modeMatches = false;
                        } else {
                            modeMatches = true;
                        }
                        if (!(modeMatches)) {
                            state = 3;
                        } else {
                            fragment.dispatch(0);
                            state = 2;
                        }
                    }
                    fragment.updateState(state);
                } else if (change == -1) {
                    fragment.dispatch(-1);
                    fragment.reset();
                } else if (change == 1) {
                    fragment.updateState(1);
                    fragment.dispatch(1);
                }
            }
            case 1 -> {
                final var binder = (FontLoader.ItemBinder) this.target;
                final int position = argument;
                binder.onTypefaceFailed(position);
            }
            case 2 -> {
                final var behavior = (SideSheetBehavior) this.target;
                final int state = argument;
                // The behavior settles its view to the state, or keeps the state until it has one.
                behavior.setState(state);
            }
            // Every kind other than 0, 1 or 2 lands here. Offset 0 puts the item at position flush
            // with the list's start, and a page listener, when set, must be a DayPickerGroup.
            default -> {
                final var dayPickerView = (DayPickerView) this.target;
                final int position = argument;
                ((LinearLayoutManager) dayPickerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                // Restoring accessibility focus to the selected day is private to DayPickerView.
                final var pickerListener = dayPickerView.getOnPageListener();
                if (pickerListener != null) {
                    ((DayPickerGroup) pickerListener).onPageChanged(position);
                }
            }
        }
    }
}
