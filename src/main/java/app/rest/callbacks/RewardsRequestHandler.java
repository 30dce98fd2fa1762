/*
 * Sends reward-related requests through one Retrofit service and routes each reply to a typed
 * callback that reports to the caller's ApiCallback. The constructor builds the ApiService from a
 * fixed base URL and an OkHttp client. execute picks the endpoint from the RestCommands value and
 * adds the auth header from AppUtils, plus the organization code for every call except redemption.
 * Each callback is given this handler so it can read the context.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.rewards.redeem.RedeemResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards.Reward;
import com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards.TotalCashbackEarnedResponse;

import java.util.ArrayList;

import requests.AirportSearchRequest;
import app.api.booking.EntityBookingCodes;
import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import app.rest.BaseApiRequest;
import app.session.AppUtils;
import app.variant.ModelVariantS;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Retrofit;

public class RewardsRequestHandler extends BaseApiRequest {
	
	/**
	 * Public so the callbacks created in execute can read it through service.context.
	 */
	public Context context;
	/**
	 * The constructor sets this, so it is in place before execute can be called on the instance.
	 */
	public ApiService api = null;
	
	public RewardsRequestHandler(Context context) {
		super(context);
        this.context = context;

        // ModelVariantS supplies both the Retrofit instance and the HTTP client builder; the flag
        // true and the context are passed through as they stand.
        ApiClientFactory clientFactory = new ModelVariantS();
        Retrofit retrofit = clientFactory.createRetrofit("https://promotions.service.example/",
                new OkHttpClient(
                        clientFactory.createHttpClientBuilder(true,context)));
        api = retrofit.create(ApiService.class);
	}
	
	/**
	 * Commands not listed below do nothing, and the listener is never called. Only REQ_GET_REWARDS
	 * and REQ_POST_REDEEM_REWARD read request.payload, so the other two work with a null request.
	 */
	@Override
	public void execute(RestCommands cmd, AirportSearchRequest request,
			ApiCallback listener) {
        // Shared by the history and rewards branches, both of which expect a list of Reward.
        Call<ArrayList<Reward>> call;
	    switch (cmd) {
			case REQ_GET_REWARDS_HISTORY:
                call = api.listScratchCardHistory(AppUtils.getAuthHeader(context), AppUtils.getSelfOrganizationCode(context));
                call.enqueue(new RewardsCallback(this,cmd, listener));
                break;
            case REQ_GET_REWARDS:
                // A payload of any other type, or a null one, enqueues nothing and leaves the
                // listener uncalled.
                if (request.payload instanceof EntityBookingCodes){
                    EntityBookingCodes entityCodes = ((EntityBookingCodes)request.payload);
                    if (entityCodes == null) {
                        call = api.listScratchCards(AppUtils.getAuthHeader(context),AppUtils.getSelfOrganizationCode(context),null);
                    } else if (entityCodes.bookingCodes==null){
                        // With no booking codes, only the entity filters the list.
                        call = api.listScratchCards(AppUtils.getAuthHeader(context),AppUtils.getSelfOrganizationCode(context),entityCodes.entity);
                    } else if (entityCodes.bookingCodes.size() == 1){
                        // A single booking code narrows the list to that code under the entity.
                        call = api.listScratchCardsForEntity(AppUtils.getAuthHeader(context),AppUtils.getSelfOrganizationCode(context),
                                entityCodes.entity, entityCodes.bookingCodes.get(0));
                    } else {
                        // Otherwise the first two codes are sent and any beyond them are not; for
                        // example, codes [A, B, C] send A and B.
                        call = api.listScratchCardsForEntities(AppUtils.getAuthHeader(context),AppUtils.getSelfOrganizationCode(context),
                                entityCodes.entity, entityCodes.bookingCodes.get(0), entityCodes.bookingCodes.get(1));
                    }
                    // The entity codes are handed to RewardsCallback2 along with the command and
                    // listener.
                    call.enqueue(new RewardsCallback2(this, cmd, entityCodes, listener));
                }
                break;
            case REQ_POST_REDEEM_REWARD:
                // Redemption takes the string payload as the card UUID and sends no organization
                // code; a non-string payload enqueues nothing.
                if (request.payload instanceof String){
                    String uuid = (String) request.payload;
                    Call<RedeemResponse> rewardCall = api.redeemScratchCard(AppUtils.getAuthHeader(context), uuid);
                    rewardCall.enqueue(new RedeemCallback(this,cmd,uuid, listener));
                } break;
            case REQ_GET_TOTAL_CASHBACK_EARNED:
                Call<TotalCashbackEarnedResponse> cashbackEarnedCall = api.getScratchCardAggregatedData(AppUtils.getAuthHeader(context), AppUtils.getSelfOrganizationCode(context));
                cashbackEarnedCall.enqueue(new CashbackEarnedCallback(this,cmd,listener));
                break;
        }
	}
	  
}
