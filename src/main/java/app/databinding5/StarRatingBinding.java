/*
 * Binds a star-rating filter of five CheckBoxes inside a LinearLayout, with no bound expressions.
 * mapBindings fills six slots, with the root at 0 and the boxes at 1 to 5 from viewIds. The
 * private constructor casts those slots into StarRatingBindingBase. The dirty flag only records
 * whether a rebind was requested.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class StarRatingBinding extends StarRatingBindingBase {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(ViewIds.cb_5_star, 1);
        viewIds.put(ViewIds.cb_4_star, 2);
        viewIds.put(ViewIds.cb_3_star, 3);
        viewIds.put(ViewIds.cb_2_star, 4);
        viewIds.put(ViewIds.cb_unrated, 5);
    }
    public long dirtyFlags = -1L;
    public StarRatingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private StarRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse star order. Slot 4 (cb_2_star) becomes twoStarCheckBox, slot
        // 1 (cb_5_star) becomes fiveStarCheckBox, and slot 0, the root, becomes starsContainer.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // starsContainer is the root here, so this clears the root's mapping tag.
        this.starsContainer.setTag(null);

        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    // No expressions are bound in this layout, so only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if all bindings have been executed.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

}
