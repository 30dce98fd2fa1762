/*
 * Binds a layout holding two text views and a WebView to WebViewContainerBinding. The constructor
 * maps four slots, passes them in the superclass's order, clears the root's mapping tag, registers
 * on the root and marks itself dirty. The flag methods only record whether a rebind is pending.
 */
package app.databinding5;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class HotelWebBinding extends WebViewContainerBinding  {

    /**
     * Three ids in slots 1 to 3; slot 0 is the root LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvBoardAndOccupancy, 1);
        sViewsWithIds.put(ViewIds.tvOfferTitle, 2);
        sViewsWithIds.put(ViewIds.web_view, 3);
    }

    public HotelWebBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots = root + three ids; no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor
    private HotelWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slots 1 and 2 the two text views in id order, and slot
        // 3 the WebView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]
            , (WebView) bindings[3]);
        // Clears the tag that mapBindings read from the root container.
        this.rootContainer.setTag(null);

        root.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty so the first frame gets a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so this only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
