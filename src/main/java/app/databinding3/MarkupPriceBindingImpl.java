/*
 * Binds a small form with a title, a description, a price input and an update button, using 5
 * slots. After construction it only keeps one dirty bit.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class MarkupPriceBindingImpl extends SearchInputBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        // Title, description, input and button take slots 1 to 4; the LinearLayout root is slot 0.
        viewIds.put(ResourceIds.tv_title, 1);
        viewIds.put(ResourceIds.tv_desc, 2);
        viewIds.put(ResourceIds.et_markup_price, 3);
        viewIds.put(ResourceIds.btn_update_price, 4);
    }

    public MarkupPriceBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // 5 slots, the root plus four views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIds));
    }

    private MarkupPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in reverse slot order: button 4, input 3, description 2,
        // title 1.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (EditText) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag changes; no view is updated.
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
            // The flag is set before requestRebind() runs, so hasPendingBindings() reports true from then until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
