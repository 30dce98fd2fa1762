/*
 * Binds a card whose root is a CardView holding one message TextView found by id. The public
 * constructor maps the tree into two slots. The private constructor passes the root and the text
 * to RefundMessageBaseBinding, clears the root's tag, stores this binding as a keyed tag on the
 * content root and invalidates. executeBindings only resets dirtyFlags, so the message is set
 * through messageText.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class RefundMessageBinding extends RefundMessageBaseBinding {

    // View ids mapped to their index in the bound views array.
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // The single id fills slot 1, and slot 0, which is not listed, is the root, so the array
        // size is 2.
        viewIds.put(ViewIds.tv_failed_booking_refund_msg_tat, 1);
    }

    public long dirtyFlags;

    public RefundMessageBinding(androidx.databinding.DataBindingComponent bindingContainer, View contentRoot) {
        this(bindingContainer, contentRoot, ViewDataBinding.mapBindings(bindingContainer, contentRoot, 2, null, viewIds));
    }

    private RefundMessageBinding(androidx.databinding.DataBindingComponent bindingContainer, View contentRoot, Object[] namedViews) {
        super(bindingContainer, contentRoot, 0,
                (CardView) namedViews[0],
                (TextView) namedViews[1]);
        this.dirtyFlags = -1;
        // cardView holds slot 0, the root, so this clears the root's tag.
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
