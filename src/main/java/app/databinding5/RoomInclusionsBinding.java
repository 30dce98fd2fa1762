/*
 * Abstract base binding for a room inclusions layout. It keeps a list and two text views in public
 * final fields, set once from its constructor in the argument order list, name, number.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RoomInclusionsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final RecyclerView inclusionsList;
    public final TextView roomNameView;
    public final TextView roomNumberView;

    public RoomInclusionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView inclusionsList
        , TextView roomNameView
        , TextView roomNumberView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inclusionsList = inclusionsList;
        this.roomNameView = roomNameView;
        this.roomNumberView = roomNumberView;
    }
}
