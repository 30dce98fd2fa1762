/*
 * Holds typed references to the views of a query list screen: an error message, a progress bar, a
 * recycler list, a no-query panel and a swipe-to-refresh container. A concrete subclass looks
 * these views up and hands them to the constructor, which stores each one once in a final field.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BaseQueryListBinding extends ViewDataBinding {

    public final TextView errorMsg;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final RelativeLayout noQueryLayout;

    public final SwipeRefreshLayout swipeRefresh;

    public BaseQueryListBinding(Object bindingComponent, View root, int localFieldCount
        , TextView errorMsg
        , ImageView imgNoQuery
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , RelativeLayout noQueryLayout
        , SwipeRefreshLayout swipeRefresh
        ) {
        // localFieldCount goes to ViewDataBinding unchanged; QueryListBinding passes 0 here.
        super(bindingComponent, root, localFieldCount);
        this.errorMsg = errorMsg;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.noQueryLayout = noQueryLayout;
        this.swipeRefresh = swipeRefresh;
    }
}
