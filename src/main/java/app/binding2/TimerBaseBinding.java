/*
 * Abstract holder for a timer strip's root and its two text views, filled by a subclass through
 * the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TimerBaseBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final TextView message;
    public final TextView code;

    /**
     * The views are renamed on entry: timerRoot is kept as container, timerLabel as message and
     * timerValue as code.
     */
    public TimerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout timerRoot, TextView timerLabel, TextView timerValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = timerRoot;
        this.message = timerLabel;
        this.code = timerValue;
    }

}
