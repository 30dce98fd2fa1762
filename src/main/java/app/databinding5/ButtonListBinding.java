/*
 * Holds a layout's button and list view as final fields. A subclass fills them once through the
 * constructor, whose argument order puts the button before the list.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends  ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Button button;

    public ButtonListBinding(Object bindingComponent, View root, int localFieldCount, Button button, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
