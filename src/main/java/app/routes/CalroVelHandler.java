/*
 * Parses a routes response into a CalroVelState holding the mapped alternate routes and whether
 * the response has a next page.
 */
package app.routes;

import com.tc.holidays.ui.customization.response_handlers.NoCalroVelFoundException;

import model.travel.RoutesResponse;

import java.util.List;
import java.util.stream.Collectors;

import holidays.listing.state.CalroVelState;

import app.ui.mapper.ModelMapper;
import setup.listeners.SetupItemPredicate;

import app.parsing.ResponseParser;

/**
 * Turns a RoutesResponse into an CalroVelState.
 */
public class CalroVelHandler extends ResponseParser {
    /**
     * A null response or result list throws IllegalStateException and an empty list throws
     * NoCalroVelFoundException; the emptiness check runs before mapping and filtering, so the list
     * passed on may still end up empty.
     */
    @Override
    public Object parse(Object data) throws Exception {
        RoutesResponse response = (RoutesResponse) data;
        if (response != null && response.results != null) {
            if (response.results.isEmpty()) {
                throw new NoCalroVelFoundException();
            }
            return new CalroVelState(response.next != null, (List) response.results.stream()
                    .map(ModelMapper.ALTERNATE_ROUTE)
                    .filter(SetupItemPredicate.ALT_ROUTE_PRESENT)
                    .collect(Collectors.toList()));
        }
        throw new IllegalStateException("Response was in unexpected state!");
    }
}
