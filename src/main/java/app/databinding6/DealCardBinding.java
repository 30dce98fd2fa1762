/*
 * Concrete binding for a deal card layout. A static table maps nine view ids to array slots, and
 * the public constructor has ViewDataBinding.mapBindings collect the views into that array. The
 * private constructor casts each slot into the base-class constructor, tags root with this binding
 * and calls invalidateAll. From then on, a single long of dirty flags, guarded by the object's
 * lock, drives hasPendingBindings, and executeBindings only clears it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding5.FareBreakdownBindingBase;

import bindingres.BindingTags;

import com.velbetia.chat.R;

public class DealCardBinding extends FareBreakdownBindingBase {

    /**
     * The initializer runs after the super call returns and before the rest of the constructor
     * body, so -1 lasts only until the constructor's invalidateAll sets 1.
     */
    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.deal_card_view, 1);
        sViewIds.put(R.id.deal_image, 2);
        sViewIds.put(R.id.deal_title, 3);
        sViewIds.put(R.id.shared_on, 4);
        sViewIds.put(R.id.deal_menu, 5);
        sViewIds.put(R.id.destination, 6);
        sViewIds.put(R.id.currency, 7);
        sViewIds.put(R.id.price, 8);
        sViewIds.put(R.id.unit_type, 9);
    }

    public DealCardBinding(DataBindingComponent bindingComponent, View root) {
        // There are ten slots: slot 0 for the root and slots 1 to 9 from sViewIds. The null
        // argument means the layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIds));
    }

    private DealCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by index to fit the base signature. For example, slot 7 (currency) goes
        // first and slot 1 (the card view) goes second.
        super(bindingComponent, root, 0, (TextView) bindings[7], (CardView) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[8],
                (TextView) bindings[4], (TextView) bindings[9]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets the flags to 1, then calls requestRebind() with the lock released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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

    /**
     * Zeroing the flags makes hasPendingBindings() return false until invalidateAll() runs again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }
}
