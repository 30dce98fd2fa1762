/*
 * Takes the results of the itinerary request (kind 0) and the cab-type request (any other kind)
 * started by PackageListingViewModel. Each successful value goes to the ResultHandler of the
 * matching kind. A failed itinerary result clears the session's filtered hotel list, while a
 * failed cab-type result is ignored by onResult. A thrown error, for either kind, turns the
 * alternate route on and posts a generic error.
 */
package calrovel;

import java.util.Objects;
import app.res2.StringIds;
import rest.callback.BaseRestCallback;
import app.result.Result2;

public final class ServiceCallback implements BaseRestCallback.UiCallback, Result2.ErrorListener {

    // selects which result handling this instance runs
    public final int kind;
    public final PackageListingViewModel viewModel;

    public ServiceCallback(PackageListingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(Result2 result) {
        switch (this.kind) {
            case 0:
                PackageListingViewModel viewModel = this.viewModel;
                Objects.requireNonNull(viewModel);
                ResultHandler handler = new ResultHandler(viewModel, 0);
                Object value = result.getValue();
                if (value != null) {
                    handler.handleResult(value);
                }
                Object state = result.value;
                if ((state instanceof Result2.Failure ? ((Result2.Failure) state).error : null) != null) {
                    // Null replaces the HotelList that loadSightseeing stored before starting the
                    // request.
                    viewModel.sessionStore.updateSelectedSecondOptionWithFilter(null);
                }
                break;
            default:
                PackageListingViewModel viewModel2 = this.viewModel;
                Objects.requireNonNull(viewModel2);
                ResultHandler handler2 = new ResultHandler(viewModel2, 1);
                Object value2 = result.getValue();
                // With no value, the sidebar items keep whatever they held before.
                if (value2 != null) {
                    handler2.handleResult(value2);
                }
                break;
        }
    }

    @Override
    public void onFailure(Throwable error) {
        PackageListingViewModel viewModel = this.viewModel;
        // The same for both kinds: toggleTransfers(true) rebuilds and posts transfer criteria
        // before the error message is set.
        viewModel.toggleTransfers(true);
        viewModel.messageEvent.setValue(viewModel.getApplication().getString(StringIds.msg_generic_error_web_service));
    }
}
