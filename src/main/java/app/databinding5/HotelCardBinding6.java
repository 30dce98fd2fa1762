/*
 * Abstract base binding for a hotel card. It keeps public final references to a content layout, a
 * cancellation list and a no-policy text view, all set in its constructor.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelCardBinding6 extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final RecyclerView cancellationList;
    public final TextView noCancellationPolicyView;

    /**
     * Of the two LinearLayout arguments, the second becomes contentLayout; noCancellationPolicyView is taken
     * from the last argument.
     */
    public HotelCardBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout content_layout
        , LinearLayout contentLayout
        , RecyclerView cancellationList
        , TextView checkInCheckoutAndNights
        , TextView noCancellationPolicyView
        ) {
        // The ViewDataBinding base is built first. The three fields are then set straight from the
        // arguments, so a null argument leaves its field null.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.cancellationList = cancellationList;
        this.noCancellationPolicyView = noCancellationPolicyView;
    }
}
