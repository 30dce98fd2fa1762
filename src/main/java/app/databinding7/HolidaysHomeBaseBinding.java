/*
 * Abstract binding for the holidays home screen. It holds a DrawerLayout with its content frame
 * and navigation view, a quotes RecyclerView with load-more progress, a LoaderView, and three
 * included bindings for the toolbar, no-results and error screens. A subclass resolves these and
 * passes them to the constructor, which keeps them in final public fields.
 */
package app.databinding7;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.ui.widgets.loader.LoaderView;

public abstract class HolidaysHomeBaseBinding extends ViewDataBinding {

    public static final int layoutTag = 0;
    public final DrawerLayout drawerLayout;
    public final FrameLayout contentFrame;
    public final MainErrorScreenBinding errorLayout;
    public final NoResultsBaseBinding noResultsLayout;
    public final ToolbarBaseBinding toolbarLayout;
    public final LoaderView loaderView;
    public final View navView;
    public final ProgressBar loadMoreProgress;
    public final RecyclerView quotesList;

    /**
     * progressBar is accepted but not stored; loadMoreProgress is the ProgressBar kept as a field.
     * n goes to ViewDataBinding unchanged.
     */
    public HolidaysHomeBaseBinding(final Object layoutBindingComponent, final View root, final int n, final DrawerLayout drawerLayout, final FrameLayout contentFrame, final MainErrorScreenBinding errorLayout, final NoResultsBaseBinding noResultsLayout, final ToolbarBaseBinding toolbarLayout, final LoaderView loaderView, final View navView, final ProgressBar loadMoreProgress, final View progressBar, final RecyclerView quotesList) {
        super(layoutBindingComponent, root, n);
        this.drawerLayout = drawerLayout;
        this.contentFrame = contentFrame;
        this.errorLayout = errorLayout;
        this.noResultsLayout = noResultsLayout;
        this.toolbarLayout = toolbarLayout;
        this.loaderView = loaderView;
        this.navView = navView;
        this.loadMoreProgress = loadMoreProgress;
        this.quotesList = quotesList;
    }
}
