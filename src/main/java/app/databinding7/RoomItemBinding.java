/*
 * Abstract data-binding base for a room overview row that pairs icons with texts for bed, board,
 * adults, children and child bed, and adds the room name and number. The constructor hands the
 * binding setup to ViewDataBinding and keeps each view in a final field.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_room_overview: the views that RoomOccupancyBinding2 hands over.
 */
public abstract class RoomItemBinding extends ViewDataBinding {

    /**
     * The name root is taken by this field, so the constructor receives the binding's own root as
     * rootView and passes it to the superclass. The two may be different objects, and getRoot()
     * returns the one passed as rootView, not this field.
     */
    public final ConstraintLayout root;

    public final ImageView ivBedIcon;

    public final ImageView boardIcon;

    public final ImageView ivChildIcon;

    public final ImageView childBedIcon;

    public final ImageView ivOccupancyIcon;

    public final TextView adultsText;

    public final TextView boardText;

    public final TextView tvChildCount;

    public final TextView childBedText;

    public final TextView roomNameText;

    public final TextView roomNumberText;

    protected RoomItemBinding(Object bindingComponent, View rootView, int localFieldCount,
            ConstraintLayout root,
            ImageView ivBedIcon,
            ImageView boardIcon,
            ImageView ivChildIcon,
            ImageView childBedIcon,
            ImageView ivOccupancyIcon,
            TextView adultsText,
            TextView boardText,
            TextView tvChildCount,
            TextView childBedText,
            TextView roomNameText,
            TextView roomNumberText) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.ivBedIcon = ivBedIcon;
        this.boardIcon = boardIcon;
        this.ivChildIcon = ivChildIcon;
        this.childBedIcon = childBedIcon;
        this.ivOccupancyIcon = ivOccupancyIcon;
        this.adultsText = adultsText;
        this.boardText = boardText;
        this.tvChildCount = tvChildCount;
        this.childBedText = childBedText;
        this.roomNameText = roomNameText;
        this.roomNumberText = roomNumberText;
    }
}
