/*
 * Maps each payment-related RestCommands value to one ApiService call and enqueues it
 * asynchronously. The caller's ApiCallback is wrapped in a per-command Retrofit callback that
 * receives this handler and the command, and usually the payload too. The constructor builds one
 * ApiService from DefaultApiClientFactory, and every execute call reuses it. Several requests add
 * an auth header or organization code, read from the stored application Context at call time.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.GetPaymentLinkRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.CashFreeCreateOrderRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.DortarixPaymentRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.PaymentOrderRequestBody;

import okhttp3.OkHttpClient;

import requests.AirportSearchRequest;
import app.model.IntPair;
import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import app.payment.PaymentErrorResponse;
import app.payment.WalletPaymentRequest;
import app.payments.models.PaymentVerification;
import app.rest.BaseApiRequest;
import app.session.AppUtils;
import app.variant.DefaultApiClientFactory;

public class PaymentRequestHandler extends BaseApiRequest {
    /**
     * Built once in the constructor and shared by every request that execute sends.
     */
    public ApiService paymentService = null;
    /**
     * Used to read the auth header and organization code for each request.
     * PaymentTransactionCallback also reads it through its owner.
     */
    public Context appContext;

    public PaymentRequestHandler(Context context) {
        super(context);
        appContext = context;

        ApiClientFactory clientFactory = new DefaultApiClientFactory();
        OkHttpClient httpClient = new OkHttpClient(clientFactory.createHttpClientBuilder(true, context));
        paymentService = clientFactory
                .createRetrofit("https://payments-api.example/", httpClient)
                .create(ApiService.class);
    }

    /**
     * Only prepares and enqueues the request; results arrive later through the wrapper callback.
     * Commands missing from the switch reach default and send nothing, so the callback never
     * fires. In cases guarded by instanceof, a payload of another type or a null payload also
     * sends nothing. For example, REQ_GET_PAYMENT_RESULT with an Integer payload makes no request
     * and gets no reply.
     */
    @Override
    public void execute(RestCommands command, AirportSearchRequest args, BaseApiRequest.ApiCallback callback) {
        switch (command) {
            case REQ_POST_PAYMENT_CHECKOUT: {
                if(args.payload instanceof WalletPaymentRequest)
                {
                    WalletPaymentRequest payment_request = (WalletPaymentRequest) args.payload;
                    paymentService.createPaymentRp(payment_request).enqueue(new ServiceResponseCallback(this, callback, command, payment_request));
                }
                break;
            }
            case REQ_POST_PAYMENT_VERIFY: {
                if(args.payload instanceof PaymentVerification)
                {
                    PaymentVerification verifyPaymentRequest = (PaymentVerification) args.payload;
                    // The one verification object supplies both the request body and its
                    // checkoutId, which is passed as a separate argument.
                    paymentService.updatePaymentRp(verifyPaymentRequest, verifyPaymentRequest.checkoutId).enqueue(new ListingRequestCallback(this, callback, command, verifyPaymentRequest));
                }
                break;
            }
            case REQ_GET_PAYMENT_RESULT: {
                if(args.payload instanceof String)
                {
                    String payment_id = (String) args.payload;
                    paymentService.getPaymentCallback(payment_id).enqueue(new ListRequestCallback(this, callback, command, payment_id));
                }
                break;
            }
            case REQ_GET_MERCHANT_CODE: {
                // args.payload is ignored here. The organization code comes from AppUtils for the
                // stored context, and the callback gets no payload.
                paymentService.listMerchantCodes(AppUtils.getSelfOrganizationCode(appContext)).enqueue(new MerchantCodeListCallback(this, callback, command));
                break;
            }
            case REQ_GET_PAYMENT_LINK: {
                if(args.payload instanceof GetPaymentLinkRequestBody)
                {
                    GetPaymentLinkRequestBody payment_link_request_body = (GetPaymentLinkRequestBody) args.payload;
                    // The auth header is read on every request, not cached in the handler.
                    paymentService.postPaymentLink(AppUtils.getAuthHeader(appContext), payment_link_request_body).enqueue(new PaymentLinkCallback(this, callback, command, payment_link_request_body));
                }
                break;
            }
            case REQ_GET_COLLECTED_PAYMENTS_HISTORY: {
                paymentService.listPaymentLinks(AppUtils.getAuthHeader(appContext)).enqueue(new CollectedPaymentsCallback(this, callback, command));
                break;
            }
            case REQ_GET_COLLECTED_PAYMENTS_HISTORY_MORE_PAGES: {
                if(args.payload instanceof String)
                {
                    String query_string = (String) args.payload;
                    paymentService.listPaymentLinkPayments(query_string, AppUtils.getAuthHeader(appContext)).enqueue(new CollectedPaymentsQueryCallback(this, callback, command,query_string));
                }
                break;
            }
            case REQ_GET_PAYMENT_METHODS: {
                if(args.payload instanceof String)
                {
                    String order_id = (String) args.payload;
                    paymentService.getPaymentCharges(order_id).enqueue(new HotelListCallback(this, callback, command, order_id));
                }
                break;
            }
            case REQ_POST_CREATE_PAYMENT_ORDER: {
                // This cast has no instanceof guard, so a payload of another type throws
                // ClassCastException before any request is made.
                PaymentOrderRequestBody request =  (PaymentOrderRequestBody) args.payload;
                paymentService.createPaymentOrder(request).enqueue(new PaymentOrderCallback(this, callback, command, request));
                break;
            }
            case REQ_GET_PAYMENT_ORDER: {
                // This cast is also unguarded, so a non-String payload throws ClassCastException
                // here.
                String orderId = (String)args.payload;
                paymentService.getOrderRequest(orderId).enqueue(new StringPayloadRestCallback(this, callback, command, orderId));
                break;
            }
            case REQ_POST_CREATE_CASHFREE_PAYMENT_ORDER: {
                // Unguarded cast: a payload of a different class throws ClassCastException instead
                // of being skipped.
                CashFreeCreateOrderRequestBody body = (CashFreeCreateOrderRequestBody)args.payload;
                paymentService.createCashfreeOrder(body).enqueue(new CashFreeOrderRestCallback(this, callback, command, body));
                break;
            }
            // The callbacks for this case and the next two receive only the handler, the listener
            // and the command, not the payload.
            case REQ_POST_DORTARIX_SDK_PAYLOAD:
                if(args.payload instanceof DortarixPaymentRequestBody)
                {
                    DortarixPaymentRequestBody body = (DortarixPaymentRequestBody) args.payload;
                    paymentService.createDortarixPayment(body)
                            .enqueue(new DortarixPaymentRestCallback(this, callback, command));
                }
                break;
            case REQ_GET_VERIFY_DORTARIX_PAYMENT:
                if(args.payload instanceof String)
                {
                    String orderId = (String)args.payload;
                    paymentService.verifyDortarixPayment(orderId)
                            .enqueue(new DortarixVerifyCallback(this, callback, command));
                }
                break;
            case REQ_POST_DORTARIX_ERROR_LOGS:
                if(args.payload instanceof PaymentErrorResponse)
                {
                    PaymentErrorResponse body = (PaymentErrorResponse) args.payload;
                    // The error payload is split into its merchantOrderRequestId and its error
                    // detail, which are sent as two arguments.
                    paymentService.reportDortarixFailure(body.merchantOrderRequestId, body.dortarixErrorResponse)
                            .enqueue(new StringResponseCallback(this, callback, command));
                }
                break;
            case REQ_GET_PAYMENT_TRANSACTIONS:
                // The cast is unchecked. A null payload throws NullPointerException when first is
                // read, and any other type throws ClassCastException. first and second go to the
                // service in that order, after the auth header.
                IntPair request = (IntPair)args.payload;
                paymentService.listPaymentTransactions(AppUtils.getAuthHeader(appContext), request.first, request.second).enqueue(new PaymentTransactionCallback(this, callback, command, request));
                break;
            default:
                break;
        }
    }
}
