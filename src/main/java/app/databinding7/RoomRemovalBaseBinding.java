package app.databinding7;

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

    public final Barrier barrier;

    public final Group grpRemoveRoom;

    public final ImageView imageView2;

    public final TextView tvChangeRoom;

    public final TextView tvMealType;

    public final TextView tvPipe;

    public final TextView tvRemoveRoom;

    public final TextView tvRoomType;

    public final View view4;

    protected RoomRemovalBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Barrier barrier,
            Group grpRemoveRoom,
            ImageView imageView2,
            TextView tvChangeRoom,
            TextView tvMealType,
            TextView tvPipe,
            TextView tvRemoveRoom,
            TextView tvRoomType,
            View view4) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.grpRemoveRoom = grpRemoveRoom;
        this.imageView2 = imageView2;
        this.tvChangeRoom = tvChangeRoom;
        this.tvMealType = tvMealType;
        this.tvPipe = tvPipe;
        this.tvRemoveRoom = tvRemoveRoom;
        this.tvRoomType = tvRoomType;
        this.view4 = view4;
    }
}
