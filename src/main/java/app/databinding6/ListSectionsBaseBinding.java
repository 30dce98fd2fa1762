/*
 * Abstract base for a list layout with header, content and footer sections, a RecyclerView and two
 * text views. The constructor hands the binding component, root and local field count to
 * ViewDataBinding and stores each view in a final public field, in argument order.
 */
package app.databinding6;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSectionsBaseBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final RecyclerView itemsRecycler;
    public final TextView emptyText;
    public final TextView messageText;

    public ListSectionsBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout headerLayout, LinearLayout contentLayout, LinearLayout footerLayout, RecyclerView itemsRecycler, TextView emptyText, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.itemsRecycler = itemsRecycler;
        this.emptyText = emptyText;
        this.messageText = messageText;
    }
}
