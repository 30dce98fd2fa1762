/*
 * Turns backend responses about a holiday quote into LiveData values for the UI. fetchQuoteDetails
 * publishes a loading state and starts the quote-details request with this object as callback. The
 * response or transport failure comes back through onSuccess2 or onFailure, which switch on the
 * command and publish to quoteState, currencies or pdfLink. The same callbacks also convert
 * currency-list and quote-PDF-link responses into their own LiveData values.
 */
package app.quotes2;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteCurrencyResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Currency;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuoteDestinationDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuoteInclusionResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuoteItemResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuotePdfLinkResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuoteRequirementDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuoteSupplierDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.RequirementRoomDetails;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;

import requests.AirportSearchRequest;

import app.models.PackageAvailability;
import app.models.PackageDetails;
import app.models.IntRange;
import app.models.RoomOption;
import app.models.SelectionOption;
import app.models.TripFlags;

import holidays.search.viewmodel.HolidaysSearchViewModel;

import app.rest.BaseApiRequest;

public class QuoteDetailsViewModel extends HolidaysSearchViewModel implements BaseApiRequest.ApiCallback {
    /**
     * Holds the last parsed quote and is the same object carried by quoteState; it is replaced
     * only by a successful details response and left as is on errors.
     */
    public PackageDetails quote;
    /**
     * Goes to (true,false,null) when a fetch starts, (false,true,null) on an error status, empty
     * body or transport failure, and (false,false,quote) once the quote is parsed.
     */
    public final MutableLiveData<PackageAvailability> quoteState = new MutableLiveData<>();
    /**
     * Set to (false,false,url) when the PDF-link response carries a non-empty url, otherwise to
     * (false,true,null).
     */
    public final MutableLiveData<TripFlags> pdfLink = new MutableLiveData<>();
    /**
     * null when the call fails or returns no currencies; otherwise one RoomOption of id, name and
     * symbol per non-null entry.
     */
    public final MutableLiveData<ArrayList<RoomOption>> currencies = new MutableLiveData<>();


    public final RestFactory restFactory = RestFactory.getInstance();

