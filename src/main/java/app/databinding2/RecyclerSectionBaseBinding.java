/*
 * Keeps a section's header text, its item RecyclerView and its action text as public final fields.
 * A subclass passes them, with the section's RelativeLayout, in the declared order.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSectionBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final TextView headerText;
    public final RecyclerView itemsView;
    public final TextView actionText;

    static {
        // DEFAULT_VALUE is assigned in the static block, not inline, so other classes read the 0
        // at run time rather than as a constant.
        DEFAULT_VALUE = 0;
    }

    public RecyclerSectionBaseBinding(Object bindingContainer, View contentRoot, int interactionState,
                                       TextView headerView, RelativeLayout sectionLayout,
                                       RecyclerView recyclerView, TextView actionView) {
        super(bindingContainer, contentRoot, interactionState);
        this.headerText = headerView;
        this.itemsView = recyclerView;
        this.actionText = actionView;
    }
}
