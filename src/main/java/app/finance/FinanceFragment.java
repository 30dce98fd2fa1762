/*
 * Builds the finance screen. onCreateView inflates the layout, reports the screen name to Firebase
 * Analytics and gives each of eight cards a click listener carrying an action code. The listeners
 * call back into trackInvoiceGenerate and trackFinanceEvent before routing, and they pass this
 * fragment as the router listener, whose callback is empty.
 */
package app.finance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velbetia.chat.R;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import analytics.AnalyticsTracker;

import app.offers.listeners.ViewHelpers;

import app.redirection.RedirectionRouter;

import app.session.AppUtils;

import app.databinding6.AbstractScratchCardsBinding;

public class FinanceFragment
extends Fragment
implements RedirectionRouter.Listener {
    public AbstractScratchCardsBinding binding;

    /**
     * Used with the sub-section "history" or "generate", so one event name covers invoice history
     * and invoice creation. ViewHelpers adds the sub_section and a time entry to the member
     * bundle.
     */
    public final void trackInvoiceGenerate(String subSection) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(this.getContext());
        String memberId = AppUtils.getMemberId(this.getContext());
        String memberJid = AppUtils.getSelfJid(this.getContext());
        Bundle bundle = ViewHelpers.bundleOf("memberId", memberId, "member_jid", memberJid);
        ViewHelpers.putStringAndSession(bundle, "sub_section", subSection, "time");
        tracker.logEvent("click_finance_invoice_generate", bundle);
    }

    /**
     * Sends the member id and jid with the fixed category "finance" and the given action, such as
     * "view_balance", "add_money" or "withdraw_money".
     */
    public final void trackFinanceEvent(String action) {
        AnalyticsTracker.getInstance(this.getContext()).trackFinanceAction(AppUtils.getMemberId(this.getContext()), AppUtils.getSelfJid(this.getContext()), "finance", action);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (AbstractScratchCardsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_finance, viewGroup, false);
        // getInstance is called only for its effect here. Its result is dropped, and the static
        // firebaseAnalytics field is read on the next line.
        AnalyticsTracker.getInstance(this.getActivity());
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this.getActivity(), "FinanceScreen", "FinanceScreen");
        // Wallet and finance listeners alternate. Codes 0 to 2 open wallet detail, invoice
        // generator and add money, or bookings, invoice history and withdraw. Code 3 hits each
        // listener's fallback: rewards on cardSixth and collect money on cardThird.
        this.binding.cardSeventh.setOnClickListener(new WalletActionListener(this, 0));
        this.binding.cardSecond.setOnClickListener(new FinanceActionListener(this, 0));
        this.binding.cardFifth.setOnClickListener(new WalletActionListener(this, 1));
        this.binding.cardFourth.setOnClickListener(new FinanceActionListener(this, 1));
        this.binding.cardFirst.setOnClickListener(new WalletActionListener(this, 2));
        this.binding.cardEighth.setOnClickListener(new FinanceActionListener(this, 2));
        this.binding.cardSixth.setOnClickListener(new WalletActionListener(this, 3));
        this.binding.cardThird.setOnClickListener(new FinanceActionListener(this, 3));
        return this.binding.getRoot();
    }

    @Override
    public void onRedirected(RedirectionCommands redirectionCommands, Object object, Object object2) {
    }
}
