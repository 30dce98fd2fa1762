package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding with a container, a list and two text views.
 */
public abstract class InclusionsBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final RecyclerView selectedRoomsList;

    public final TextView hotelNameText;

    public final TextView checkInCheckOutText;

    /**
     * checkInCheckOutText comes before hotelNameText here, though the fields are declared the other way.
     * Both are TextViews, so the compiler does not check the order.
     */
    public InclusionsBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final LinearLayout container
            , final RecyclerView selectedRoomsList
            , final TextView checkInCheckOutText
            , final TextView hotelNameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.selectedRoomsList = selectedRoomsList;
        this.checkInCheckOutText = checkInCheckOutText;
        this.hotelNameText = hotelNameText;
    }
}
