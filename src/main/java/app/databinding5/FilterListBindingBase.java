/*
 * Abstract base holding a RelativeLayout, a RecyclerView and a header and a footer TextView as
 * public final fields. Each field is set once from the constructor argument in the order passed,
 * after ViewDataBinding is built with the component, root and local field count.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FilterListBindingBase extends ViewDataBinding {

    public final android.widget.RelativeLayout contentLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView headerText;
    public final android.widget.TextView footerText;
    public FilterListBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView headerText
        , android.widget.TextView footerText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
        this.footerText = footerText;
    }

    public static final int defaultIndex = 0;
}
