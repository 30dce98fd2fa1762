/*
 * Abstract binding base that keeps an icon ImageView and a label TextView from its layout; a
 * subclass supplies both views, and the constructor passes the component, root and
 * observable-field count on to ViewDataBinding.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView iconImage;
    public final TextView labelText;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage
            , TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
