/*
 * Builds CardItemBinding's fields from a card layout: the CardView root in slot 0, plus an
 * ImageView, a plain View and a TextView found by id in slots 1 to 3. It binds no expressions.
 * invalidateAll marks it dirty and requests a rebind, and executeBindings only clears that mark.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

public class DestinationCardBinding extends CardItemBinding {
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_destination_img, 1);
        sViewsWithIds.put(R.id.tint_view, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    public DestinationCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Here the arguments run in slot order, 0 to 3, matching the superclass parameters. A layout
     * whose root is not a CardView fails the first cast with ClassCastException.
     */
    private DestinationCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }
}
