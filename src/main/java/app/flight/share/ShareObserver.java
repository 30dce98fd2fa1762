/*
 * Stores the results of the merchant code and member website info requests on the flight share
 * activity. Kind decides which response type onChanged expects. The website info branch finishes a
 * share that was put off by a booking link request: it records the domain values, hides the
 * progress bar and calls onShareClicked.
 */
package app.flight.share;

import android.view.View;

import androidx.lifecycle.Observer;

import com.tc.flightslib.ui.share.FlightShareActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.MemberWebsiteInfoResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.MerchantCodeResponse;

import java.util.ArrayList;

/**
 * Observer for the merchant code and member website info responses.
 */
public final class ShareObserver implements Observer {

    public final FlightShareActivity activity;
    public final int kind;

    public ShareObserver(FlightShareActivity fragment, int kind) {
        this.kind = kind;
        this.activity = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind)
        {
            case 0:
            {
                ArrayList<MerchantCodeResponse> al = (ArrayList<MerchantCodeResponse>) o;
                // Only the first merchant code is used, and an empty list throws
                // IndexOutOfBoundsException at get(0).
                activity.merchantCode = al.get(0).code;
                activity.updateBookingLinkOption();
                break;
            }
            default:
            {
                MemberWebsiteInfoResponse info = (MemberWebsiteInfoResponse) o;
                // These fields are set before onShareClicked is called, so that call reads the new
                // values.
                activity.includeWwwPrefix = info.isDomain;
                activity.bookingId = info.domainName;
                activity.binding.progressBar.setVisibility(View.GONE);
                activity.onShareClicked();
                break;
            }
        }
    }
}
