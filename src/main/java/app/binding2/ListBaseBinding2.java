package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a header, a LinearLayout, two RecyclerViews and a footer. The two RecyclerView parameters
 * differ only by position.
 */
public abstract class ListBaseBinding2 extends ViewDataBinding {
    public final TextView headerText;
    public final LinearLayout linearLayout;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final TextView footerText;
    
    public ListBaseBinding2(Object bindingComponent, View root, int localFieldCount
        , LinearLayout linearLayout
        , TextView headerText
        , LinearLayout linearLayout2
        , RecyclerView firstRecyclerView
        , RecyclerView secondRecyclerView
        , TextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        // The linearLayout field takes the third argument, linearLayout2, not the first.
        this.linearLayout = linearLayout2;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.footerText = footerText;
    }
}
