/*
 * Binds a card bottom sheet that includes the payment summary layout, and keeps the included
 * binding in step with its own. The static tables tell mapBindings to fill four slots, with the
 * included layout's binding in slot 2 inside the ConstraintLayout at slot 1. Invalidating,
 * checking for pending work and executing each handle this binding's own flag and then forward to
 * the included binding.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.res2.ResourceIds;

public class BottomSheetTravellerLorlaLiaBinding2 extends BottomSheetTravellerLorlaLiaBinding
{
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // Parent slot 1 holds the include, whose binding is stored at slot 2; the last array gives
        // its layout id.
        INCLUDES.setIncludes(1, new String[]{"layout_package_booking_payment_summary"}, new int[]{2}, new int[]{LayoutIds.layout_package_booking_payment_summary});

        SparseIntArray sparseintarray = new SparseIntArray();
        VIEW_IDS = sparseintarray;
        sparseintarray.put(ResourceIds.btn_back, 3);
    }

    public BottomSheetTravellerLorlaLiaBinding2(DataBindingComponent databindingcomponent, View view) {
        this(databindingcomponent, view, mapBindings(databindingcomponent, view, 4, INCLUDES, VIEW_IDS));
    }

    private BottomSheetTravellerLorlaLiaBinding2(DataBindingComponent databindingcomponent, View view, Object[] obj) {
        super(databindingcomponent, view, 1, (TextView)obj[3], (PaymentSummaryBase)obj[2]);
        this.mDirtyFlags = -1L;

        // Links the included summary layout back to this binding.
        ViewDataBinding included = this.lorlaLiaLayout;
        if (included != null) {
            // setContainedBinding ties the child's rebind requests to this binding.
            setContainedBinding(included);
        }

        ((CardView)obj[0]).setTag(null);
        ((ConstraintLayout)obj[1]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work after clearing this binding's flag.
        executeBindingsOn(this.lorlaLiaLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        // Pending work in the included binding counts too, even when this binding's flag is 0.
        if (this.lorlaLiaLayout.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.lorlaLiaLayout.invalidateAll();
        requestRebind();
    }
}
