/*
 * Abstract data-binding base for a room line inside a hotel card, with the room name, the board
 * text, change and remove texts, an icon, a barrier, a group and a divider. It offers a static
 * inflate that builds the concrete binding for its layout, and the subclass constructor sets every
 * field once through this one.
 */
package app.databinding7;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_rv_customize_hotel_room: the views that RoomRemovalBinding hands over.
 */
public abstract class RoomRemovalBaseBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier positions other views against the furthest edge of the views it
     * references; it is exposed here so code can reach it.
     */
    public final Barrier barrier;

    public final Group grpRemoveRoom;

    public final ImageView imageView2;

    public final TextView tvChangeRoom;

    public final TextView boardText;

    public final TextView tvPipe;

    public final TextView removeButton;

    public final TextView roomNameText;

    public final View divider;

    protected RoomRemovalBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Barrier barrier,
            Group grpRemoveRoom,
            ImageView imageView2,
            TextView tvChangeRoom,
            TextView boardText,
            TextView tvPipe,
            TextView removeButton,
            TextView roomNameText,
            View divider) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.grpRemoveRoom = grpRemoveRoom;
        this.imageView2 = imageView2;
        this.tvChangeRoom = tvChangeRoom;
        this.boardText = boardText;
        this.tvPipe = tvPipe;
        this.removeButton = removeButton;
        this.roomNameText = roomNameText;
        this.divider = divider;
    }

    /**
     * Follows the same inflation path as the hotel card's inflate, but for
     * item_rv_customize_hotel_room. Pass attachToParent as false when a RecyclerView adapter
     * creates the row, because the RecyclerView attaches item views itself.
     */
    public static RoomRemovalBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_customize_hotel_room, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
