/*
 * Concrete binding for a card item. The constructor maps the view tree into a three-slot array,
 * hands the card and views to BaseCardBinding, tags the root with this binding and marks it dirty.
 * executeBindings only clears the dirty flag and writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;
import bindingres.BindingTags;

public class CardItemBinding extends BaseCardBinding {

    /**
     * Id-to-slot table read by mapBindings; slot 0 is left for the root card.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits set at declaration; the constructor's invalidateAll replaces this with 1.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_title,1);
        sViewsWithIds.put(ViewIds.iv_next,2);

    }

    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers the root at slot 0 plus the two ids. A view whose id is not found leaves
        // its slot null, and the cast passes that null on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card, slot 2 the next arrow and slot 1 the title, in base parameter order.
        super(bindingComponent, root, 0, (CardView) bindings[0],
                (ImageView)bindings[2]
                , (TextView) bindings[1]
                );
        // Clears the tag on the root card after mapping.
        this.container.setTag(null);
        // Lets this binding be fetched again from its root view under the BindingTags.dataBinding
        // key.
        root.setTag(BindingTags.dataBinding, this);
        // Runs after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flag is read and written only under this object's lock.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value is pending: 1 after invalidateAll, 0 once executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag under the lock; requestRebind is called after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
