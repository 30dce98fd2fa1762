package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.response.BookingCancellationResponse;

import java.util.List;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class BookingCancellationsCallback implements d90.f_2<List<BookingCancellationResponse>> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommandHandler host;
    public final RestCommands commands;
    public final List items;

    public BookingCancellationsCallback(RestCommandHandler host2, BaseApiRequest.ApiCallback apiCallback, RestCommands cmd, List parts) {
        host = host2;
        listener = apiCallback;
        commands = cmd;
        items = parts;
    }

    @Override
    public void a(d90.d_2<List<BookingCancellationResponse>> call, Throwable t) {

        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void b(d90.d_2<List<BookingCancellationResponse>> call, d90.v_2<List<BookingCancellationResponse>> response) {
        if (listener != null) {
            RestCallArgs callArgs = new RestCallArgs(commands, items, listener);
            Context context = host.context;
            Object[] values = callArgs.values;

            // values[1] holds the listener
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            if (response.a.d != 401) {
                ((BaseApiRequest.ApiCallback) values[1]).onResponse(commands, call, response);
            }
        }
    }
}
