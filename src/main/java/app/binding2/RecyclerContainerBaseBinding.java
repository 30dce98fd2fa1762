/*
 * Exposes the container layout and the list of a list screen as public final fields, handing the
 * binding component, root and field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContainerBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    public final RecyclerView sightSeeingsList;

    /**
     * The recyclerView argument becomes sightSeeingsList; tvEmptyMessage is accepted but not
     * stored.
     */
    public RecyclerContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, RecyclerView recyclerView, TextView tvEmptyMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.sightSeeingsList = recyclerView;
    }

    public static final int NO_ID = 0;
}
