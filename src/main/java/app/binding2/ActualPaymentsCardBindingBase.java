/*
 * Gives subclasses the recycler view and back button of a card layout as final fields, after
 * passing the binding component, root and local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActualPaymentsCardBindingBase extends ViewDataBinding {
public final Button backButton;
public final RecyclerView paymentsRecyclerView;
public ActualPaymentsCardBindingBase(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final CardView actualPaymentsCard, final RecyclerView paymentsRecyclerView,
        final Button btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentsRecyclerView = paymentsRecyclerView;
    this.backButton = btnBack;
}
}
