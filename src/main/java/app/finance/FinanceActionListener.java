/*
 * Handles taps on four finance cards. The action code fixed at construction picks a branch, which
 * records an analytics event and then asks RedirectionRouter to open a screen, passing the owning
 * FinanceFragment as the router listener. Codes 0, 1 and 2 each return from inside the switch, and
 * any other code falls past it to the collect-money path. A routing exception is caught and
 * printed, so a tap that fails to route leaves the user where they are.
 */
package app.finance;

import android.os.Bundle;
import android.view.View;

import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import analytics.AnalyticsTracker;

import app.redirection.RedirectionRouter;

import app.session.AppUtils;

public final class FinanceActionListener implements View.OnClickListener {
    /**
     * Branch selector. FinanceFragment creates instances with 0 to 3, and 3 reaches the code after
     * the switch.
     */
    public final int action;
    public final FinanceFragment fragment;

    public FinanceActionListener(FinanceFragment financeFragment, int action) {
        this.action = action;
        this.fragment = financeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(this.fragment.getContext());
                String memberId = AppUtils.getMemberId(this.fragment.getContext());
                String memberJid = AppUtils.getSelfJid(this.fragment.getContext());
                Bundle bundle = new Bundle();
                bundle.putString("memberId", memberId);
                bundle.putString("member_jid", memberJid);
                bundle.putString("sub_section", "bookings");
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                tracker.logEvent("click_finance_my_bookings", bundle);
                try {
                    // The payload is null and the fragment is the listener, whose onRedirected
                    // does nothing, so nothing is reported back after routing.
                    RedirectionRouter.getInstance(this.fragment.getContext()).route(RedirectionCommands.REDIRECT_MY_BOOKINGS, null, this.fragment);
                    return;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
            case 1: {
                // The invoice event is shared with WalletActionListener's generate card, and the
                // sub_section value "history" tells the two apart.
                this.fragment.trackInvoiceGenerate("history");
                try {
                    RedirectionRouter.getInstance(this.fragment.getContext()).route(RedirectionCommands.REDIRECT_INVOICE_HISTORY, null, this.fragment);
                    return;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
            case 2: {
                this.fragment.trackFinanceEvent("withdraw_money");
                try {
                    RedirectionRouter.getInstance(this.fragment.getContext()).route(RedirectionCommands.REDIRECT_WALLET_WITHDRAW_MONEY, null, this.fragment);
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
        // Reached for every code other than 0, 1 and 2, which is code 3 from cardThird. This
        // branch passes only the member id, not the jid, to trackButtonClick.
        AnalyticsTracker.getInstance(this.fragment.getContext()).trackButtonClick("FinanceScreen", "click_collect_money_cta", AppUtils.getMemberId(this.fragment.getContext()));
        try {
            RedirectionRouter.getInstance(this.fragment.getContext()).route(RedirectionCommands.REDIRECT_COLLECT_MONEY, null, this.fragment);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }
}
