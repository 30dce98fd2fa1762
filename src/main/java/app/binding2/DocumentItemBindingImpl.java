/*
 * Maps one voucher or invoice row's container, image, subtitle, title and root layout into the
 * ItemRvVouchersInvoicesBinding fields and tracks a dirty flag. The public constructor asks
 * mapBindings for a six-slot array. The private one casts slots 1 to 5, clears the tag on slot 0,
 * stores itself on the root and marks itself dirty. executeBindings just clears the flag, since no
 * data is bound.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import bindingres.BindingTags;
import com.velbetia.chat.R;

/**
 * Binding for item_rv_vouchers_invoices: one voucher or invoice row.
 */
public class DocumentItemBindingImpl extends ItemRvVouchersInvoicesBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.icon_container, 1);
        VIEW_IDS.put(R.id.icon_image, 2);
        VIEW_IDS.put(R.id.icon_subtitle, 3);
        VIEW_IDS.put(R.id.icon_title, 4);
        // ll_root takes slot 5 and is passed on as a plain View, not as the LinearLayout type used
        // for slot 1.
        VIEW_IDS.put(R.id.ll_root, 5);
    }

    public long mDirtyFlags = -1;

    public DocumentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private DocumentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Overwrites the initial -1 with 1 and schedules a rebind. Either value makes
        // hasPendingBindings return true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
