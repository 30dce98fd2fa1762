/*
 * Fills MarketingPosterBaseBinding's three fields from an inflated view. mapBindings builds a
 * three-slot array: slots 1 and 2 come from viewIdMap and the root card from its tag at slot 0.
 * The private constructor casts the slots, clears the root tag and stores the binding on the view.
 * dirtyFlags, guarded by the object's lock, is set by invalidateAll(), cleared by
 * executeBindings() and read by hasPendingBindings().
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.ids.ViewIds;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public class MarketingPosterBinding extends MarketingPosterBaseBinding {


    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Maps marketing_poster_image_view to slot 1 and marketing_poster_textview to slot 2.
        viewIdMap.put(ViewIds.marketing_poster_image_view, 1);
        viewIdMap.put(ViewIds.marketing_poster_textview, 2);
    }

    public MarketingPosterBinding(DataBindingComponent component, View view) {
        // Three slots, indexes 0 to 2, one past the highest mapped slot.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIdMap));
    }

    private MarketingPosterBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (SimpleDraweeView) bindings[1],
                (TextView) bindings[2],
                (MaterialCardView) bindings[0]);
        // posterCard came from slot 0, the root, so this clears the root's tag through the field.
        posterCard.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Called last so that requestRebind() sees all fields set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to push into the views, so running the bindings only marks
            // them clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
