package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLoaderBaseBinding extends ViewDataBinding {


    public final RecyclerView firstList;

    public final RecyclerView secondList;

    /**
     * This field is named root. In a subclass constructor with a View parameter called root,
     * this.root means this ConstraintLayout.
     */
    public final ConstraintLayout root;

    public final TextView messageText;

    public final ProgressBar loader;

    public final Group group;

    /**
     * Two RecyclerViews and two TextViews arrive as same-typed pairs. Swapping either pair
     * compiles but binds the wrong field; for example, tvRetry would end up in place of tvMessage.
     */
    public ListLoaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clLoaderRoot, ProgressBar pbLoader, RecyclerView rvList
        , RecyclerView rvSecondList, TextView tvMessage, TextView tvRetry, Guideline vg50Center
        , View vHLine, Group vGroup) {
        super(_bindingComponent, _root, _localFieldCount);

        this.root = clLoaderRoot;
        this.loader = pbLoader;
        this.firstList = rvList;
        this.secondList = rvSecondList;
        this.messageText = tvMessage;
        this.group = vGroup;
    }

}
