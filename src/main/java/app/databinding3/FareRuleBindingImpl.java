/*
 * Binds a two-view layout made of a WebView and a ProgressBar under a ConstraintLayout root. It
 * has no bound expressions, so its dirty flag only records whether a rebind is due.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class FareRuleBindingImpl extends WebViewProgressBaseBinding {
    /**
     * Slot 0 is the root found by tag, slot 1 the WebView and slot 2 the loader, giving the 3
     * slots passed to mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        viewIds.put(ResourceIds.wv_fare_rule, 1);
        viewIds.put(ResourceIds.progress_loader, 2);
    }

    public FareRuleBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIds));
    }

    private FareRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the ProgressBar before the WebView, the reverse of their slot
        // order.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[2]
                , (WebView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag and updates no view, because the layout has no expressions to
            // evaluate.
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
            // The flag becomes nonzero before requestRebind() is called, and hasPendingBindings() stays true until executeBindings().
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
