/*
 * Abstract binding that keeps three view references for a container layout, a recycler list and a
 * title text view, all handed to its constructor after the views are mapped. The binding
 * component, root and local field count go straight to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GuestNamesBinding extends androidx.databinding.ViewDataBinding {

    public GuestNamesBinding(Object bindingComponent, View root, int localFieldCount,
                                LinearLayout rootLayout,
                                LinearLayout container,
                                RecyclerView inclusionsList,
                                TextView inclusionsTitle) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.inclusionsList = inclusionsList;
        this.inclusionsTitle = inclusionsTitle;
    }

    /**
     * Each is assigned once, in the constructor, from the matching argument.
     */
    public final LinearLayout container;
    public final RecyclerView inclusionsList;
    public final TextView inclusionsTitle;


}
