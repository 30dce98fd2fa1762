/*
 * Binds a scratch card reward layout. mapBindings gathers the root and six id-mapped views into a
 * seven-slot array, and the private constructor casts them into the base class constructor. No
 * variables are bound, so invalidateAll, executeBindings and hasPendingBindings only set, clear
 * and test dirtyFlags under the binding's own lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class ScratchCardBinding extends ScratchCardBindingBase {

    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.congratsMsg, 1);
        viewsWithIds.put(ViewIds.scratchCard, 2);
        viewsWithIds.put(ViewIds.scratch_card_image_bg, 3);
        viewsWithIds.put(ViewIds.cashbackAmount, 4);
        viewsWithIds.put(ViewIds.lblMoneyAdded, 5);
        viewsWithIds.put(ViewIds.closeButton, 6);
    }

    public long dirtyFlags = -1L;

    public ScratchCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private ScratchCardBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot 0, the root, is passed as the RelativeLayout that becomes cardContainer; slot 2 is
        // the CardView and slot 3 the background image.
        super(bindingComponent, root, 0, (TextView) bindings[4], (Button) bindings[6],
            (TextView) bindings[1], (TextView) bindings[5], (RelativeLayout) bindings[0],
            (CardView) bindings[2], (ImageView) bindings[3]);
        // Reaches the same view as slot 0 through the cardContainer field; its plain tag is
        // cleared before the binding is stored under the keyed tag.
        this.cardContainer.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
