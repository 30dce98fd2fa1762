/*
 * Loads one page of holiday quotes through the backend REST controller and publishes each outcome
 * as an AvailabilityResult on quotesResult. fetchQuotes first posts a loading result, then sends
 * the request with this view model as the callback. onSuccess2 or onFailure then posts the final
 * result: an error result, or a list of PackageDetails with the next page. Missing nested parts of
 * each quote are replaced by empty strings or zero counts before it is mapped.
 */
package com.tc.holidays.ui.cyrifen.viewmodels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.rest.BaseApiRequest;
import app.models.AvailabilityResult;
import app.models.PackageDetails;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuoteItemResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuotesListResponse;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;

import requests.AirportSearchRequest;

import holidays.search.viewmodel.HolidaysSearchViewModel;

public class CyriFenViewModel extends HolidaysSearchViewModel implements BaseApiRequest.ApiCallback {

  /**
   * fetchQuotes posts a loading result here before each request, followed by one final result: the
   * loading flag cleared and either the error flag with no data, or the mapped list with
   * response.nextPage.
   */
  public final MutableLiveData<AvailabilityResult> quotesResult = new MutableLiveData<>();
  public final MutableLiveData<FetchQuoteStatus> fetchStatus = new MutableLiveData<>();
  /** The quote row's click reads fetchStatus under this name, and keeps the id of the quote it fetches. */
  public final MutableLiveData<FetchQuoteStatus> fetchQuoteStatus = fetchStatus;
  public final MutableLiveData<String> selectedQuoteId = new MutableLiveData<>();
  public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

  public final RestFactory restFactory;

  public CyriFenViewModel(Application application) {
    super(application);
    restFactory = RestFactory.getInstance();
  }

  /**
   * Only the quotes-list command is handled; results of any other command change nothing.
   */
  @Override
  public void onSuccess2(RestCommands restCommand, Call<?> restRequest, Response<?> restResponse) {
    if (restCommand == RestCommands.REQ_GET_HOLIDAYS_QUOTES_LIST) {
      if (!restResponse.isSuccessful()) {
        quotesResult.setValue(new AvailabilityResult(false, true, null, null));
        return;
      }
      QuotesListResponse response = (QuotesListResponse) restResponse.body();
      // A successful response with no body or no quotesList is reported the same way as an HTTP
      // error.
      if (response == null || response.quotesList == null) {
        quotesResult.setValue(new AvailabilityResult(false, true, null, null));
      } else {

        ArrayList<PackageDetails> packageDetails = new ArrayList<>();
        for (QuoteItemResponse queteBlock : response.quotesList) {
          // Null entries are skipped, so the mapped list can be shorter than quotesList.
          if (queteBlock == null) {
            continue;
          }
          String destinationName = queteBlock.quoteDestination != null ? queteBlock.quoteDestination.name : "";
          String passengerDetails = "", departureCityCode = "", departureDate = "", currencySymbol = "", featuredImage = "";
          // A quote with no quoteRequirement gets 0 adults, 0 children and empty passenger, city
          // and date strings; the fields of a requirement that is present are copied as they are.
          Integer adultsCount = 0, childrenCount = 0;
          if (queteBlock.quoteRequirement != null) {
            passengerDetails = queteBlock.quoteRequirement.passengerDetails;
            departureDate = queteBlock.quoteRequirement.departureAt;
            departureCityCode = queteBlock.quoteRequirement.code;
            adultsCount = queteBlock.quoteRequirement.adultsCount;
            childrenCount = queteBlock.quoteRequirement.childrenCount;
          }
          if (queteBlock.currency != null) {
            currencySymbol = queteBlock.currency.getSymbol();
          }
          if (queteBlock.images != null && !queteBlock.images.isEmpty()) {
            // Only the first image becomes the featured image.
            featuredImage = queteBlock.images.get(0);
          }
          packageDetails.add(
              new PackageDetails(
                  queteBlock.code,
                  queteBlock.title,
                  destinationName, passengerDetails,
                  adultsCount, childrenCount,
                  departureCityCode,
                  departureDate,
                  currencySymbol,
                  queteBlock.price,
                  queteBlock.unitType,
                  featuredImage
              )
          );
        }

        quotesResult.setValue(new AvailabilityResult(false, false, packageDetails, response.nextPage));
      }
    }
  }

  @Override
  public void onFailure(RestCommands restCommand, Call<?> restRequest, Throwable throwable) {
    // Any transport failure of the quotes request is posted as an error result; other commands
    // reach the default branch and nothing changes.
    switch (restCommand) {
      case REQ_GET_HOLIDAYS_QUOTES_LIST:
        quotesResult.setValue(new AvailabilityResult(false, true, null, null));
      default:
        break;
    }
  }

  /**
   * The final result arrives later through onSuccess2 or onFailure, because this view model is
   * passed as the callback; an exception thrown while sending the request is printed and not
   * rethrown.
   */
  public void fetchQuotes(int pageNum) {
    quotesResult.setValue(new AvailabilityResult(true, false, null, null));
    try {
      restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
          .execute(RestCommands.REQ_GET_HOLIDAYS_QUOTES_LIST, new AirportSearchRequest(Integer.valueOf(pageNum), 11), this);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public enum FetchQuoteStatus {
    LOADING, SUCCESS, ERROR
  }
}
