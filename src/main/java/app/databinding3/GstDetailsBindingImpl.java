/*
 * Binds a GST details card: a registration-number row with a verify button and progress, and a
 * details block of four labeled input rows. The CardView root and 19 id-mapped views fill 20 slots
 * and go to the base class in its parameter order. A single dirty bit records whether a rebind is
 * due.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class GstDetailsBindingImpl extends GstDetailsBinding {
    /**
     * Ids map to slots 1 to 19 in layout order, so each label sits just before its input, for
     * example 9 and 10 for the company name.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        viewIds.put(ResourceIds.ll_registeration_number, 1);
        viewIds.put(ResourceIds.txv_registeration_number_lbl, 2);
        viewIds.put(ResourceIds.edt_registeration_number, 3);
        viewIds.put(ResourceIds.rl_verify_btn, 4);
        viewIds.put(ResourceIds.tv_verify, 5);
        viewIds.put(ResourceIds.progress_gst, 6);
        viewIds.put(ResourceIds.ll_gst_details, 7);
        viewIds.put(ResourceIds.ll_company_name, 8);
        viewIds.put(ResourceIds.txv_company_name_lbl, 9);
        viewIds.put(ResourceIds.edt_company_name, 10);
        viewIds.put(ResourceIds.ll_email_id, 11);
        viewIds.put(ResourceIds.txv_email_id_lbl, 12);
        viewIds.put(ResourceIds.edt_email_id, 13);
        viewIds.put(ResourceIds.ll_phone_number, 14);
        viewIds.put(ResourceIds.txv_phone_number_lbl, 15);
        viewIds.put(ResourceIds.edt_phone_number, 16);
        viewIds.put(ResourceIds.ll_address, 17);
        viewIds.put(ResourceIds.txv_address_lbl, 18);
        viewIds.put(ResourceIds.edt_address, 19);
    }

    public GstDetailsBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // 20 slots, the root plus 19 views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 20, null, viewIds));
    }

    private GstDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five EditTexts go first, in the order address (19), company (10), email (13), phone
        // (16) and registration number (3); swapping same-typed arguments would still compile.
        super(bindingComponent, root, 0
                , (EditText) bindings[19]
                , (EditText) bindings[10]
                , (EditText) bindings[13]
                , (EditText) bindings[16]
                , (EditText) bindings[3]
                , (CardView) bindings[0]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[1]
                , (ProgressBar) bindings[6]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[18]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
        );
        // gstDetailsContainer is a base-class field set from one of the arguments above.
        this.gstDetailsContainer.setTag(null);
        // Keyed tag, so it does not undo the plain-tag clear on gstCard.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only; there are no bound expressions.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set under the lock before requestRebind() runs, so a concurrent hasPendingBindings() sees it as
            // nonzero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
