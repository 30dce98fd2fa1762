/*
 * Binds the payment web-view layout. mapBindings collects five slots, with the root
 * ConstraintLayout and a FrameLayout at 0 and 1 and the mapped views at 2 to 4. These are passed
 * to WebViewBinding and the two layouts' tags are cleared. With no variables, the dirty flag is
 * the only binding state: set to 1 by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class WebViewBindingImpl extends WebViewBinding  {

    /**
     * Web view at 4, progress view at 2 and toolbar at 3; slots 0 and 1 are the two layouts
     * cleared in the constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.progressView, 2);
        viewIdMap.put(ViewIds.toolbar, 3);
        viewIdMap.put(ViewIds.payment_web_view, 4);
    }

    public long dirtyFlags = -1L;

    public WebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
            this( bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root , 5 , null , viewIdMap ) );
    }
    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Passes slot 4 first because WebViewBinding's constructor expects the web view before
            // the progress view and toolbar.
            super(bindingComponent, root, 0
            , (WebView) bindings[4]
            , (View) bindings[2]
            , (Toolbar) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
            }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
            }
        // Sets the flag under the lock, then asks the base ViewDataBinding to schedule a rebind
        // outside it.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
