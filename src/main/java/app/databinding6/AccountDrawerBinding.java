/*
 * Connects an inflated drawer layout, holding account and brand detail cards, to the view fields
 * of HomeCardBindingBase. The public constructor has ViewDataBinding.mapBindings collect the views
 * into a 14-slot array, using the id-to-slot table to place them. The private constructor casts
 * those slots into the base constructor's parameter order, clears mapping tags, stores itself on
 * the root and calls invalidateAll. No data values are bound, so the dirty flag is the only state:
 * it is set at construction and cleared by executeBindings.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velbetia.chat.R;

import bindingres.BindingTags;

public class AccountDrawerBinding extends HomeCardBindingBase {

    /**
     * Maps each layout id to its slot in the bindings array; slot 0 is the root, and slots 1 and 2
     * have no id here.
     */
    public static final SparseIntArray sViewIndices = new SparseIntArray();

    static {
        sViewIndices.put(R.id.toolbar, 3);
        sViewIndices.put(R.id.progressView, 4);
        sViewIndices.put(R.id.nav_view, 5);
        sViewIndices.put(R.id.cv_account_details, 6);
        sViewIndices.put(R.id.iv_account_details, 7);
        sViewIndices.put(R.id.tv_title_account_details, 8);
        sViewIndices.put(R.id.next_account_details, 9);
        sViewIndices.put(R.id.cv_brand_details, 10);
        sViewIndices.put(R.id.iv_brand_details, 11);
        sViewIndices.put(R.id.tv_title_brand_details, 12);
        sViewIndices.put(R.id.next_brand_details, 13);
    }

    /**
     * Pending-binding bits, guarded by the instance lock; any nonzero value means a rebind is
     * pending.
     */
    public long mDirtyFlags = -1L;

    public AccountDrawerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be the highest slot plus one: slots 0 through 13 need 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewIndices));
    }

    private AccountDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the DrawerLayout parameter, and the other casts follow the
        // base constructor's parameter order rather than slot order; a view of the wrong type
        // throws ClassCastException here.
        super(bindingComponent, root, 0,
                (CardView) bindings[6],
                (CardView) bindings[10],
                (DrawerLayout) bindings[0],
                (ImageView) bindings[7],
                (ImageView) bindings[11],
                (View) bindings[5],
                (ImageView) bindings[9],
                (ImageView) bindings[13],
                (View) bindings[4],
                (View) bindings[3],
                (TextView) bindings[8],
                (TextView) bindings[12]);

        // Slots 1 and 2 are reached through their binding tags rather than an id; those tags and
        // the root's are cleared once the views are in the array.
        drawerLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);

        root.setTag(BindingTags.dataBinding, this);

        invalidateAll();
    }


    /**
     * Sets bit 1 under the lock, then asks ViewDataBinding outside the lock to schedule a
     * pending-binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Binds no values; clearing the bits under the lock is its whole effect, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
