/*
 * Holds the back button and title label of a success screen as final fields. They are set once
 * when a subclass such as SuccessBinding passes its looked-up views to the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSuccessBinding extends ViewDataBinding {
    public final Button btnBack;
    public final TextView lblTitle;


    public AbstractSuccessBinding(Object component, View root, int localFieldCount, Button button, TextView textView, Toolbar toolbar) {
        super(component, root, localFieldCount);
        this.btnBack = button;
        this.lblTitle = textView;
    }

}
