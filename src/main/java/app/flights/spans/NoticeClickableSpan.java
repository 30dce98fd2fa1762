package app.flights.spans;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.tc.flightslib.ui.paxdetails.fragments.TravellerDetailsMasterFragment;

import app.flight.booking.CfmrCtaConfig;
import app.support.FileUtils2;

/**
 * Underlined link span that opens the URL of its notice config with FileUtils2.openLink.
 */
public class NoticeClickableSpan extends ClickableSpan {

    public final TravellerDetailsMasterFragment fragment;
    public final CfmrCtaConfig notice;

    public NoticeClickableSpan(TravellerDetailsMasterFragment fragment, CfmrCtaConfig notice) {
        this.fragment = fragment;
        this.notice = notice;
    }

    @Override
    public void onClick(@NonNull View view) {
        // The link is read only at tap time, so notice has to be set by then.
        FileUtils2.openLink(notice.knowMoreCta, fragment.getContext());
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
    }
}
