/*
 * Binds a LinearLayout root that holds a card, an icon and a title. mapBindings() fills a
 * four-slot array from the id table, and the private constructor casts slots 1 to 3 for
 * CardItemBaseBinding. The dirty flags only track whether a rebind is pending, since no variables
 * are bound.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources7.ViewIds;

public class CardItemBinding extends CardItemBaseBinding {

    /**
     * The ids cv_image, iv_icon and tv_title go to slots 1, 2 and 3, and slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(ViewIds.cv_image, 1);
        sViewsWithIds.put(ViewIds.iv_icon, 2);
        sViewsWithIds.put(ViewIds.tv_title, 3);
    }
    /**
     * Starts with all 64 bits set. The constructor's invalidateAll() call then replaces this with
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
