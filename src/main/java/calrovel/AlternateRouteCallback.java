package calrovel;

import app.holidays.model.HolidayPackage;
import app.res2.StringIds;
import app.result.Result2;

import holidays.listing.state.CalroVelState;
import holidays.listing.state.ListingEntry;
import holidays.listing.state.TextValue;

import java.util.ArrayList;

import rest.callback.BaseRestCallback;

/**
 * The alternate route screen's requests. Kind 2: the package with the chosen route, which becomes
 * the package being customised before the screen goes back. Any other kind: a page of routes,
 * added to those already loaded. A failure shows the generic error in place of the list.
 */
public final class AlternateRouteCallback implements BaseRestCallback.UiCallback {
    public final AlternateRouteViewModel viewModel;
    public final int kind;

    public AlternateRouteCallback(AlternateRouteViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onResult(Result2 result) {
        Object value = result.getValue();
        if (value != null) {
            if (kind == 2) {
                viewModel.sessionStore.setSelectedSecondOption((HolidayPackage) value);
                viewModel.navigation.setValue(new ListingEntry.ListingHeading());
            } else {
                CalroVelState state = (CalroVelState) value;
                viewModel.hasMore = state.isExpanded;
                viewModel.routes.addAll(state.routes);
                viewModel.routesData.setValue(new ArrayList<>(viewModel.routes));
            }
        }
        Object state = result.value;
        if ((state instanceof Result2.Failure ? ((Result2.Failure) state).error : null) != null) {
            viewModel.errorMessage.setValue(new TextValue(viewModel.getApplication().getString(StringIds.msg_generic_error_web_service)));
        }
    }
}
