/*
 * Binds a dialog layout whose root is a FrameLayout holding a button, a tick image and three text
 * views located by id. The public constructor maps the tree into six slots. The private
 * constructor casts the slots into AbstractDialogBinding's argument order, clears a tag, stores
 * this binding as a keyed tag on the content root and invalidates. executeBindings resets
 * dirtyFlags and writes nothing to the views, so this binding does not set the dialog's text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class CouponAppliedBinding extends AbstractDialogBinding {

    // View ids mapped to their index in the bound views array.
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Five ids fill slots 1 to 5, and slot 0 is the unlisted root, which makes six slots in
        // all.
        viewIds.put(ViewIds.tv_coupon_name_applied, 1);
        viewIds.put(ViewIds.tv_amount_or_error, 2);
        viewIds.put(ViewIds.tv_message, 3);
        viewIds.put(ViewIds.btn_ok, 4);
        viewIds.put(ViewIds.iv_tick, 5);
    }

    public long dirtyFlags;

    public CouponAppliedBinding(androidx.databinding.DataBindingComponent bindingContainer, View contentRoot) {
        this(bindingContainer, contentRoot, ViewDataBinding.mapBindings(bindingContainer, contentRoot, 6, null, viewIds));
    }

    private CouponAppliedBinding(androidx.databinding.DataBindingComponent bindingContainer, View contentRoot, Object[] namedViews) {
        // Argument order follows the parent, not the slots. btn_ok (slot 4) comes first, then the
        // root (0), iv_tick (5), tv_amount_or_error (2), tv_coupon_name_applied (1) and tv_message
        // (3).
        super(bindingContainer, contentRoot, 0,
                (Button) namedViews[4],
                (FrameLayout) namedViews[0],
                (ImageView) namedViews[5],
                (TextView) namedViews[2],
                (TextView) namedViews[1],
                (TextView) namedViews[3]);
        this.dirtyFlags = -1;
        contentFrame.setTag(null);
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
