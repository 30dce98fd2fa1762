/*
 * Holds a loader screen's views for subclasses: the constructor forwards component, root and local
 * field count to ViewDataBinding and stores six of its views under names that differ from the
 * parameters, such as rvPending from rvList, rvCollected from rvSecondList and tvAllPax from
 * tvMessage. content is a ConstraintLayout Group, so its visibility applies to every view it
 * references.
 */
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


    public final RecyclerView rvPending;

    public final RecyclerView rvCollected;

    public final ConstraintLayout cardContainer;

    public final TextView tvAllPax;

    public final ProgressBar loader;

    public final Group content;

    public ListLoaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clLoaderRoot, ProgressBar pbLoader, RecyclerView rvList
        , RecyclerView rvSecondList, TextView tvMessage, TextView tvRetry, Guideline vg50Center
        , View vHLine, Group vGroup) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cardContainer = clLoaderRoot;
        this.loader = pbLoader;
        this.rvPending = rvList;
        this.rvCollected = rvSecondList;
        this.tvAllPax = tvMessage;
        this.content = vGroup;
    }

}
