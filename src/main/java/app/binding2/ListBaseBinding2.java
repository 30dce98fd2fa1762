/*
 * Holds public final references to two RecyclerViews, a LinearLayout and two TextViews, each set
 * once by the constructor after ViewDataBinding is initialised.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding2 extends ViewDataBinding {
    public final TextView tvNoPolicies;
    public final LinearLayout linearLayout;
    public final RecyclerView rvHotelPolicies;
    public final RecyclerView rvRatePolicies;
    public final TextView tvTitle;
    
    public ListBaseBinding2(Object bindingComponent, View root, int localFieldCount
        , LinearLayout linearLayout
        , TextView headerText
        , LinearLayout linearLayout2
        , RecyclerView firstRecyclerView
        , RecyclerView secondRecyclerView
        , TextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);
        // Fields follow argument position, not parameter names: headerText becomes tvNoPolicies,
        // linearLayout2 becomes linearLayout, and footerText becomes tvTitle.
        this.tvNoPolicies = headerText;
        this.linearLayout = linearLayout2;
        this.rvHotelPolicies = firstRecyclerView;
        this.rvRatePolicies = secondRecyclerView;
        this.tvTitle = footerText;
    }
}
