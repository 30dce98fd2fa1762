/*
 * Holds final references to the views of one room rate row: a radio button, room name and price
 * texts, board basis and cancellation icons with their texts, icons named hold, offer, on-request
 * and pan, room, rate and combo identifier texts, and a ConstraintLayout guideline. All nineteen
 * are set once by the subclass.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_room_board_basis: the views that RoomRateBindingImpl hands over.
 */
public abstract class RoomRateBinding extends ViewDataBinding {

    public final ConstraintLayout roomRateRoot;

    /**
     * A Guideline is a ConstraintLayout helper that is not drawn, so this field is for adjusting
     * layout positions, not for showing content.
     */
    public final Guideline guidelineToLeftOfRateIcons;

    public final ImageView ivBoardBasis;

    public final ImageView ivCancellation;

    public final ImageView holdInfoIcon;

    public final ImageView offerIcon;

    public final ImageView ivOnRequestInfoIcon;

    public final ImageView panIcon;

    public final ImageView ivRoomType;

    /**
     * roomRadio is a RadioButton field on its own, so any one-of-many choice across rows has to be
     * managed outside this class.
     */
    public final RadioButton roomRadio;

    public final TextView boardBasisText;

    public final TextView tvBookingPolicy;

    public final TextView tvCancellation;

    public final TextView tvComboId;

    public final TextView tvOnRequestBookingLbl;

    public final TextView priceText;

    public final TextView tvRateId;

    public final TextView tvRoomId;

    public final TextView roomNameText;

    /**
     * Seven ImageView and nine TextView parameters follow one another, so a swapped pair in the
     * subclass call compiles and binds the wrong view; the assignments below map each by name.
     */
    protected RoomRateBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout roomRateRoot,
            Guideline guidelineToLeftOfRateIcons,
            ImageView ivBoardBasis,
            ImageView ivCancellation,
            ImageView holdInfoIcon,
            ImageView offerIcon,
            ImageView ivOnRequestInfoIcon,
            ImageView panIcon,
            ImageView ivRoomType,
            RadioButton roomRadio,
            TextView boardBasisText,
            TextView tvBookingPolicy,
            TextView tvCancellation,
            TextView tvComboId,
            TextView tvOnRequestBookingLbl,
            TextView priceText,
            TextView tvRateId,
            TextView tvRoomId,
            TextView roomNameText) {
        super(bindingComponent, root, localFieldCount);
        this.roomRateRoot = roomRateRoot;
        this.guidelineToLeftOfRateIcons = guidelineToLeftOfRateIcons;
        this.ivBoardBasis = ivBoardBasis;
        this.ivCancellation = ivCancellation;
        this.holdInfoIcon = holdInfoIcon;
        this.offerIcon = offerIcon;
        this.ivOnRequestInfoIcon = ivOnRequestInfoIcon;
        this.panIcon = panIcon;
        this.ivRoomType = ivRoomType;
        this.roomRadio = roomRadio;
        this.boardBasisText = boardBasisText;
        this.tvBookingPolicy = tvBookingPolicy;
        this.tvCancellation = tvCancellation;
        this.tvComboId = tvComboId;
        this.tvOnRequestBookingLbl = tvOnRequestBookingLbl;
        this.priceText = priceText;
        this.tvRateId = tvRateId;
        this.tvRoomId = tvRoomId;
        this.roomNameText = roomNameText;
    }
}
