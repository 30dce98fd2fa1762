/*
 * Base binding that keeps a CardView, a RecyclerView and one TextView as public final fields. Each
 * is copied from the constructor arguments a subclass passes.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerCardBinding extends ViewDataBinding {

    public final CardView airlinesCard;

    public final RecyclerView list;

    public final TextView tvViewAll;

    public RecyclerCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardContainer, RecyclerView rvBaseRv, TextView tvBaseDetails, TextView tvBaseLabel, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        // airlinesCard takes cardContainer, and list takes rvBaseRv.
        this.airlinesCard = cardContainer;
        this.list = rvBaseRv;
        // tvViewAll takes tvBaseLabel, not tvBaseDetails.
        this.tvViewAll = tvBaseLabel;
    }
}
