/*
 * Holds public final references to a RecyclerView and three TextViews, each set once by the
 * constructor after ViewDataBinding is initialised.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionListBaseBinding extends ViewDataBinding {
    public static final int INVALID_ID = 0;
    
    public final RecyclerView recyclerView;
    public final TextView travellersText;
    public final TextView subtitleText;
    public final TextView titleText;
    
    public SectionListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLeaveType
        , RecyclerView recyclerView
        , TextView titleText
        , TextView subtitleText
        , TextView actionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // travellersText takes the actionText argument, the last parameter, so a subclass must
        // pass the matching view in that final position.
        this.travellersText = actionText;
    }
    
}
