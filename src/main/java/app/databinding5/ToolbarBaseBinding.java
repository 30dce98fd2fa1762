/*
 * Abstract data-binding base for a toolbar layout that keeps the LinearLayout around the toolbar
 * and the toolbar itself as public final fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;

    public final Toolbar toolbar;

    public ToolbarBaseBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout container, LinearLayout toolbarContainer, Toolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        // The toolbarContainer argument is stored as contentLayout.
        this.contentLayout = toolbarContainer;
        this.toolbar = toolbar;
    }
}
