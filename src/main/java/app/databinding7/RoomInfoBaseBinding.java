/*
 * Abstract binding base for a room-info row that keeps final references to a bed icon, three text
 * views and a divider.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RoomInfoBaseBinding extends ViewDataBinding {

    public final ImageView bedIcon;
    public final TextView bedLabel;
    public final TextView mealText;
    public final TextView roomNameText;
    public final View divider;


    public static final int defaultFlag = 0x0;

    /**
     * Arguments are stored under different names: iconChild becomes bedIcon, childWithBedText
     * becomes bedLabel, foodText becomes mealText and roomTypeText becomes roomNameText.
     */
    public RoomInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView iconChild, TextView childWithBedText, TextView foodText,
                                  TextView roomTypeText, View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bedIcon = iconChild;
        this.bedLabel = childWithBedText;
        this.mealText = foodText;
        this.roomNameText = roomTypeText;
        this.divider = divider;
    }
}
