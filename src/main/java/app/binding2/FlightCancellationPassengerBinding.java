package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for one included passenger layout. FlightCancellationBinding holds two of these and
 * forwards invalidateAll(), hasPendingBindings() and executeBindings() work to them.
 */
public abstract class FlightCancellationPassengerBinding extends ViewDataBinding {
public final ConstraintLayout routeContainer;
public final RecyclerView paxRecycler;
public final TextView routeLabel;
/**
 * lblAdult is taken for its position only and is not stored.
 */
public FlightCancellationPassengerBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final ConstraintLayout container,
        final RecyclerView recyclerView, final TextView tvPassengerName, final TextView lblAdult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routeContainer = container;
    this.paxRecycler = recyclerView;
    this.routeLabel = tvPassengerName;
}
}
