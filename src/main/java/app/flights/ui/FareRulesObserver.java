/*
 * Handles two LiveData streams for a FareRuleFragment, and kind decides how each delivered value
 * is read. Kind 0 reads it as an API state and acts only when the fare rules request fails. Any
 * other kind reads it as a search response, hides the loading bar and loads HTML built by the
 * fragment.
 */
package app.flights.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.models.trace.TraceSearchResponse;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FareRulesObserver implements Observer {

    public final int kind;
    public final FareRuleFragment owner;

    public FareRulesObserver(FareRuleFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object result) {
        // Kind 0 casts the value to ApiStates and every other kind casts it to
        // TraceSearchResponse, so the observer must be attached to the matching stream or the cast
        // throws.
        switch (kind) {
            case 0: {
                FareRuleFragment fareRuleFragment = this.owner;
                ApiStates apiState = (ApiStates) result;
                int anInt = FareRuleFragment.DEFAULT_INDEX;
                Objects.requireNonNull(fareRuleFragment);
                // The command and the FAILED state must both match; success or another command
                // leaves the loading bar as it is.
                if (apiState.command == RestCommands.REQ_POST_FARE_RULES && apiState.state == ApiStates.States.FAILED) {
                    fareRuleFragment.binding.loadingBar.setVisibility(View.GONE);
                    fareRuleFragment.showError(null);
                }
                return;
            }
            default:
                FareRuleFragment owner = this.owner;
                TraceSearchResponse traceSearchResponse = (TraceSearchResponse) result;
                // The loader is hidden before the null check, so a null response still stops it
                // but loads nothing.
                owner.binding.loadingBar.setVisibility(View.GONE);
                if (traceSearchResponse != null) {
                    String fareRulesHtml = "";
                    List fareRules = traceSearchResponse.results;
                    // Fare rules HTML is added only for a non-empty result list; the cancellation
                    // fee HTML is appended in every case.
                    if (fareRules != null && !fareRules.isEmpty()) {
                        fareRulesHtml += owner.buildFareRulesHtml((ArrayList) traceSearchResponse.results);
                    }
                    fareRulesHtml += owner.buildCancellationFeeHtml();
                    owner.loadHtml(fareRulesHtml);
                }
        }
    }
}
