/*
 * Abstract holder for a selectable room item: a subclass supplies the looked-up views, and the
 * constructor keeps the container, two icons, the radio button and four text views as public final
 * fields.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RoomItemBaseBinding extends ViewDataBinding {

    /**
     * Constant zero, assigned in the static block.
     */
    public static final int NONE;

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final RadioButton radioSelect;
    @NonNull
    public final TextView roomNameText;
    @NonNull
    public final TextView boardBasisText;
    @NonNull
    public final TextView childBedText;
    @NonNull
    public final TextView roomPriceText;

    static {
        NONE = 0;
    }

    /**
     * A subclass must pass each view to the parameter of matching meaning. leftIcon and rightIcon
     * share a type, as do the four text views, so swapping them still compiles.
     */
    public RoomItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierToTheLeftOfRoomPrice
        , ConstraintLayout container
        , ImageView leftIcon
        , ImageView rightIcon
        , RadioButton radioSelect
        , TextView boardBasisText
        , TextView childBedText
        , TextView roomNameText
        , TextView roomPriceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.radioSelect = radioSelect;
        this.roomNameText = roomNameText;
        this.boardBasisText = boardBasisText;
        this.childBedText = childBedText;
        this.roomPriceText = roomPriceText;
    }
}
