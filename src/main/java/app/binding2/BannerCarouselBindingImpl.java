/*
 * Binds a two-view layout, a CardView root and one ImageView, to the AbstractCardImageBinding
 * fields. mapBindings() fills a two-slot array: slot 0 with the root and slot 1 with the view the
 * id table maps to 1. The constructor casts both into the base class, then tags the root and
 * starts a rebind. The three flag methods share mDirtyFlags under the instance lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class BannerCarouselBindingImpl extends AbstractCardImageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageview_banner_img_carousel, 1);
    }

    public long mDirtyFlags = -1L;

    public BannerCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BannerCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0], (ImageView) bindings[1]
    );
    // cardView is slot 0, the root, so this clears the root's plain tag. The keyed tag set on the
    // next line is a separate slot on the same view.
    this.cardView.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // Runs last, so cardView and the image field are assigned before requestRebind() is called.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
