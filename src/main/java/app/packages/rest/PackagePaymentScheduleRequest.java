/*
 * Asks the API backend controller for the payment schedule of a package quote. The quote ID from
 * the first argument is wrapped with 11 in an AirportSearchRequest and sent under
 * REQ_GET_PACKAGE_PAYMENT_SCHEDULE, with this object as the callback. The instance is returned for
 * chaining.
 */
package app.packages.rest;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import app.bookings.models.PaymentPlan;
import rest.callback.BaseRestCallback;
import app.booking.model.PackageQuote;
import requests.AirportSearchRequest;

public class PackagePaymentScheduleRequest extends BaseRestCallback<PaymentPlan, PackageQuote, Void>
{
	@Override
	public BaseRestCallback<PaymentPlan, PackageQuote, Void> execute(final Context context, final Object... args)
	{
		try {
			
			// args[0] must be a String quote ID. A missing or wrongly typed argument throws into
			// the catch below.
			String quoteID = (String) args[0];
			final AirportSearchRequest paymentScheduleRequest = new AirportSearchRequest(quoteID, 11);
			
			RestFactory.getInstance().getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_PACKAGE_PAYMENT_SCHEDULE, paymentScheduleRequest, this);
		} catch (Exception ex) {
			// Exceptions here are only printed; deliverError is not called, so the callback gets
			// no error result.
			ex.printStackTrace();
		}
		
		return this;
	}
}