    public QuoteDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * Receives every completed HTTP call, error statuses included, so each branch checks
     * isSuccessful first; commands without a case are ignored.
     */
    @Override
    public void onSuccess2(RestCommands command, Call<?> rest, Response<?> response) {
        switch (command) {
            case REQ_GET_B2B2C_CURRENCIES:
                if (!response.isSuccessful()) {
                    currencies.setValue(null);
                    break;
                }

                ArrayList<WebsiteCurrencyResponse> currencyResponses = (ArrayList<WebsiteCurrencyResponse>) response.body();
                if (currencyResponses == null || currencyResponses.isEmpty()) {
                    currencies.setValue(null);
                    break;
                }

                // Null entries are dropped, so a body holding only nulls publishes an empty list
                // rather than null.
                ArrayList<RoomOption> currenciesList = new ArrayList<>();
                for (WebsiteCurrencyResponse currency : currencyResponses) {
                    if (currency == null)
                        continue;
                    currenciesList.add(new RoomOption(currency.id, currency.name, currency.symbol));
                }
                currencies.setValue(currenciesList);
                break;
            case REQ_GET_HOLIDAYS_QUOTE_DETAILS:
                if (!response.isSuccessful()) {
                    quoteState.setValue(new PackageAvailability(false, true, null));
                    break;
                }

                QuoteItemResponse quoteResponse = (QuoteItemResponse)response.body();
                if(quoteResponse == null){
                    quoteState.setValue(new PackageAvailability(false, true, null));
                    break;
                }

                // Destination, requirement, currency, image and supplier sections are each
                // optional; a missing section leaves its values null, or 0 for the passenger
                // counts.
                String cityName = null;
                String cityCode = null;
                QuoteDestinationDetails destinationDetails = quoteResponse.quoteDestination;
                if(destinationDetails != null){
                    cityName = destinationDetails.name;
                    cityCode = destinationDetails.code;
                }

                //quote requirement
                String passengerDetails=null;
                String departureAt=null;
                String quoteCode = null;
                Integer adults = 0;
                Integer child = 0;
                ArrayList<IntRange> roomNosDetails= new ArrayList<>();
                QuoteRequirementDetails requirementDetails = quoteResponse.quoteRequirement;
                if(requirementDetails != null){
                    passengerDetails = requirementDetails.passengerDetails;
                    departureAt = requirementDetails.departureAt;
                    quoteCode = requirementDetails.code;

                    if(requirementDetails.adultsCount!=null)
                        adults = requirementDetails.adultsCount;
                    if(requirementDetails.childrenCount!=null)
                        child=requirementDetails.childrenCount;

                    // One IntRange per non-null room, in response order, holding its adult and
                    // child counts as given, nulls included.
                    for(RequirementRoomDetails requirementRoomDetails: requirementDetails.rooms){
                        if(requirementRoomDetails != null){
                            Integer adultNos=requirementRoomDetails.adultCount;
                            Integer childNos=requirementRoomDetails.childCount;
                            roomNosDetails.add(new IntRange(adultNos,childNos));

                        }
                    }
                }

                //currency
                String currencySymbol = null;
                Currency currency = quoteResponse.currency;
                if(currency != null){
                    currencySymbol = currency.getSymbol();
                }

                //image
                String image =null;
                ArrayList<String> imageResponse = quoteResponse.images;
                // Only the first image is kept.
                if(imageResponse != null && !imageResponse.isEmpty())
                    image = quoteResponse.images.get(0);

                //supplier details
                String supplierCode =null;
                QuoteSupplierDetails supplierDetails = quoteResponse.supplierDetails;
                if(supplierDetails != null){
                    supplierCode = supplierDetails.code;
                }

                //other quote details
                String code = quoteResponse.code;
                String title = quoteResponse.title;
                String detail =quoteResponse.description;
                String b2bDescription = quoteResponse.b2bDescription;
                Double amount = quoteResponse.price;
                String unitType = quoteResponse.unitType;
                String destinationExpertPhone = quoteResponse.destinationExpertPhone;

                //inclusions
                ArrayList<QuoteInclusionResponse> inclusionResponses = quoteResponse.inclusion;
                ArrayList<SelectionOption> translatedInclusions = new ArrayList<>();
                // Inclusions that are null or have no name are skipped; the rest keep their order
                // as id and name pairs.
                if (inclusionResponses != null && !inclusionResponses.isEmpty()) {
                    for (QuoteInclusionResponse inclusion : inclusionResponses) {
                        if (inclusion == null || TextUtils.isEmpty(inclusion.name))
                            continue;
                        translatedInclusions.add(new SelectionOption(inclusion.id, inclusion.name));
                    }
                }

                //quoteDetails
                quote = new PackageDetails(code, title, detail, b2bDescription, cityName,passengerDetails,adults,child,departureAt,currencySymbol,
                      amount,unitType,image,translatedInclusions,roomNosDetails,destinationExpertPhone,quoteCode,cityCode,supplierCode);
                // The field is assigned before publishing, so an observer reading quote on this
                // update sees the new value.
                quoteState.setValue(new PackageAvailability(false,false,quote));
                break;
            case REQ_POST_HOLIDAYS_QUOTE_PDF_LINK:
                if (!response.isSuccessful()) {
                    pdfLink.setValue(new TripFlags(false,true,null));
                    break;
                }
                QuotePdfLinkResponse quotePdfLinkResponse = (QuotePdfLinkResponse) response.body();
                // A body without a non-empty url counts as an error, the same as a failed status.
                if(quotePdfLinkResponse != null && !TextUtils.isEmpty(quotePdfLinkResponse.url)){
                    pdfLink.setValue(new TripFlags(false,false,quotePdfLinkResponse.url));
                }else
                    pdfLink.setValue(new TripFlags(false,true,null));
                break;
        }
    }

    /**
     * Transport failures publish the same error values as an unsuccessful status; both PDF-link
     * commands share the pdfLink error value.
     */
    @Override
    public void onFailure(RestCommands command, Call<?> rest, Throwable t) {
        switch (command) {
            case REQ_GET_B2B2C_CURRENCIES:
                currencies.setValue(null);
                break;
            case REQ_GET_FETCH_HOTEL_PDF_LINK:
            case REQ_POST_HOLIDAYS_QUOTE_PDF_LINK:
                pdfLink.setValue(new TripFlags(false,true,null));
                break;
            case REQ_GET_HOLIDAYS_QUOTE_DETAILS:
                quoteState.setValue(new PackageAvailability(false, true, null));
        }
    }

    /**
     * Publishes the loading state synchronously, so it must run on the main thread where
     * LiveData.setValue is allowed; if starting the request throws, the exception is only printed
     * and quoteState stays at the loading value.
     */
    public void fetchQuoteDetails(String quoteCode) {
        quoteState.setValue(new PackageAvailability(true, false, null));
        try {
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(
                    RestCommands.REQ_GET_HOLIDAYS_QUOTE_DETAILS, new AirportSearchRequest(quoteCode, 11), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
