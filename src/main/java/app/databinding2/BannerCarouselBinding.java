/*
 * Binds a layout whose root is a RelativeLayout holding one image view found by id. The public
 * constructor maps the view tree into a two-slot array and passes it to the private constructor.
 * That constructor hands the root and the image to AbstractOverlayBinding, clears the root's tag,
 * stores this binding as a keyed tag on the content root and marks the binding dirty.
 * executeBindings only resets dirtyFlags, so no values are pushed into the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class BannerCarouselBinding extends AbstractOverlayBinding {

    // View ids mapped to their index in the bound views array.
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 0 is not in the map; the constructor reads it as the root RelativeLayout, so the
        // array size passed to mapBindings is 2.
        viewIds.put(ViewIds.img_banner_carousel, 1);
    }

    public long dirtyFlags;

    public BannerCarouselBinding(androidx.databinding.DataBindingComponent bindingContainer, View contentRoot) {
        this(bindingContainer, contentRoot, ViewDataBinding.mapBindings(bindingContainer, contentRoot, 2, null, viewIds));
    }

    private BannerCarouselBinding(androidx.databinding.DataBindingComponent bindingContainer, View contentRoot, Object[] namedViews) {
        super(bindingContainer, contentRoot, 0,
                (RelativeLayout) namedViews[0],
                (ImageView) namedViews[1]);
        this.dirtyFlags = -1;
        rootLayout.setTag(null);
        contentRoot.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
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
            // Any nonzero value counts as pending in hasPendingBindings, and requestRebind
            // schedules the pass that runs executeBindings and resets the flag to 0.
            dirtyFlags = 1;
        }
        this.requestRebind();
    }
}
