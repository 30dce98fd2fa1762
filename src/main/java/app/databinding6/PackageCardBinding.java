/*
 * Binds a card layout to an AbstractPackageCardBinding base. The card shows a title, inclusion
 * icons, a price with currency and unit, and a sold-by container. The public constructor maps the
 * view tree into a thirteen-slot array. The private one passes slots up by position, clears the
 * root card's tag, registers itself on the root and requests a first binding pass. No expressions
 * are bound, so executeBindings only resets the dirty flag.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velbetia.chat.R;

public class PackageCardBinding extends AbstractPackageCardBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.inclusions, 2);
        sViewsWithIds.put(R.id.iv_visa, 3);
        sViewsWithIds.put(R.id.iv_sightseeing, 4);
        sViewsWithIds.put(R.id.iv_transfer, 5);
        sViewsWithIds.put(R.id.iv_hotels, 6);
        sViewsWithIds.put(R.id.iv_flights, 7);
        sViewsWithIds.put(R.id.tv_currency_type, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_unit_type, 10);
        sViewsWithIds.put(R.id.container_sold_by, 11);
        sViewsWithIds.put(R.id.tv_company_name, 12);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public PackageCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private PackageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go up in the order of the base constructor's parameters, not in slot order.
        // The first is slot 11 (R.id.container_sold_by) and the second is slot 2
        // (R.id.inclusions), so reordering either list breaks the match.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
