/*
 * Abstract ViewDataBinding base that keeps a RelativeLayout layoutTimer and a TextView timerText
 * as final fields, taken from the timerRoot and timerText constructor arguments.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TimerBaseBinding extends ViewDataBinding {
    public final RelativeLayout layoutTimer;
    public final TextView timerText;
    public TimerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout timerRoot, TextView timerText, TextView timerLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTimer = timerRoot;
        this.timerText = timerText;
    }
}
