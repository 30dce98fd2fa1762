/*
 * Binds a quote card whose root is a CardView. mapBindings collects the root and eight children
 * into a nine-slot array, and the private constructor hands slots 1 to 8 to QuoteBaseBinding. The
 * binding stays marked dirty until executeBindings resets dirtyFlags. No variables are bound, so a
 * rebind changes no views.
 */
package app.databinding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class QuoteBinding extends QuoteBaseBinding {

    // View ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // Slot 1 is the quote image and slots 4 to 8 are the five inclusion icons; the array size
        // of 9 covers these plus root slot 0.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ResourceIds.iv_quote_image, 1);
        viewIdMap.put(ResourceIds.tv_quote_title, 2);
        viewIdMap.put(ResourceIds.tv_inclusion, 3);
        viewIdMap.put(ResourceIds.iv_inclusion_flights, 4);
        viewIdMap.put(ResourceIds.iv_inclusion_hotels, 5);
        viewIdMap.put(ResourceIds.iv_inclusion_transfers, 6);
        viewIdMap.put(ResourceIds.iv_inclusion_sightseeing, 7);
        viewIdMap.put(ResourceIds.iv_inclusion_visa, 8);
    }

    public long dirtyFlags = -1L;

    public QuoteBinding(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private QuoteBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 7,
        // iv_inclusion_sightseeing, is passed third and slot 6, iv_inclusion_transfers, is passed
        // fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
