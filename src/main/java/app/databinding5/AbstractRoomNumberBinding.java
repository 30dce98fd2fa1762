/*
 * Base binding for a card that shows a room number, holding the CardView root and its single
 * TextView; RoomNumberBinding supplies both from mapBindings.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRoomNumberBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;
    public final CardView cardRoot;
    public final TextView tvRoomNumber;

    public AbstractRoomNumberBinding(Object obj, View view, int i, CardView cardView, TextView textView) {
        super(obj, view, i);
        this.cardRoot = cardView;
        this.tvRoomNumber = textView;
    }

}
