/*
 * Holds four views of an action row (a button, an icon, a divider and a title) in public final
 * fields that the constructor fills once, after handing the binding component, root and local
 * field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends ViewDataBinding {
    public final Button button;
    public final ImageView icon;
    public final View divider;
    public final TextView title;

    public ActionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, ImageView icon, View divider, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.divider = divider;
        this.title = title;
    }
}
