/*
 * Abstract binding base for a route layout with start and end title and destination texts;
 * subclasses pass the four TextViews in the order end destination, end title, start destination,
 * start title, and the constructor stores each under the same name.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RouteBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView endDestinationText;
    public final TextView endTitleText;
    public final TextView startDestinationText;
    public final TextView startTitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Both sides share the TextView type, so a wrong argument order compiles but puts text into
     * the wrong view.
     */
    public RouteBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView endDestinationText, TextView endTitleText
            , TextView startDestinationText, TextView startTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDestinationText = endDestinationText;
        this.endTitleText = endTitleText;
        this.startDestinationText = startDestinationText;
        this.startTitleText = startTitleText;
    }
}
