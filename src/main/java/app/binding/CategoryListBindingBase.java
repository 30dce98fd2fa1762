/*
 * Holds the error container, progress bar and RecyclerView as final fields, which a subclass
 * supplies already cast. The component, root and local field count go to ViewDataBinding first.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CategoryListBindingBase extends ViewDataBinding {

    public final View containerError;
    public final ProgressBar progressBar;
    public final RecyclerView rcvCategory;

    public CategoryListBindingBase(Object bindingComponent, View root, int localFieldCount, View containerError, ProgressBar progressBar, RecyclerView rcvCategory) {
        super(bindingComponent, root, localFieldCount);
        this.containerError = containerError;
        this.progressBar = progressBar;
        this.rcvCategory = rcvCategory;
    }
}
