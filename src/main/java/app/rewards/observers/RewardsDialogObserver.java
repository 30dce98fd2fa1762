/*
 * LiveData observer for RewardsActivity: kind 0 handles a redemption result string, and any other
 * kind shows the total cashback amount.
 */
package app.rewards.observers;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.Observer;

import app.session.AppUtils;
import com.velbetia.pbo.rewards.activity.RewardsActivity;

import java.util.Objects;

public final class RewardsDialogObserver implements Observer {
    public final int kind;
    public final RewardsActivity activity;

    public RewardsDialogObserver(RewardsActivity rewardsActivity, int i) {
        this.kind = i;
        this.activity = rewardsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        RewardsActivity rewardsActivity = this.activity;
        switch (i) {
            case 0: {
                String str = (String) obj;
                // Progress is hidden for every value, including null; only a non-null string opens
                // a RedemptionInfoDialog, made non-cancelable so the back key and outside taps do
                // not close it.
                rewardsActivity.binding.progressLayout.setVisibility(View.GONE);
                if (str != null) {
                    Dialog dialog = rewardsActivity.new RedemptionInfoDialog(rewardsActivity);
                    dialog.setCancelable(false);
                    dialog.show();
                    return;
                }
                return;
            }
            default: {
                Double d = (Double) obj;
                int flag = RewardsActivity.DEFAULT_FLAG;
                Objects.requireNonNull(rewardsActivity);
                if (d != null) {
                    // A null amount leaves the previous text in place; any other amount is shown
                    // as formatted by AppUtils.formatRupees.
                    rewardsActivity.binding.totalCashbackText.setText(AppUtils.formatRupees(d));
                    return;
                }
                return;
            }
        }
    }
}
