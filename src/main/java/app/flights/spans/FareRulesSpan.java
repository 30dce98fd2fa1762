/*
 * Clickable text span that, when tapped, starts FareRulesActivity from the given traveller-details
 * fragment with the extra "source" set to "fare_rules_review". It draws its text without an
 * underline.
 */
package app.flights.spans;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.tc.flightslib.ui.paxdetails.fragments.TravellerDetailsMasterFragment;
import com.tc.flightslib.ui.results.activities.FareRulesActivity;

public class FareRulesSpan extends ClickableSpan {

    public final TravellerDetailsMasterFragment fragment;

    public FareRulesSpan(TravellerDetailsMasterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), FareRulesActivity.class);
        intent.putExtra("source", "fare_rules_review");
        fragment.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass applies the standard link styling first, and the next line then removes
        // only the underline.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
