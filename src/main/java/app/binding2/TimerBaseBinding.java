package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the timer's root layout and its two text views. Subclasses supply them from their mapped
 * bindings.
 */
public abstract class TimerBaseBinding extends ViewDataBinding {
    public final RelativeLayout timerRoot;
    public final TextView timerLabel;
    public final TextView timerValue;

    public TimerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout timerRoot, TextView timerLabel, TextView timerValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timerRoot = timerRoot;
        this.timerLabel = timerLabel;
        this.timerValue = timerValue;
    }

}
