package navigation;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.velbetia.wallet.addmoney.history.activity.WalletAddMoneyHistoryActivity;

/**
 * Back navigation for a toolbar or back button: id 10 goes back from the wallet add-money history
 * screen; ids 21 and 22 (the sightseeing and transfer search fragments) go back from the activity
 * that hosts the fragment.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public NavigationClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 10:
                ((WalletAddMoneyHistoryActivity) this.target).onBackPressed();
                return;
            default:
                ((Fragment) this.target).requireActivity().onBackPressed();
                return;
        }
    }
}
