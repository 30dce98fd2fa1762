/*
 * Abstract data binding for the traveller payment schedule layout that keeps its schedule
 * RecyclerView and total amount TextView, with a static inflate helper.
 */
package app.databinding7;

import com.velbetia.chat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaymentSummaryBinding3 extends ViewDataBinding
{
    public static final int NONE;

    public final RecyclerView scheduleList;

    public final TextView totalText;

    static {
        NONE = 0;
    }

    public PaymentSummaryBinding3(Object obj, View view, int i, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view2, View view3) {
        super(obj, view, i);
        this.scheduleList = recyclerView;
        // scheduleList is the first view argument and totalText the sixth TextView, so subclasses
        // must keep this order.
        this.totalText = textView6;
    }

    public static PaymentSummaryBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates layout_traveller_payment_schedule with the default binding component and
        // returns whichever subclass the binder creates for that layout; attachToParent decides
        // whether it joins parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_traveller_payment_schedule, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
