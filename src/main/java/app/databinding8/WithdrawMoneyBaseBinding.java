/*
 * Abstract base for a withdraw money screen binding. The constructor forwards the component, root
 * and local field count to ViewDataBinding, and keeps seven members in final public fields: the
 * amount input, the submit button, two included card bindings, the progress view, the root
 * RelativeLayout and the wallet balance view.
 */
package app.databinding8;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velbetia.wallet.widget.ui.WalletBalanceView;

public abstract class WithdrawMoneyBaseBinding extends ViewDataBinding {

    public final AppCompatEditText amountInput;
    public final Button btnSubmitRequest;
    /**
     * These two fields hold child bindings of included layouts, not views; the subclass drives
     * their rebinding.
     */
    public final InstructionCardBinding layoutRegisterAccountInstructions;
    public final BankDetailsCardBinding layoutValidBankAccount;
    public final View progressView;
    public final  RelativeLayout rlRoot;
    public final WalletBalanceView walletBalanceView;

    public WithdrawMoneyBaseBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatEditText atxvAmount
        , Button btnSubmitRequest
        , InstructionCardBinding layoutRegisterAccountInstructions
        , CardView cvWithdrawMoney
        , BankDetailsCardBinding layoutValidBankAccount
        , View progressView
        , RelativeLayout rlRoot
        , TextView tvAvailableBalance
        , TextView tvEnterAmount
        , WalletBalanceView tvWalletBalance
  ) {
        super(bindingComponent, root, localFieldCount);
        // Field names differ from parameter names: atxvAmount is stored as amountInput, and
        // tvWalletBalance as walletBalanceView.
        this.amountInput = atxvAmount;
        this.btnSubmitRequest = btnSubmitRequest;
        this.layoutRegisterAccountInstructions = layoutRegisterAccountInstructions;
        this.layoutValidBankAccount = layoutValidBankAccount;
        this.progressView = progressView;
        this.rlRoot = rlRoot;
        this.walletBalanceView = tvWalletBalance;
    }
}
