package app.flights.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.models.trace.TraceSearchResponse;

import java.util.ArrayList;

/**
 * Observes the fare rules request of a FareRuleFragment. Kind 0 receives the request state and
 * hides the loader once the request has ended; any other kind receives the fare rules and shows
 * them with the cancellation fee section after them, as the fragment does for rules it is given.
 */
public final class FareRuleObserver implements Observer<Object> {
    public final FareRuleFragment fragment;
    public final int kind;

    public FareRuleObserver(FareRuleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object o) {
        switch (kind) {
            case 0:
                fragment.binding.loadingBar.setVisibility(View.GONE);
                break;
            default:
                TraceSearchResponse response = (TraceSearchResponse) o;
                fragment.fareRules = new ArrayList<>(response.results);
                fragment.loadHtml(fragment.buildFareRulesHtml(fragment.fareRules) + fragment.buildCancellationFeeHtml());
                break;
        }
    }
}
