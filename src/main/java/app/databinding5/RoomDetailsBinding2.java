/*
 * Abstract base binding for a room-details layout. It keeps a root layout, an included policy
 * binding and two text views in public final fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RoomDetailsBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final LinearLayout rootLayout;
    public final RecyclerViewBinding policyInclude;
    public final TextView roomNumberView;
    public final TextView guestNameView;

    /**
     * The parameters take the guest-name view before the room-number view, which is the reverse of
     * the field order. Each field gets the argument with the same name.
     */
    public RoomDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , RecyclerViewBinding policyInclude
        , TextView guestNameView
        , TextView roomNumberView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.policyInclude = policyInclude;
        this.roomNumberView = roomNumberView;
        this.guestNameView = guestNameView;
    }
}
