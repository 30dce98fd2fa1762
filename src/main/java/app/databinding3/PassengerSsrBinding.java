/*
 * Binds one passenger's special service request row: a label, the passenger name, the request
 * details and an edit icon. mapBindings fills five slots. The private constructor passes them to
 * FareSummaryBinding, clears a mapping tag, stores this binding on the root and invalidates.
 * Because nothing is bound, executeBindings only clears dirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class PassengerSsrBinding extends FareSummaryBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // The four ids take slots 1 to 4, and slot 0 is the root LinearLayout.
        viewIds.put(ResourceIds.txv_passenger_lbl, 1);
        viewIds.put(ResourceIds.tv_pax_name, 2);
        viewIds.put(ResourceIds.tv_ssr_details, 3);
        viewIds.put(ResourceIds.iv_edit, 4);
    }

    public PassengerSsrBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private PassengerSsrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: the edit icon from slot 4, the root LinearLayout
        // from slot 0, then the name, details and label from slots 2, 3 and 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // detailsLayout is a base-class field. Its mapping tag is cleared before the binding is
        // stored on the root.
        this.detailsLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one invalidate-all bit and then schedules a rebind.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
