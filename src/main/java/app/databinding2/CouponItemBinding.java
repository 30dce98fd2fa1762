/*
 * Binds a coupon list item whose root is a CardView holding a RelativeLayout and four text views
 * found by id. The public constructor maps the tree into six slots. The private constructor casts
 * them into CouponItemBaseBinding's argument order, clears the root's tag, stores this binding as
 * a keyed tag on the content root and invalidates. executeBindings only resets dirtyFlags, so the
 * texts must be set through the public fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class CouponItemBinding extends CouponItemBaseBinding {

    // View ids mapped to their index in the bound views array.
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.rl_item_coupon_view, 1);
        viewIds.put(ViewIds.tv_coupon_name, 2);
        viewIds.put(ViewIds.tv_discount_title, 3);
        viewIds.put(ViewIds.tv_coupon_description, 4);
        viewIds.put(ViewIds.tv_apply_button, 5);
    }

    public long dirtyFlags;

    public CouponItemBinding(androidx.databinding.DataBindingComponent bindingContainer, View contentRoot) {
        this(bindingContainer, contentRoot, ViewDataBinding.mapBindings(bindingContainer, contentRoot, 6, null, viewIds));
    }

    private CouponItemBinding(androidx.databinding.DataBindingComponent bindingContainer, View contentRoot, Object[] namedViews) {
        // Slot 0 is not in the id map; it is the root and becomes cardView. rl_item_coupon_view in
        // slot 1 is the RelativeLayout. The texts follow the parent's order: apply (5),
        // description (4), name (2), discount title (3).
        super(bindingContainer, contentRoot, 0,
                (CardView) namedViews[0],
                (RelativeLayout) namedViews[1],
                (AppCompatTextView) namedViews[5],
                (AppCompatTextView) namedViews[4],
                (AppCompatTextView) namedViews[2],
                (AppCompatTextView) namedViews[3]);
        this.dirtyFlags = -1;
        // cardView was set from slot 0 by the super call, so this clears the root view's tag.
        cardView.setTag(null);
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
            dirtyFlags = 1;
        }
        this.requestRebind();
    }
}
