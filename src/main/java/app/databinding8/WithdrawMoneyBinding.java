/*
 * Binds a withdraw money layout that includes two child layouts. sIncludes and the id table
 * together tell mapBindings() how to fill thirteen slots, with the child bindings in slots 4 and
 * 5. The private constructor registers those children. executeBindings(), hasPendingBindings() and
 * invalidateAll() each act on this binding's flags first and then on both children.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.velbetia.wallet.widget.ui.WalletBalanceView;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources7.ViewIds;

public class WithdrawMoneyBinding extends WithdrawMoneyBaseBinding  {

    /**
     * 13 matches the slot count passed to mapBindings() in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Both layouts are included inside slot 1. The parallel arrays pair each include name with
        // its slot (4 or 5) and its layout id, so all three arrays must keep the same length and
        // order.
        sIncludes.setIncludes(1, new String[] {"layout_register_account_instructions", "layout_valid_bank_account"},
            new int[] {4, 5}, new int[] {LayoutIds.layout_register_account_instructions, LayoutIds.layout_valid_bank_account});
        sViewsWithIds = new SparseIntArray();
        // The unlisted slots 0 to 2 are the ScrollView, LinearLayout and RelativeLayout whose tags
        // the constructor clears.
        sViewsWithIds.put(ViewIds.progressView, 3);
        sViewsWithIds.put(ViewIds.rl_root, 6);
        sViewsWithIds.put(ViewIds.cvWithdrawMoney, 7);
        sViewsWithIds.put(ViewIds.tvAvailableBalance, 8);
        sViewsWithIds.put(ViewIds.tv_wallet_balance, 9);
        sViewsWithIds.put(ViewIds.tvEnterAmount, 10);
        sViewsWithIds.put(ViewIds.atxv_amount, 11);
        sViewsWithIds.put(ViewIds.btn_submit_request, 12);
    }
    public long mDirtyFlags = -1L;

    public WithdrawMoneyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private WithdrawMoneyBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A local field count of 2 gives this binding room for two local field observers, unlike
        // the other bindings here, which pass 0.
        super(bindingComponent, root, 2
            , (AppCompatEditText) bindings[11]
            , (Button) bindings[12]
            , (InstructionCardBinding) bindings[4]
            , (CardView) bindings[7]
            , (BankDetailsCardBinding) bindings[5]
            , (View) bindings[3]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (WalletBalanceView) bindings[9]
            );
        // Registers each child binding as contained in this one, so its rebinding is driven from
        // this binding's executeBindings().
        if (this.layoutRegisterAccountInstructions != null) {
            setContainedBinding(this.layoutRegisterAccountInstructions);
        }
        if (this.layoutValidBankAccount != null) {
            setContainedBinding(this.layoutValidBankAccount);
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((android.widget.RelativeLayout) bindings[2]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // This must come after super(), because invalidateAll() calls invalidateAll() on the include fields assigned
        // there.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The children rebind after the parent's flags are cleared; executeBindingsOn() runs each
        // child's pending bindings.
        executeBindingsOn(layoutRegisterAccountInstructions);
        executeBindingsOn(layoutValidBankAccount);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending changes makes the whole binding pending, even when this
        // binding's flags are zero.
        if (layoutRegisterAccountInstructions.hasPendingBindings()) {
            return true;
        }
        if (layoutValidBankAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4); any nonzero value is enough for hasPendingBindings() to
                // return true.
                mDirtyFlags = 0x4L;
        }
        layoutRegisterAccountInstructions.invalidateAll();
        layoutValidBankAccount.invalidateAll();
        requestRebind();
    }

}
