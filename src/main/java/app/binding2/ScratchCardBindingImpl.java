/*
 * Binds a scratch card. The image, the amount and the expired-or-redeemed text are located by id
 * and passed with the CardView root to TextCardBinding. No values are bound, so passes only reset
 * the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;

public class ScratchCardBindingImpl extends TextCardBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        // Slots 1 to 3 come from these ids, plus root slot 0, making four.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(app.resources10.ViewIds.scratchCardImage, 1);
        viewIdMap.put(app.resources10.ViewIds.amount, 2);
        viewIdMap.put(app.resources10.ViewIds.expiredRedeemed, 3);
    }
    public long dirtyFlags = -1L;

    public ScratchCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private ScratchCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two TextViews, amount (slot 2) then expiredRedeemed (slot 3), come before the card
        // and the image in the base constructor's order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            );
        // cardView is the root in slot 0; its binding tag is cleared once it is held.
        this.cardView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0;
        }
    }

}
