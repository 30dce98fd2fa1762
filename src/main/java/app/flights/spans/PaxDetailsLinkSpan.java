/*
 * Clickable span that calls showInsuranceDialog(0) on the given fragment when tapped.
 * updateDrawState keeps ClickableSpan's default link styling but turns off the underline.
 */
package app.flights.spans;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.tc.flightslib.ui.paxdetails.fragments.TravellerDetailsMasterFragment;

public class PaxDetailsLinkSpan extends ClickableSpan {

    public final TravellerDetailsMasterFragment fragment;

    public PaxDetailsLinkSpan(TravellerDetailsMasterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showInsuranceDialog(0);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
