/*
 * Loads a website's destinations over REST and keeps the screen's LiveData in step with hide,
 * unhide, feature and unfeature results. Replies arrive through onSuccess2 or onFailure, which
 * branch on the RestCommands value. The first non-empty destinations page chains into the featured
 * request, and a successful featured reply chains into the hidden request; only the hidden reply
 * then calls publishDestinations, while later pages publish directly. Per-destination replies
 * rebuild the published list through mapper objects and then fire hideStatus or featureStatus.
 * Load failures set SHOW_ERROR_VIEW and action failures set SHOW_TOAST_MESSAGE.
 */
package app.travel.handlers;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.destinations.models.BookingDestination;
import app.destinations.models.DestinationIdPair;
import app.destinations.models.DestinationListResponse;
import app.destinations.models.TripDestination;
import b2b2c.onboarding.viewmodel.OnboardingViewModel;
import app.search.SearchParams;

import com.tc.b2b2c.ui.destinations.ui_data.WebsiteDestinationsErrorStates;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class WebsiteDestinationsViewModel extends OnboardingViewModel {

  /**
   * Starts at 1 and goes up after every non-empty destinations page, so the featured and hidden
   * lists are requested only on the first such page of this ViewModel.
   */
  public int requestStage = 1;
  /**
   * Overwritten with the response's next field on every non-empty destinations page.
   */
  public String websiteId = "";
  public final RestFactory restFactory = RestFactory.getInstance();
  /**
   * Staging map that publishDestinations appends to the published list and then clears, so each
   * staged entry is published once. A repeated Integer key overwrites the earlier entry, and
   * HashMap gives no defined order for the appended values.
   */
  public final Map<Integer, SearchParams> pendingDestinations = new HashMap<>();
  /**
   * Points to the same map object as pendingDestinations, so clearing one empties both.
   */
  public final Map<Integer, SearchParams> searchParams = pendingDestinations;
  /**
   * Filled only by addAll from featured replies and not cleared in this class, so every
   * publishDestinations call walks the whole accumulated list.
   */
  public final List<BookingDestination> featuredDestinations = new ArrayList<>();
  public final List<TripDestination> hiddenDestinations = new ArrayList<>();
  public final MutableLiveData<List<SearchParams>> destinationsLiveData = new MutableLiveData<>();
  /**
   * hideStatus and featureStatus receive a fresh Object on success and on error alike, so
   * observers see a change even when the list is not rebuilt.
   */
  public final MutableLiveData<Object> hideStatus = new MutableLiveData<>();
  public final MutableLiveData<Object> featureStatus = new MutableLiveData<>();
  public final MutableLiveData<WebsiteDestinationsErrorStates> errorState = new MutableLiveData<>();

  public WebsiteDestinationsViewModel(Application application) {
    super(application);
  }

  @Override
  public void onSuccess2(RestCommands restCommand, Call<?> tr, Response<?> resultTR) {
    if (restCommand == RestCommands.REQ_GET_WEBSITE_DESTINATIONS) {
      if (resultTR != null && resultTR.isSuccessful() && resultTR.body() != null) {
        DestinationListResponse response = (DestinationListResponse) resultTR.body();
        if (response.results != null && !response.results.isEmpty()) {
          websiteId = response.next;
          response.results.forEach(new FareUpdateConsumer(this, 0));
          // The first page also loads the featured and hidden lists before publishing
          if (requestStage == 1) {
            try {
              // The featured request runs with this ViewModel as its callback, so its reply comes
              // back into the featured branch below. If execute throws, the exception is printed
              // and no error state is set.
              restFactory
                  .getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                  .execute(RestCommands.REQ_GET_WEBSITE_FEATURED_DESTINATIONS, null, this);
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else {
            publishDestinations();
          }
          // Incremented after the stage check. For example, page one sees stage 1 and starts the
          // featured fetch, then stage becomes 2; page two publishes directly, and stage becomes
          // 3.
          requestStage++;
        } else {
          // An empty or missing results list is reported as an error view, not treated as the end
          // of paging.
          errorState.setValue(WebsiteDestinationsErrorStates.SHOW_ERROR_VIEW);
        }
      } else {
        errorState.setValue(WebsiteDestinationsErrorStates.SHOW_ERROR_VIEW);
      }
    } else if (restCommand == RestCommands.REQ_GET_WEBSITE_FEATURED_DESTINATIONS) {
      if (resultTR != null && resultTR.isSuccessful() && resultTR.body() != null) {
        featuredDestinations.addAll((List<BookingDestination>) resultTR.body());
        try {
          // The hidden fetch starts only after a successful featured reply, so both lists are
          // filled before the hidden branch publishes. Here a failure to start also sets
          // SHOW_ERROR_VIEW.
          restFactory
              .getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
              .execute(RestCommands.REQ_GET_WEBSITE_HIDDEN_DESTINATIONS, null, this);
        } catch (Exception e) {
          e.printStackTrace();
          errorState.setValue(WebsiteDestinationsErrorStates.SHOW_ERROR_VIEW);
        }
      } else {
        errorState.setValue(WebsiteDestinationsErrorStates.SHOW_ERROR_VIEW);
      }
    } else if (restCommand == RestCommands.REQ_GET_WEBSITE_HIDDEN_DESTINATIONS) {
      if (resultTR != null && resultTR.isSuccessful() && resultTR.body() != null) {
        hiddenDestinations.addAll((List<TripDestination>) resultTR.body());
        publishDestinations();
      } else {
        errorState.setValue(WebsiteDestinationsErrorStates.SHOW_ERROR_VIEW);
      }
    } else if (restCommand == RestCommands.REQ_HIDE_WEBSITE_DESTINATION) {
      if (resultTR != null && resultTR.isSuccessful() && resultTR.body() != null) {
        DestinationIdPair response = (DestinationIdPair) resultTR.body();
        List<SearchParams> destinationList = destinationsLiveData.getValue();
        // When nothing has been published yet, the list is left alone, but hideStatus still fires
        // below.
        if (destinationList != null) {
          // Every item is run through ResultMapper with the reply's id pair, and the result is a
          // new list. The raw List cast lets the mapped elements be stored as SearchParams.
          List<SearchParams> data =
              (List) destinationList.stream()
                  .map(new ResultMapper(response, 0))
                  .collect(Collectors.toList());
          destinationsLiveData.setValue(data);
        }
        hideStatus.setValue(new Object());
      } else {
        errorState.setValue(WebsiteDestinationsErrorStates.SHOW_TOAST_MESSAGE);
        hideStatus.setValue(new Object());
      }
    } else if (restCommand == RestCommands.REQ_UN_HIDE_WEBSITE_DESTINATION) {
      if (resultTR != null && resultTR.isSuccessful() && resultTR.body() != null) {
        // The id comes from the request URL, not the body. With path segments a, b, 42, x (size
        // 4), get(2) gives "42". A non-numeric segment makes parseInt throw, and fewer than two
        // segments gives an index error; both land in the catch as a toast.
        try {
          // The destination id is the second-to-last path segment of the request URL
          unhideDestination(
              Integer.parseInt(
                  resultTR.raw().request().url().pathSegments().get(
                      resultTR.raw().request().url().pathSegments().size() - 2)));
        } catch (Exception e) {
          e.printStackTrace();
          errorState.setValue(WebsiteDestinationsErrorStates.SHOW_TOAST_MESSAGE);
        } finally {
          // The finally block makes hideStatus fire whether the id parsed or an exception was
          // caught.
          hideStatus.setValue(new Object());
        }
      } else {
        errorState.setValue(WebsiteDestinationsErrorStates.SHOW_TOAST_MESSAGE);
        hideStatus.setValue(new Object());
      }
    } else if (restCommand == RestCommands.REQ_FEATURE_WEBSITE_DESTINATION) {
      if (resultTR != null && resultTR.isSuccessful() && resultTR.body() != null) {
        DestinationIdPair response = (DestinationIdPair) resultTR.body();
        List<SearchParams> destinationList = destinationsLiveData.getValue();
        if (destinationList != null) {
          // Mirrors the hide branch but maps through ModelMapper with the reply's id pair.
          List<SearchParams> data =
              (List) destinationList.stream()
                  .map(new ModelMapper(response, 1))
                  .collect(Collectors.toList());
          destinationsLiveData.setValue(data);
        }
        featureStatus.setValue(new Object());
      } else {
        errorState.setValue(WebsiteDestinationsErrorStates.SHOW_TOAST_MESSAGE);
        featureStatus.setValue(new Object());
      }
    } else if (restCommand == RestCommands.REQ_UN_FEATURE_WEBSITE_DESTINATION) {
      if (resultTR != null && resultTR.isSuccessful() && resultTR.body() != null) {
        // Uses the same second-to-last path segment as the unhide branch, and featureStatus fires
        // in finally.
        try {
          // The destination id is the second-to-last path segment of the request URL
          unfeatureDestination(
              Integer.parseInt(
                  resultTR.raw().request().url().pathSegments().get(
                      resultTR.raw().request().url().pathSegments().size() - 2)));
        } catch (Exception e) {
          e.printStackTrace();
          errorState.setValue(WebsiteDestinationsErrorStates.SHOW_TOAST_MESSAGE);
        } finally {
          featureStatus.setValue(new Object());
        }
      } else {
        errorState.setValue(WebsiteDestinationsErrorStates.SHOW_TOAST_MESSAGE);
        featureStatus.setValue(new Object());
      }
    }
  }

  @Override
  public void onFailure(RestCommands restCommand, Call<?> tr, Throwable cause) {
    if (restCommand == RestCommands.REQ_GET_WEBSITE_DESTINATIONS) {
      errorState.setValue(WebsiteDestinationsErrorStates.SHOW_ERROR_VIEW);
    } else if (restCommand == RestCommands.REQ_GET_WEBSITE_FEATURED_DESTINATIONS) {
      errorState.setValue(WebsiteDestinationsErrorStates.SHOW_ERROR_VIEW);
    } else if (restCommand == RestCommands.REQ_GET_WEBSITE_HIDDEN_DESTINATIONS) {
      errorState.setValue(WebsiteDestinationsErrorStates.SHOW_ERROR_VIEW);
    } else if (restCommand == RestCommands.REQ_HIDE_WEBSITE_DESTINATION) {
      errorState.setValue(WebsiteDestinationsErrorStates.SHOW_TOAST_MESSAGE);
    } else if (restCommand == RestCommands.REQ_UN_HIDE_WEBSITE_DESTINATION) {
      errorState.setValue(WebsiteDestinationsErrorStates.SHOW_TOAST_MESSAGE);
    } else if (restCommand == RestCommands.REQ_FEATURE_WEBSITE_DESTINATION) {
      errorState.setValue(WebsiteDestinationsErrorStates.SHOW_TOAST_MESSAGE);
    } else if (restCommand == RestCommands.REQ_UN_FEATURE_WEBSITE_DESTINATION) {
      errorState.setValue(WebsiteDestinationsErrorStates.SHOW_TOAST_MESSAGE);
    }
  }

  /**
   * Runs the featured and hidden lists through consumers bound to this ViewModel, then appends the
   * staged values to the current list. For example, 3 published items plus 2 staged give a
   * published list of 5 and an empty staging map.
   */
  public final void publishDestinations() {
    featuredDestinations.forEach(new FareUpdateConsumer(this, 1));
    hiddenDestinations.forEach(new ActionConsumer(this, 0));
    List<SearchParams> existing = destinationsLiveData.getValue();
    if (existing == null) {
      existing = new ArrayList<>();
    }
    // The values are copied into a new list before they are added, so the clear below cannot
    // change what was appended.
    existing.addAll(new ArrayList<>(pendingDestinations.values()));
    destinationsLiveData.setValue(existing);
    // Clearing after publishing stops a later page from adding the same entries again.
    pendingDestinations.clear();
  }

  /**
   * Called with the id parsed from the unfeature request URL. It does nothing when no list has
   * been published, and otherwise replaces the list with every item mapped through ResultMapper.
   */
  public final void unfeatureDestination(Integer destId) {
    List<SearchParams> destinationList = destinationsLiveData.getValue();
    if (destinationList == null) {
      return;
    }
    List<SearchParams> data =
        (List) destinationList.stream().map(new ResultMapper(destId, 1)).collect(Collectors.toList());
    destinationsLiveData.setValue(data);
  }

  /**
   * Same pattern as unfeatureDestination, but it maps through ModelMapper with its second argument
   * set to 0.
   */
  public final void unhideDestination(Integer destId) {
    List<SearchParams> destinationList = destinationsLiveData.getValue();
    if (destinationList == null) {
      return;
    }
    List<SearchParams> data =
        (List) destinationList.stream().map(new ModelMapper(destId, 0)).collect(Collectors.toList());
    destinationsLiveData.setValue(data);
  }
}
