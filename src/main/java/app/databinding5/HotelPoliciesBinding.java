package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelPoliciesBinding extends ViewDataBinding {

    /** Text shown when there are no policies. */
    public final TextView noPoliciesView;

    /** List of hotel policies. */
    public final RecyclerView hotelPoliciesList;

    /** List of rate policies. */
    public final RecyclerView ratePoliciesList;

    /** Root container of the rules and policies section. */
    public final LinearLayout rulesContainer;

    /**
     * Of the six views passed, only the empty-state text, the root container and the two policy
     * lists are stored; hotelRulesLayout and hotelRulesLabel are not kept.
     */
    public HotelPoliciesBinding(Object component, View root, int childIndex,
                                LinearLayout hotelRulesLayout, TextView noPoliciesLabel,
                                LinearLayout rulesRoot, RecyclerView hotelPolicyList,
                                RecyclerView ratePolicyList, TextView hotelRulesLabel) {
        super(component, root, childIndex);
        this.noPoliciesView = noPoliciesLabel;
        this.rulesContainer = rulesRoot;
        this.hotelPoliciesList = hotelPolicyList;
        this.ratePoliciesList = ratePolicyList;
    }
}
