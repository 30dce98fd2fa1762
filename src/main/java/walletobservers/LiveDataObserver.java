package walletobservers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.velbetia.wallet.addmoney.activity.WalletAddMoneyActivity;

import java.text.DecimalFormat;

import app.resources7.StringResources;
import app.wallet.OrganizationBalance;

/**
 * Observer of the add-money screen's view model; type 0 takes the wallet balance, type 1 the state
 * of the virtual bank accounts request.
 */
public final class LiveDataObserver implements Observer {
    public final int type;
    public final Object target;

    public LiveDataObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        WalletAddMoneyActivity activity = (WalletAddMoneyActivity) target;
        switch (type) {
            case 0: {
                OrganizationBalance balance = (OrganizationBalance) value;
                // A balance that could not be read leaves the balance hidden; the accounts are
                // requested once the balance is shown.
                if (balance == null || balance.balance == null) {
                    activity.hideProgress();
                    return;
                }
                DecimalFormat formatter = new DecimalFormat("#,##0.0");
                activity.binding.balanceText.setText(String.format(activity.getString(StringResources.balance_amount), formatter.format(balance.balance)));
                activity.binding.availableBalanceGroup.setVisibility(View.VISIBLE);
                activity.loadVirtualBankAccounts();
                return;
            }
            default:
                // Any answer to the accounts request ends the loading; the accounts themselves
                // arrive through the view model's errorLiveData.
                activity.hideProgress();
                return;
        }
    }
}
