/*
 * Forwards a VoucherRecord returned for a BookingRecord request to a BaseApiRequest.ApiCallback,
 * tagged with the RestCommands value. RestCommandHandler is the owner.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;
import retrofit2.Response;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import app.voucher2.BookingRecord;
import app.voucher2.VoucherRecord;

public class WebsiteListingCallback3 implements retrofit2.Callback<VoucherRecord> {

    public final BaseApiRequest.ApiCallback listener;
    public final BookingRecord request;
    public final RestCommands commands;
    public final RestCommandHandler owner;

    public WebsiteListingCallback3(RestCommandHandler req, RestCommands commands, BookingRecord request, BaseApiRequest.ApiCallback listener) {
        owner = req;
        this.commands = commands;
        this.request = request;
        this.listener = listener;
    }

    /**
     * Only a 401 is withheld, and it gets no callback at all. All other statuses, error codes
     * included, go to onSuccess2 with the original Call for the listener to inspect.
     */
    @Override
    public void onResponse(Call<VoucherRecord> call, Response<VoucherRecord> restResponse) {
        RestCallArgs callArgs = new RestCallArgs(this.commands, request, listener);
        Context context = owner.context;
        RestCommands command = this.commands;
        Object[] args = callArgs.args;
        // Delivery requires a non-null element at index 1 of the RestCallArgs array, which is cast
        // to ApiCallback; a null there throws.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // unauthorized responses are not passed on to the listener
        if (restResponse.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(command, call, restResponse);
        }
    }

    /**
     * Retrofit calls this when no response came back, such as on a network error. A missing
     * listener drops the failure.
     */
    @Override
    public void onFailure(Call<VoucherRecord> call, Throwable t) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if(listener != null)
            listener.onFailure(this.commands, call, t);
    }
}
