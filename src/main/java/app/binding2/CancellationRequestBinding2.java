/*
 * Binds a card section whose root LinearLayout includes one child binding from the ongoing
 * cancellation requests layout. Next to that child sit a raise-request card, an icon, a status
 * label and a request label. The constructor maps seven slots, hands them to the base class and
 * links the included child, addOns, back to this binding. Invalidate, pending-check and execute
 * calls each forward to that child.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources10.ViewIds;

public class CancellationRequestBinding2 extends CardSectionBindingBase {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root at slot 0 carries the include. Its binding lands at slot 1, and the id map
        // fills slots 2 to 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"layout_ongoing_cancellation_requests"},
                new int[]{1},
                new int[]{LayoutIds.layout_ongoing_cancellation_requests});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.card_raise_request, 2);
        sViewsWithIds.put(ViewIds.rl_with_cancel, 3);
        sViewsWithIds.put(ViewIds.iv_status, 4);
        sViewsWithIds.put(ViewIds.tv_booking_status, 5);
        sViewsWithIds.put(ViewIds.tv_request_cancellation, 6);
    }

    public long mDirtyFlags;

    public CancellationRequestBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CancellationRequestBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Arguments follow the base constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 1,
                (CardTripHelpBinding) bindings[1],
                (CardView) bindings[2],
                (ImageView) bindings[4],
                (LinearLayout) bindings[0],
                (RelativeLayout) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[6]);

        // invalidateAll below replaces this value with 2.
        mDirtyFlags = -1;
        if (addOns != null) {
            addOns.mContainingBinding = this;
        }
        contentLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 1, the first bit past the single local field slot.
            mDirtyFlags = 2;
        }
        // addOns is invalidated first; its request reaches this binding through the
        // mContainingBinding link set in the constructor.
        addOns.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns false only when neither this binding nor addOns has pending work.
        if (addOns.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        addOns.executePendingBindings();
    }
}
