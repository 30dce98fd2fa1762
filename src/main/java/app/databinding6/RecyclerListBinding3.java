/*
 * Holds references to a progress bar and a recycler view for a list layout, stored from the
 * constructor arguments after ViewDataBinding is set up with the component, root and local field
 * count.
 */
package app.databinding6;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public RecyclerListBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

}
