/*
 * Click handler shared by the two update-bank buttons on the withdraw screen. Each branch logs an
 * analytics event with the member id and the current time. It then opens the status screen with a
 * not-owner error, or starts bank account registration when the user is the owner. actionType 0
 * logs the instructions-card event; every other value logs the account-details event.
 */
package wallet.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velbetia.wallet.registerbankaccount.activity.RegisterBankAccountActivity;

import analytics.AnalyticsTracker;
import app.session.AppUtils;
import app.resources7.StringResources;

import java.util.Objects;

public final class WithdrawOnClickListener implements View.OnClickListener {
    /**
     * 0 means the instructions-card button; any other value, such as the 1 that bindBankAccount
     * passes, selects the account-details event.
     */
    public final int actionType;
    public final WithdrawMoneyFragment fragment;

    public WithdrawOnClickListener(WithdrawMoneyFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                WithdrawMoneyFragment fragment = this.fragment;
                int i = WithdrawMoneyFragment.DEFAULT_ACTION;
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(fragment.getContext());
                String memberId = AppUtils.getMemberId(fragment.getContext());
                // Throws here when no tracker instance came back, before the event bundle is
                // built.
                Objects.requireNonNull(tracker);
                Bundle bundle = new Bundle();
                bundle.putString("memberId", memberId);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                tracker.logEvent("click_withdraw_instructions_update_bank_cta", bundle);
                // A user who is not the owner gets the status screen with is_successful false
                // instead of the registration screen.
                if (!AppUtils.isOwner(fragment.getActivity())) {
                    fragment.openStatusScreen(fragment.getString(StringResources.lbl_error_not_owner), false);
                    return;
                } else {
                    fragment.startActivity(new Intent(fragment.getActivity(), RegisterBankAccountActivity.class));
                    return;
                }
            default:
                WithdrawMoneyFragment fragment2 = this.fragment;
                int i3 = WithdrawMoneyFragment.DEFAULT_ACTION;
                AnalyticsTracker tracker2 = AnalyticsTracker.getInstance(fragment2.getContext());
                String memberId2 = AppUtils.getMemberId(fragment2.getContext());
                Objects.requireNonNull(tracker2);
                Bundle bundle2 = new Bundle();
                bundle2.putString("memberId", memberId2);
                bundle2.putString("time", AnalyticsTracker.getCurrentTime());
                // Same flow as case 0, differing only in the event name, so both branches must be
                // changed together.
                tracker2.logEvent("click_withdraw_account_details_update_bank_cta", bundle2);
                if (!AppUtils.isOwner(fragment2.getActivity())) {
                    fragment2.openStatusScreen(fragment2.getString(StringResources.lbl_error_not_owner), false);
                    return;
                } else {
                    fragment2.startActivity(new Intent(fragment2.getActivity(), RegisterBankAccountActivity.class));
                    return;
                }
        }
    }
}
