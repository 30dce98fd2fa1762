package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources2.BindingIds;
import app.resources9.ViewIds;

/**
 * Binds a LinearLayout root at slot 0 and the total net price text at slot 1.
 */
public class PriceSummaryBindingImpl extends PriceSummaryBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.lbl_total_net_price_value, 1);
    }

    public PriceSummaryBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        // Count 2 is the root plus one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private PriceSummaryBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Price text is passed first and the root layout second, matching the superclass order.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // summaryLayout is the root view from bindings[0].
        this.summaryLayout.setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        o();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
