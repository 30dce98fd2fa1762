/*
 * Maps a layout whose CardView root is itself a bound field onto SsrDetailsBaseBinding.
 * mapBindings fills three slots: slot 0 is the card, and slots 1 and 2 come from the id table. The
 * private constructor clears the card's plain tag, stores this binding on the root under
 * BindingTags.dataBinding and calls invalidateAll(), which sets dirtyFlags to 0x1 and calls
 * requestRebind(). executeBindings() only resets dirtyFlags to 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class SsrDetailsBinding extends SsrDetailsBaseBinding {

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ResourceIds.txt_view_details, 1);
        viewIdIndexes.put(ResourceIds.tv_ssr_details, 2);
    }
    /**
     * All bits are set, so hasPendingBindings() returns true until invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    public SsrDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }
    private SsrDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes layoutSsrBanner, so the following setTag(null) acts on the root card;
        // tv_ssr_details at slot 2 becomes tvSsrDetails and txt_view_details at slot 1 becomes
        // viewDetailsText.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.layoutSsrBanner.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
