/*
 * Binds a wallet screen under a scroll-view root to an AbstractScratchCardsBinding base. The
 * screen has cards for viewing the balance, adding, withdrawing and collecting money, invoices,
 * history, bookings and rewards, along with a few icons and a scratch cards view. The public
 * constructor maps thirteen slots by id. The private one passes slots 1 to 12 up by position,
 * clears the root's tag, attaches itself to the root and requests a first pass. executeBindings
 * only resets the dirty flag.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velbetia.chat.R;

public class WalletBalanceBinding extends AbstractScratchCardsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_view_balance, 1);
        sViewsWithIds.put(R.id.iv_view, 2);
        sViewsWithIds.put(R.id.cv_add_money, 3);
        sViewsWithIds.put(R.id.cv_withdraw, 4);
        sViewsWithIds.put(R.id.cv_collect_money, 5);
        sViewsWithIds.put(R.id.scratchCardsView, 6);
        sViewsWithIds.put(R.id.cv_invoice, 7);
        sViewsWithIds.put(R.id.cv_history, 8);
        sViewsWithIds.put(R.id.cv_bookings, 9);
        sViewsWithIds.put(R.id.iv_bookings, 10);
        sViewsWithIds.put(R.id.cv_rewards, 11);
        sViewsWithIds.put(R.id.iv_rewards, 12);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public WalletBalanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private WalletBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first eight arguments are all CardViews, so their order alone decides which base
        // field gets which card. Slot 3 (R.id.cv_add_money) comes first and slot 1
        // (R.id.cv_view_balance) seventh.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.velbetia.tcbase.ui.widgets.scratchcards.ScratchCardsView) bindings[6]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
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
