/*
 * Abstract data-binding holder for a gallery screen. It forwards setup to ViewDataBinding and
 * exposes the upload button, error view, two progress bars, recycler view and toolbar as public
 * final fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseGalleryBinding extends ViewDataBinding {

    /**
     * WebsiteGalleryBinding fills these parameters, in order, from indices 6, 2, 3, 5, 4 and 1 of
     * its mapped bindings array. The two ProgressBar parameters share a type, so swapping them
     * still compiles.
     */
    public BaseGalleryBinding(Object bindingComponent , View root, int localFieldCount
            , Button uploadButton, View errorView, ProgressBar loader, ProgressBar loadingMoreLoader,
                                 RecyclerView recyclerView, View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.uploadButton = uploadButton;
        this.errorView = errorView;
        this.loader = loader;
        this.loadingMoreLoader = loadingMoreLoader;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public final Button uploadButton;
    public final View errorView;
    public final ProgressBar loader;
    public final ProgressBar loadingMoreLoader;
    public final RecyclerView recyclerView;
    public final View toolbar;

}
