/*
 * Abstract data-binding base for a balance card layout; of the views its constructor receives, it
 * keeps the amount text view as balanceAmount.
 */
package app.databinding8;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BalanceBinding extends ViewDataBinding {

    public static final int sDefaultVariant = 0;

    public final TextView balanceAmount;

    public BalanceBinding(Object bindingComponent, View root, int localFieldCount, CardView profile_header, TextView tv_balance_amount) {
        super(bindingComponent, root, localFieldCount);
        this.balanceAmount = tv_balance_amount;
    }
}
