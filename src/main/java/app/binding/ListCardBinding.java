/*
 * Concrete binding for a list card. mapBindings fills a four-slot array from the root CardView,
 * icon, title and next arrow, and these go to ItemBaseBinding. The constructor then clears the tag
 * on the CardView reached through the inherited field third, tags the root with this binding and
 * requests the first rebind.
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

public class ListCardBinding extends ItemBaseBinding  {

    /**
     * Icon 1, title 2, next arrow 3; slot 0 is the root card.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Replaced with 1 in the constructor.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_icon,1);
        sViewsWithIds.put(ViewIds.tv_title,2);
        sViewsWithIds.put(ViewIds.iv_next,3);
    }

    public ListCardBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: three ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the card (0), icon (1), next arrow (3) and title (2) in base order. The two
        // ImageViews share a type, so swapping 1 and 3 would still compile.
        super(bindingComponent, root, 0 , (CardView) bindings[0]
                , (ImageView)bindings[1]
                , (ImageView)bindings[3]
                , (TextView)bindings[2]);
        ((CardView) this.third).setTag(null);
        // Stores this binding on the root under the BindingTags.dataBinding key.
        root.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears the flag and nothing else.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, such as 1 after invalidateAll, means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Flag to 1, then rebind requested.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
