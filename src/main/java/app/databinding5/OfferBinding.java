/*
 * Concrete binding for the offer layout. mapBindings fills four slots: the root LinearLayout at 0,
 * and the offer image, title and web view at 1 to 3 via VIEW_IDS. The constructor passes them to
 * AbstractOfferBinding, which keeps only the root and the WebView. After it clears the root's tag
 * and tags the root view with this binding, it requests a first pass. From then on,
 * executeBindings() clears the dirty flag and hasPendingBindings() tests it, each under the
 * object's lock.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

public class OfferBinding extends AbstractOfferBinding {

    @NonNull
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(ViewIds.ivOffer, 1);
        VIEW_IDS.put(ViewIds.tvOfferTitle, 2);
        VIEW_IDS.put(ViewIds.web_view, 3);
    }

    public OfferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private OfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is image 1, root 0, title 2, web view 3, matching the base
        // constructor, so rootLayout is already set when the next line reads it.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2], (WebView) bindings[3]);
        rootLayout.setTag((Object) null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with 1L, then calls requestRebind() outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
