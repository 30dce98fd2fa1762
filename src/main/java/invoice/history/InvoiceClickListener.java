/*
 * Routes a click on the invoice form by mode: 0 submits the invoice without sharing, and any other
 * value logs a GST-details analytics event and then calls the host listener's onToggled(false).
 */
package invoice.history;

import android.view.View;

import analytics.AnalyticsTracker;
import app.session.AppUtils;

public final class InvoiceClickListener implements View.OnClickListener {

    public final InvoiceGeneratorFragment fragment;
    public final int mode;

    public InvoiceClickListener(InvoiceGeneratorFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                fragment.submitInvoice(false);
                break;
            default:
                AnalyticsTracker.getInstance(fragment.getContext()).trackGstDetailsClick(AppUtils.getMemberId(fragment.getContext()), AppUtils.getSelfJid(fragment.getContext()));
                fragment.listener.onToggled(false);
                break;
        }
    }

}
