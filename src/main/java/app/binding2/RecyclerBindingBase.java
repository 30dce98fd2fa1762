/*
 * Base binding for a layout whose one kept view is a RecyclerView, stored in a public final field
 * after the parent constructor runs.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBindingBase(Object parentComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(parentComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
