/*
 * Abstract base binding that holds public final references to an icon view and a text view, each
 * assigned once from the constructor arguments after the ViewDataBinding base is set up.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HighlightBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final ImageView highlightIcon;
    public final TextView highlightText;

    public HighlightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView highlightIcon
        , TextView highlightText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highlightIcon = highlightIcon;
        this.highlightText = highlightText;
    }
}
