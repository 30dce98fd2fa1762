/*
 * Holds a list screen's outer RelativeLayout, retry Button and RecyclerView as typed fields. The
 * constructor forwards bindingComponent, root and localFieldCount to ViewDataBinding, assigns
 * rootContainer from rlContainer, and assigns the other two fields from the arguments of the same
 * name.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerButtonBaseBinding extends ViewDataBinding {

    public final RelativeLayout rootContainer;
    public final Button retryButton;
    public final RecyclerView recyclerView;

    public RecyclerButtonBaseBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout rlContainer, Button retryButton, LinearLayout llParent, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rlContainer;
        this.retryButton = retryButton;
        this.recyclerView = recyclerView;
    }

}
