/*
 * Keeps the views of a list screen in public final fields for subclasses that map them: a
 * RecyclerView, a SwipeRefreshLayout, header and footer layouts and an empty-state TextView.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount
            , TextView emptyText
            , ImageView recyclerDivider
            , LinearLayout headerLayout
            , LinearLayout footerLayout
            , ProgressBar progressBar
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipeRefresh
    ) {
        // ViewDataBinding is set up first, then each field is assigned once from the argument of
        // the same name.
        super(bindingComponent, root, localFieldCount);
        this.emptyText = emptyText;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
