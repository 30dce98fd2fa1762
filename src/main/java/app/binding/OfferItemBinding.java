/*
 * Binds an offer item whose CardView root holds an inner image card, the offer image, its name, a
 * hide/show icon and a favourite icon, and forwards them to OfferItemBaseBinding. The public
 * constructor maps six slots. The private one casts and forwards them, clears the root's tag and
 * calls invalidateAll(), which sets the flags to 0x1 and requests a rebind. executeBindings()
 * binds no data and only clears the flags.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class OfferItemBinding extends OfferItemBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.cv_offer_image_container, 1);
        sViewsWithIds.put(ViewIds.iv_offer_image, 2);
        sViewsWithIds.put(ViewIds.tv_offer_name, 3);
        sViewsWithIds.put(ViewIds.iv_hide_show_icon, 4);
        sViewsWithIds.put(ViewIds.iv_favourite_icon, 5);
    }

    /**
     * All bits are set at first. invalidateAll() in the constructor sets this to 0x1.
     */
    public long mDirtyFlags = -1L;


    public OfferItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private OfferItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the inner card, goes to the base's first parameter. Slot 0, the root card, goes
        // to its second, which becomes offerImageContainer.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // offerImageContainer holds slot 0, so this clears the root view's plain tag.
        this.offerImageContainer.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
