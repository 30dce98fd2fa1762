/*
 * Binds a drawer screen that hosts a WebView and a Lottie loader. viewIdMap places five views in
 * slots 2 to 6, and mapBindings fills a 7-slot array from the root. The constructor passes the
 * views to ToolbarDrawerBinding, clears layout tags, tags the root with this binding and
 * invalidates. Binding work only moves dirtyFlags between 0x1 and 0.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;

import com.airbnb.lottie.LottieAnimationView;
import com.velbetia.chat.R;

public class DrawerWebViewBinding extends ToolbarDrawerBinding {

    /**
     * Slot 1 has no id entry here; the RelativeLayout in that slot is placed by its layout tag
     * instead, and slot 0 is the root DrawerLayout.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.progressView, 2);
        viewIdMap.put(R.id.nav_view, 3);
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.webview, 5);
        viewIdMap.put(R.id.lottie_loader, 6);
    }

    public long dirtyFlags = -1;

    public DrawerWebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private DrawerWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ToolbarDrawerBinding's parameter order rather than slot order: the
        // Lottie view from slot 6 comes second and the WebView from slot 5 comes last.
        super(bindingComponent, root, 0
                , (DrawerLayout) bindings[0]
                , (LottieAnimationView) bindings[6]
                , (View) bindings[3]
                , (View) bindings[2]
                , (Toolbar) bindings[4]
                , (WebView) bindings[5]);
        this.drawerLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
