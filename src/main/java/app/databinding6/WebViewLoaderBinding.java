/*
 * Binds a web view screen with a loading animation. Three slots are mapped, and the Lottie view
 * (slot 2), the WebView (slot 1) and the FrameLayout root (slot 0) go to CardHeaderBinding in that
 * order. The binding then stores itself on the root and requests a rebind.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velbetia.chat.R;

import app.binding2.CardHeaderBinding;
import bindingres.BindingTags;

public class WebViewLoaderBinding extends CardHeaderBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.lottie_loader, 2);
    }

    public long mDirtyFlags = -1L;

    public WebViewLoaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The views are mapped once and handed on to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WebViewLoaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast and used twice: as the superclass's last argument, and on the next line
        // to clear its tag. Only webview and lottie_loader are registered as ids, so these three
        // views are the only ones taken from the map.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[2], (WebView) bindings[1], (FrameLayout) bindings[0]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
