/*
 * Exposes the container and the single text view of a simple label layout as public final fields,
 * stored exactly as passed in.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleLabelBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;

    public final LinearLayout simpleContainer;
    public final TextView simpleTextView;

    public SimpleLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout simpleContainer
        , TextView simpleTextView
    ) {
        // Each view reference is kept unchanged for direct use after inflation.
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleContainer = simpleContainer;
        this.simpleTextView = simpleTextView;
    }

}
