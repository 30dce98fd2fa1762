/*
 * Binds a card with one image and one text view: mapBindings fills three slots using the id map,
 * the private constructor casts them into MaterialCardBaseBinding, and invalidateAll then
 * schedules a first pass. dirtyFlags is the only binding state; invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import bindingres.BindingTags;
import app.resources4.ViewIds;

public class CarouselBinding extends MaterialCardBaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.img_carousel, 1);
        viewIdMap.put(ViewIds.tv_carousel, 2);
    }

    public CarouselBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private CarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0] , (ImageView) bindings[1] , (TextView) bindings[2] );
        this.cardView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * The -1 initializer runs after the super constructor returns but before the rest of the
     * constructor body, so the 1 that invalidateAll writes replaces it.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
