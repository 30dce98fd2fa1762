/*
 * Abstract base for the toolbar binding. The constructor forwards bindingComponent, root and
 * layoutIndex to ViewDataBinding and stores the container, the toolbar and two text views. bind()
 * fetches an instance for an existing view through DataBindingUtil.
 */
package app.databinding7;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Toolbar views shared by the layouts that include it.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final Toolbar toolbar;

    public final TextView subtitleView;
    public final TextView titleView;

    public static final int layoutIndex = 0;

    /**
     * The title parameter is stored in titleView. The other parameters go to fields of the same
     * name.
     */
    public ToolbarBaseBinding(Object bindingComponent, View root, int layoutIndex, ConstraintLayout container,
                              Toolbar toolbar, TextView subtitleView, TextView title) {

        super(bindingComponent, root, layoutIndex);

        this.container = container;
        this.toolbar = toolbar;
        this.subtitleView = subtitleView;
        this.titleView = title;
    }

    /**
     * The generic result is cast to ToolbarBaseBinding, so a view bound to another binding class
     * causes a ClassCastException here.
     */
    public static ToolbarBaseBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
