package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.GetPaymentLinkRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.PaymentLinkResponse;

import d90.d_2;
import d90.f_2;
import d90.v_2;

/**
 * Delivers the PaymentLinkResponse for one GetPaymentLinkRequestBody to the caller. The host is
 * read only for its context.
 */
public class PaymentLinkCallback implements f_2<PaymentLinkResponse> {
    public final CollectMoneyHost collectMoneyHost;
    public final BaseApiRequest.ApiCallback callback;
    public final RestCommands commands;
    public final GetPaymentLinkRequestBody requestBody;

    public PaymentLinkCallback(CollectMoneyHost paramCollectMoneyHost, BaseApiRequest.ApiCallback paramApiCallback, RestCommands paramRestCommands, GetPaymentLinkRequestBody paramGetPaymentLinkRequestBody) {
        this.collectMoneyHost = paramCollectMoneyHost;
        this.callback = paramApiCallback;
        this.commands = paramRestCommands;
        this.requestBody = paramGetPaymentLinkRequestBody;
    }

    /**
     * With a null callback the throwable goes nowhere.
     */
    @Override
    public void a(d_2<PaymentLinkResponse> paramRestCall, Throwable paramT) {
        if (this.callback != null)
            this.callback.onFailure(this.commands, paramRestCall, paramT);

    }

    @Override
    public void b(d_2<PaymentLinkResponse> paramRestCall, v_2<PaymentLinkResponse> paramResponse) {
        // No callback means no further work: the request body is not wrapped and nothing can
        // throw.
        if (this.callback != null) {
            RestCallArgs localRestCallArgs = new RestCallArgs(this.commands, this.requestBody, this.callback);
            Context context = this.collectMoneyHost.context;
            RestCommands restCommands = this.commands;
            Object[] args = localRestCallArgs.args;
            // Must precede the cast to ApiCallback. A null in slot 1 throws instead of the
            // response being dropped.
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // 401 responses are not passed on to the listener
            if (paramResponse.a.d != 401) {
                ((BaseApiRequest.ApiCallback) args[1]).onResponse(restCommands, paramRestCall, paramResponse);
            }
        }
    }
}
