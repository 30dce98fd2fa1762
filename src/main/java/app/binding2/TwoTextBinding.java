/*
 * Exposes two text views of a layout as firstText and secondText, taken from tvFirst and tvSecond
 * when the constructor runs.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvFirst, TextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = tvFirst;
        this.secondText = tvSecond;
    }

    public static final int NO_ID = 0;
}
