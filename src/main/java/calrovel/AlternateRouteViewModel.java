package calrovel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.holidays.model.HolidayPackage;
import app.model2.BookingDetails;
import app.listing.rules.PackageRequestBuilder;
import app.routes.CalroVelHandler;
import app.routes.requests.SearchCalroVelTask;
import app.session.DateUtils;

import com.tc.holidays.ui.customization.ui_model.AlternateRouteSearchButtonState;
import com.tc.holidays.ui.customization.ui_model.AlternateRouteUiState;
import com.velbetia.tcbase.appcore.models.rest.ui.package_customization.request.SearchAlternateRouteRequest;

import holidays.listing.state.ListingEntry;
import holidays.listing.state.TextValue;
import holidays.search.viewmodel.HolidaysSearchViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The alternate route screen: the routes of the package being customised, a page at a time and
 * narrowed by the typed route name, leaving out the route already chosen (the list's header).
 * Routes of the pages loaded so far are kept in routes; page and hasMore drive the next load.
 */
public class AlternateRouteViewModel extends HolidaysSearchViewModel {
    public static final int PAGE_SIZE = 10;

    /** Set when the last page is reached; its value is not read. */
    public final MutableLiveData<Object> resultSignal = new MutableLiveData<>();
    public final MutableLiveData<AlternateRouteSearchButtonState> searchButtonState = new MutableLiveData<>();
    public final MutableLiveData<List<AlternateRouteUiState>> routesData = new MutableLiveData<>();
    /** A ListingHeading once the chosen route is applied to the package. */
    public final MutableLiveData<ListingEntry> navigation = new MutableLiveData<>();
    public final MutableLiveData<TextValue> errorMessage = new MutableLiveData<>();
    /** The id of the route already chosen, or null. */
    public String selection;
    public String searchQuery;
    public int page = 1;
    public boolean hasMore = true;
    public List<AlternateRouteUiState> routes = new ArrayList<>();

    public AlternateRouteViewModel(Application application) {
        super(application);
    }

    /**
     * Asks for the current page; AlternateRouteCallback kind 0 adds its routes. Travellers and
     * dates are those of the package's other requests (PackageRequestBuilder).
     */
    public void loadRoutes() {
        HolidayPackage holidayPackage = getSelectedPackage();
        BookingDetails details = getBookingDetails();
        SearchAlternateRouteRequest request = new SearchAlternateRouteRequest(page, PAGE_SIZE, holidayPackage.traceId, details.code,
                PackageRequestBuilder.totalAdults(details), PackageRequestBuilder.totalChildren(details), details.count,
                PackageRequestBuilder.totalInfants(details), DateUtils.formatIsoDate(details.amount), PackageRequestBuilder.formatDate(details),
                searchQuery == null ? null : new SearchAlternateRouteRequest.FilterAlternateRouteBy(searchQuery),
                selection == null ? null : Collections.singletonList(selection));
        SearchCalroVelTask task = new SearchCalroVelTask();
        task.mapper = new CalroVelHandler();
        task.execute(getApplication(), request);
        task.callback = new AlternateRouteCallback(this, 0);
    }
}
