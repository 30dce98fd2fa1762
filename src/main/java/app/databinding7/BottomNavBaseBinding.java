/*
 * Abstract holder for a screen's bottom navigation bar, header group, image, progress bar, list,
 * empty and subtitle texts, and an included toolbar binding. A subclass resolves these views and
 * passes them to the constructor, which keeps each in a final public field, so callers reach views
 * without lookups. ViewDataBinding supplies the rebind machinery.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBaseBinding extends ViewDataBinding {

    public static final int layoutTag = 0;
    public final BottomNavigationView bottomNavigation;
    public final Group headerLayout;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final TextView subtitleText;
    /**
     * Binding of an included toolbar layout, not a plain view, so its own views are reached
     * through it.
     */
    public final ToolbarBaseBinding toolbarLayout;
    // The loading placeholder over the list; set by the concrete binding.
    public View shimmerView;

    /**
     * Parameter order differs from field order: toolbarLayout comes sixth, between imageView and
     * progressBar, so callers must match positions, not field order; n goes unchanged to
     * ViewDataBinding.
     */
    public BottomNavBaseBinding(final Object layoutBindingComponent, final View root, final int n, final BottomNavigationView bottomNavigation, final Group headerLayout, final ImageView imageView, final ToolbarBaseBinding toolbarLayout, final ProgressBar progressBar, final RecyclerView recyclerView, final TextView emptyView, final TextView subtitleText) {
        super(layoutBindingComponent, root, n);
        this.bottomNavigation = bottomNavigation;
        this.headerLayout = headerLayout;
        this.imageView = imageView;
        this.toolbarLayout = toolbarLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.subtitleText = subtitleText;
    }
}
