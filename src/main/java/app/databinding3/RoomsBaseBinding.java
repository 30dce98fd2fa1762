/*
 * Abstract ViewDataBinding base that keeps a RelativeLayout buttonBar, a Button applyButton and a
 * RecyclerView roomList as final fields, each set once from the constructor's view arguments.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RoomsBaseBinding extends ViewDataBinding {
    public final RelativeLayout buttonBar;
    public final Button applyButton;
    public final RecyclerView roomList;
    /**
     * Arguments are matched by position: addButton fills buttonBar and roomRecycler fills
     * roomList.
     */
    public RoomsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout addButton, Button applyBtn, LinearLayout buttonsView, RecyclerView roomRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBar = addButton;
        this.applyButton = applyBtn;
        this.roomList = roomRecycler;
    }
}
