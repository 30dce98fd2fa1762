package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.flights.models.FlightResults;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import app.trace.TraceInfo;
import d90.d_2;
import d90.f_2;
import d90.v_2;

/**
 * Delivers flight results for a quote request; traceInfo travels into RestCallArgs but is not
 * handed to the listener.
 */
public class QuoteCallback implements f_2<FlightResults> {
    public final FlightsApiClient handler;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public final TraceInfo traceInfo;

    public QuoteCallback(FlightsApiClient handler, RestCommands commands, TraceInfo traceInfo, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.listener = listener;
        this.traceInfo = traceInfo;
    }

    /**
     * Failures go straight to onFailure without touching traceInfo.
     */
    @Override
    public void a(d_2<FlightResults> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void b(d_2<FlightResults> call, v_2<FlightResults> response) {
        RestCallArgs r = new RestCallArgs(commands,traceInfo,  listener);
        Context context = handler.context;
        Object[] args = r.args;
        // The exception propagates out of b; the listener gets no onFailure for it.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.a.d != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess(commands, call, response);
        }
    }
}
