/*
 * Concrete binding for a card list item. The tree walk fills six slots, with the root
 * RelativeLayout in 0 and the five VIEW_IDS views in 1 to 5, and the private constructor passes
 * them on to CardTextBinding. No expressions are bound, so the overrides keep only a dirty flag.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;

import app.resources10.ViewIds;

public class CardItemBinding2 extends CardTextBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.card_view, 1);
        VIEW_IDS.put(ViewIds.image_view, 2);
        VIEW_IDS.put(ViewIds.heading, 3);
        VIEW_IDS.put(ViewIds.description, 4);
        VIEW_IDS.put(ViewIds.next, 5);
    }

    /**
     * Nonzero from the start, so the binding reports pending work. executeBindings resets it to 0,
     * and invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public CardItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the base binding from this array.
    private CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order: heading (3) comes before description (4), and next (5)
        // after image_view (2). Both pairs share a type, so a swap compiles.
        super(bindingComponent, root, 0, (CardView)bindings[1], (TextView)bindings[3], (TextView)bindings[4], (ImageView)bindings[2], (ImageView)bindings[5]);
        ((RelativeLayout)bindings[0]).setTag((Object)null);
        // Stores this binding on the root under BindingTags.dataBinding, so code that holds only
        // the view can look the binding up.
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

}
