/*
 * Abstract data-binding base that holds a RelativeLayout container and a name TextView as public
 * final fields set once in the constructor.
 */
package app.databinding5;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NameBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final RelativeLayout container;

    public final TextView nameView;

    public NameBaseBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout container, TextView nameText) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.nameView = nameText;
    }
}
