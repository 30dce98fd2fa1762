/*
 * Binds a payment list row. Four ids map to slots 1 to 4 and mapBindings fills a five-slot array.
 * The private constructor passes the amount, id, link-copy LinearLayout and status views to
 * ItemBaseBinding, then clears slot 0's tag, stores itself on root and flags a rebind.
 * executeBindings only clears dirtyFlags, which hasPendingBindings reports, both under the
 * instance lock.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ItemBaseBinding;
import bindingres.BindingTags;

import com.velbetia.chat.R;

public class PaymentRowBinding extends ItemBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.paymentId,1);
        viewIdMap.put(R.id.paymentAmount,2);
        viewIdMap.put(R.id.paymentStatus,3);
        viewIdMap.put(R.id.paymentLinkCopy,4);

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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
        dirtyFlags = 0;
        }
    }

    public long dirtyFlags = -1L;

    public PaymentRowBinding(DataBindingComponent bindingComponent,View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // bindings holds the views found by mapBindings, indexed as in viewIdMap
    private PaymentRowBinding(DataBindingComponent bindingComponent,View root, Object[] bindings)
    {
        // Superclass order is slots 2, 1, 4, 3, not slot order. paymentLinkCopy is cast to
        // LinearLayout, so a different container class in the layout throws ClassCastException
        // here.
        super(bindingComponent,root,0,
                (TextView) bindings[2],
                (TextView) bindings[1],
                (LinearLayout) bindings[4],
                (TextView) bindings[3] );
    ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding,this);
        invalidateAll();
}

        }
