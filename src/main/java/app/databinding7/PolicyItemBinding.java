/*
 * Abstract data binding for a cancellation policy list item that keeps its checkbox, root
 * ConstraintLayout and policy RecyclerView, with a static inflate helper.
 * ItemRvTravellerPageCancellationPolicyBinding is the subclass that fills these fields from mapped
 * slots.
 */
package app.databinding7;

import com.velbetia.chat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PolicyItemBinding extends ViewDataBinding
{
    public static final int NONE;

    public final CheckBox policyCheckBox;

    public final ConstraintLayout rootLayout;

    public final RecyclerView policyList;

    static {
        NONE = 0;
    }

    public PolicyItemBinding(Object obj, View view, int i, CheckBox checkBox, ConstraintLayout constraintLayout, CardView cardView, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        super(obj, view, i);
        this.policyCheckBox = checkBox;
        this.rootLayout = constraintLayout;
        this.policyList = recyclerView;
    }

    public static PolicyItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates item_rv_traveller_page_cancellation_policy using the default binding component.
        // When attachToParent is false, parent only supplies layout parameters and the row is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_traveller_page_cancellation_policy, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
