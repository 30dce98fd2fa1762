/*
 * Abstract base binding that holds a public final reference to the fare container layout, set once
 * by the constructor from a view that a generated subclass looks up.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFareBinding extends ViewDataBinding {

    public final LinearLayout fareContainer;

    public BaseFareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout fareContainer
        , TextView baseFareValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fareContainer = fareContainer;
    }
}
