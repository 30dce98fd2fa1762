/*
 * Abstract base for a layout with a progress bar, a categories RecyclerView and a status text. The
 * constructor passes the binding component, root and local field count to ViewDataBinding and
 * keeps the three views in final public fields.
 */
package app.databinding6;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CategoriesBaseBinding extends ViewDataBinding {
    public final ProgressBar progressLoader;
    public final RecyclerView categoriesRecycler;
    public final TextView statusText;

    public CategoriesBaseBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressLoader, RecyclerView categoriesRecycler, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.progressLoader = progressLoader;
        this.categoriesRecycler = categoriesRecycler;
        this.statusText = statusText;
    }
}
