/*
 * Base for a tab-title binding: it passes construction to ViewDataBinding and keeps the title
 * TextView as the public final field label.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TabTitleBaseBinding extends ViewDataBinding {
    
    public static final int defaultId = 0;
    
    public final TextView label;

    public TabTitleBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }
}
