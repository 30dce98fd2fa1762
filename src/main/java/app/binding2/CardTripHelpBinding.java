/*
 * Holds final references to the cancellation requests card: a card container, a divider, the
 * request list and the add-request text.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for layout_ongoing_cancellation_requests: the views that RequestsBinding hands over.
 */
public abstract class CardTripHelpBinding extends ViewDataBinding {

    public final CardView container;

    public final View divider;

    public final RecyclerView list;

    public final TextView newRequestButton;

    /**
     * Stored under other names: cvHelp becomes container, rvRequests becomes list and tvAddRequest
     * becomes newRequestButton.
     */
    protected CardTripHelpBinding(Object bindingComponent, View root, int localFieldCount,
            CardView cvHelp,
            View divider,
            RecyclerView rvRequests,
            TextView tvAddRequest) {
        super(bindingComponent, root, localFieldCount);
        this.container = cvHelp;
        this.divider = divider;
        this.list = rvRequests;
        this.newRequestButton = tvAddRequest;
    }
}
