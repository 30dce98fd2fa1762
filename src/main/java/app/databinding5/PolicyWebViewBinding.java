/*
 * Concrete binding for a policy screen whose root includes a web view layout alongside a title
 * text. The static block records that include and the one ID lookup. The constructor maps three
 * slots, links the included binding, held in titleRow, as a child and schedules a rebind. Each
 * lifecycle override also acts on that included binding.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

public class PolicyWebViewBinding extends AbstractTitleRowBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // 3 matches the slot count that the constructor passes to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts = includedLayouts2;
        // The include sits inside the root in slot 0, and its binding is stored in slot 1, which
        // the constructor casts to WebViewBinding.
        includedLayouts2.setIncludes(0, new String[]{"layout_web_view"}, new int[]{1}, new int[]{LayoutIds.layout_web_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // The policy title text takes slot 2.
        sparseIntArray.put(ViewIds.tv_policy_title, 2);
    }

    public PolicyWebViewBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 3, includedLayouts, viewIds));
    }

    private PolicyWebViewBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        // titleRow, which is read below, is set by the base class from these arguments.
        super(component, rootView, 1, (WebViewBinding) bindings[1], (TextView) bindings[2]);
        // Links the included layout's binding back to this one.
        ViewDataBinding includedBinding = this.titleRow;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag((Object) null);
        rootView.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0, so pending work in the included binding
        // alone still reports true.
        return this.titleRow.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 2, not 1. Only zero versus nonzero matters to hasPendingBindings().
            this.dirtyFlags = 2;
        }
        // The included binding is marked before requestRebind() is called on this one.
        this.titleRow.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Clears this binding's flag first, then runs the included binding's pending bindings.
        executeBindingsOn(this.titleRow);
    }
}
