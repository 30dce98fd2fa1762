/*
 * Handles taps on the other four finance cards, in the same way as FinanceActionListener. The
 * action code picks a branch that logs analytics, either through the fragment or with a hand-built
 * bundle, and then routes through RedirectionRouter with the fragment as listener. Codes 0, 1 and
 * 2 return inside the switch, and any other code, such as 3 from cardSixth, falls through to the
 * rewards path. Routing exceptions are printed and swallowed.
 */
package app.finance;

import android.os.Bundle;
import android.view.View;

import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import analytics.AnalyticsTracker;

import app.redirection.RedirectionRouter;

import app.session.AppUtils;

public final class WalletActionListener implements View.OnClickListener {
    public final int action;
    public final FinanceFragment fragment;

    public WalletActionListener(FinanceFragment financeFragment, int action) {
        this.action = action;
        this.fragment = financeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                this.fragment.trackFinanceEvent("view_balance");
                try {
                    RedirectionRouter.getInstance(this.fragment.getContext()).route(RedirectionCommands.REDIRECT_WALLET_DETAIL, null, this.fragment);
                    return;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
            case 1: {
                this.fragment.trackInvoiceGenerate("generate");
                try {
                    RedirectionRouter.getInstance(this.fragment.getContext()).route(RedirectionCommands.REDIRECT_INVOICE_GENERATOR, null, this.fragment);
                    return;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
            case 2: {
                this.fragment.trackFinanceEvent("add_money");
                // Only this branch checks for a missing context, and it does so after tracking, so
                // the event is still sent when routing is skipped.
                if (this.fragment.getContext() == null) {
                    return;
                }
                try {
                    RedirectionRouter.getInstance(this.fragment.getContext()).route(RedirectionCommands.REDIRECT_WALLET_ADD_MONEY, null, this.fragment);
                    return;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
            default:
                break;
        }
        // Reached for every code other than 0, 1 and 2. Unlike the other branches, this one builds
        // its event bundle inline, with a fixed sub_section of "my_rewards" and the time from
        // AnalyticsTracker.getCurrentTime.
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(this.fragment.getContext());
        String memberId = AppUtils.getMemberId(this.fragment.getContext());
        String memberJid = AppUtils.getSelfJid(this.fragment.getContext());
        Bundle bundle = new Bundle();
        bundle.putString("memberId", memberId);
        bundle.putString("member_jid", memberJid);
        bundle.putString("sub_section", "my_rewards");
        bundle.putString("time", AnalyticsTracker.getCurrentTime());
        tracker.logEvent("click_finance_my_rewards", bundle);
        try {
            // As in the other branches, a routing exception is printed and the tap ends with no
            // feedback.
            RedirectionRouter.getInstance(this.fragment.getContext()).route(RedirectionCommands.REDIRECT_REWARDS, null, this.fragment);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }
}
