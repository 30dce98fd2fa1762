/*
 * Holds public final references to a CardView and two TextViews, set once by the constructor after
 * ViewDataBinding is initialised.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SsrDetailsBaseBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView tvSsrDetails;
    public final TextView txtViewDetail;
    
    
    public SsrDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardView
        , TextView tvSsrDetails
        , TextView txtViewDetail
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.tvSsrDetails = tvSsrDetails;
        this.txtViewDetail = txtViewDetail;
    }
    
}
