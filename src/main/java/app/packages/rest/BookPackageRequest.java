/*
 * Sends a package booking through the holidays REST controller. execute takes an AmountValue as
 * its first argument and wraps it with 11 in an AirportSearchRequest. It sends that under
 * REQ_BOOK_PACKAGE with this object as the callback. Any exception while building or sending goes
 * to deliverError. The instance is returned so calls can chain.
 */
package app.packages.rest;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import app.bookings.models.BookingItem;
import rest.callback.BaseRestCallback;
import app.money.AmountValue;
import app.booking.model.CaltaRio;
import requests.AirportSearchRequest;

public class BookPackageRequest extends BaseRestCallback<BookingItem, CaltaRio, Void>
{
	@Override
	public BaseRestCallback<BookingItem, CaltaRio, Void> execute(final Context context, final Object... args)
	{
		try {
			// A missing or wrongly typed first argument throws here and is routed to deliverError
			// by the catch.
			AmountValue amount = (AmountValue) args[0];
			
			final AirportSearchRequest caltaRioRequest = new AirportSearchRequest(amount, 11);
			
			RestFactory.getInstance().getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS).execute(RestCommands.REQ_BOOK_PACKAGE, caltaRioRequest, this);
		} catch (Exception ex) {
			deliverError(ex);
		}
		
		return this;
	}
}
