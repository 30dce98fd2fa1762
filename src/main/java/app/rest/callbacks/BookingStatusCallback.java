package app.rest.callbacks;

import android.content.Context;

import app.booking4.ListingResponse;
import app.models.quote.HotelSearchRequest;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Delivers a ListingResponse; the HotelSearchRequest it was built with goes into the args on
 * success.
 */
public class BookingStatusCallback implements Callback<ListingResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final HolidaysRestService owner;
    public final RestCommands commands;
    /**
     * The parameter of a and b is also named request, which hides this field in those methods.
     */
    public final HotelSearchRequest request;

    public BookingStatusCallback(
            HolidaysRestService owner,
            RestCommands commands,
            HotelSearchRequest request,
            BaseApiRequest.ApiCallback listener
    ) {
        this.owner = owner;
        this.commands = commands;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ListingResponse> request, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, request, t);
    }

    @Override
    public void onResponse(Call<ListingResponse> request,
                  Response<ListingResponse> response)
    {
        // this.request selects the stored HotelSearchRequest, not the parameter that is passed
        // to onSuccess2.
        RestCallArgs args = new RestCallArgs(commands, this.request, listener);
        // Requires a non-null owner, because owner.context is read.
        Context context = owner.context;
        Object[] values = args.values;
        // After this check, a 401 reaches neither onSuccess2 nor onFailure.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }
    }
}
