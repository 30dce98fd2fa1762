/*
 * Binding for a policy layout: a LinearLayout containing an included web-view layout and a title
 * TextView. A static include table and id table fill three slots, and the private constructor
 * passes the included binding and the title to ProviderLabelBinding. The included binding is
 * linked to this one and is invalidated, checked and executed with it, while executeBindings binds
 * nothing of its own.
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

public class PolicyBinding extends ProviderLabelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIdToIndex;
    public long mDirtyFlags = -1L;

    static {
        // Three slots: 0 is the root LinearLayout, 1 the included binding and 2 the title.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view in slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_web_view"}, new int[]{1}, new int[]{LayoutIds.layout_web_view});
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(ViewIds.tv_policy_title, 2);
    }

    public PolicyBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewIdToIndex));
    }

    private PolicyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is cast to WebViewBinding and slot 2 to TextView; slot 0 is not passed and has
        // its tag cleared directly below.
        super(bindingComponent, view, 1, (WebViewBinding) bindings[1], (TextView) bindings[2]);
        // link the included layout back to this binding
        if (this.providerView != null) {
            // Makes this the containing binding, so a rebind requested by providerView is routed
            // through this binding.
            setContainedBinding(this.providerView);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // run the included layout's bindings
        executeBindingsOn(this.providerView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Runs after the lock is released; pending work in providerView alone makes this binding
        // report pending work.
        if (this.providerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only zero against nonzero matters here; providerView is invalidated before the
            // rebind request so one pass covers both bindings.
            this.mDirtyFlags = (long) 2;
        }
        this.providerView.invalidateAll();
        requestRebind();
    }
}
