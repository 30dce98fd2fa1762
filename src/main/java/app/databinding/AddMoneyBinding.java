/*
 * Holds the views of one inflated payment methods layout for a subclass that finds them. The base
 * only stores each view once in a final field and passes the root and the observable-field count
 * up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_payment_methods: the views that AddMoneyBindingImpl hands over.
 */
public abstract class AddMoneyBinding extends ViewDataBinding {

    public final TextView addMoneyHeading;

    public final TextView conditionsApply;

    public final TextView headingAmount;

    public final RadioGroup paymentMethodsGroup;

    public final View progressView;

    public final Button submitButton;

    public final Toolbar toolbar;

    protected AddMoneyBinding(Object bindingComponent, View root, int localFieldCount,
            TextView addMoneyHeading,
            TextView conditionsApply,
            TextView headingAmount,
            RadioGroup paymentMethodsGroup,
            View progressView,
            Button submitButton,
            Toolbar toolbar) {
        // ViewDataBinding keeps root as the binding's root view and sizes its listeners for
        // observable fields by localFieldCount.
        super(bindingComponent, root, localFieldCount);
        // The arguments are bound by position. The three TextView slots can be swapped without a
        // compile error, so the subclass must keep this order.
        this.addMoneyHeading = addMoneyHeading;
        this.conditionsApply = conditionsApply;
        this.headingAmount = headingAmount;
        this.paymentMethodsGroup = paymentMethodsGroup;
        this.progressView = progressView;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }
}
