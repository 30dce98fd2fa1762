/*
 * Sends three backend requests through one private execute helper and routes each reply to one of
 * four LiveData fields. Destinations go to formState, the uploaded document to quoteResult, the
 * upload state to formStatus and the posted quote to quoteError. The other public fields refer to
 * these same four objects, so a value set on one is seen under all of its names. fetchDestinations
 * and loadData only call load, and uploadDocument only calls uploadAttachment. Unlike the shared
 * ApiStates of the onboarding models, each upload state here is a new object.
 */
package viewmodels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.AppViewModel;
import app.rest.BaseApiRequest;
import filter.model.FilterOption;
import models.masters.Attachment;
import models.masters.DocumentResponse;
import requests.AirportSearchRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteModel;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteResponseModel;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

/**
 * Backs the quote forms: the destinations offered as suggestions, the upload of the picked
 * attachment and the posting of the quote. The uploaded document is published before the upload's
 * SUCCESS state, so a form that submits on that state already holds the document.
 */
public class QuoteViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {

    /** Destinations from REQ_GET_DESTINATIONS. */
    public final MutableLiveData<List<FilterOption>> formState = new MutableLiveData<>();
    /** The document the attachment was uploaded as. */
    public final MutableLiveData<DocumentResponse> quoteResult = new MutableLiveData<>();
    /** State of the attachment upload. */
    public final MutableLiveData<ApiStates> formStatus = new MutableLiveData<>();
    /** The posted quote; null when the post failed. */
    public final MutableLiveData<PostQuoteResponseModel> quoteError = new MutableLiveData<>();

    // The sightseeing form reads the same four under these names.
    public final MutableLiveData<List<FilterOption>> apiStateLiveData = formState;
    /**
     * These are references, not copies: observing quoteLiveData is observing quoteResult itself.
     */
    public final MutableLiveData<DocumentResponse> quoteLiveData = quoteResult;
    public final MutableLiveData<ApiStates> secondaryApiStateLiveData = formStatus;
    public final MutableLiveData<PostQuoteResponseModel> secondaryQuoteLiveData = quoteError;
    // And the packages inquiry under these.
    public final MutableLiveData<List<FilterOption>> destinations = formState;
    public final MutableLiveData<DocumentResponse> uploadedDocument = quoteResult;
    public final MutableLiveData<ApiStates> apiStates = formStatus;
    public final MutableLiveData<PostQuoteResponseModel> quoteResponse = quoteError;
    // And the hotels form under these.
    public final MutableLiveData<List<FilterOption>> uploadStatus = formState;
    public final MutableLiveData<DocumentResponse> submitStatus = quoteResult;
    /**
     * This group has three names only; the hotels form reaches the quote reply through one of the
     * other names of quoteError.
     */
    public final MutableLiveData<ApiStates> errorMessage = formStatus;

    public final RestFactory restFactory;

    public QuoteViewModel(Application application) {
        super(application);
        // All requests go through the shared RestFactory instance, fetched once when the model is
        // made.
        this.restFactory = RestFactory.getInstance();
    }

    public void load() {
        // The destinations request carries no payload, so null is passed as the request.
        execute(RestCommands.REQ_GET_DESTINATIONS, null);
    }

    public void fetchDestinations() {
        load();
    }

    public void loadData() {
        load();
    }

    public void uploadAttachment(Attachment attachment) {
        execute(RestCommands.REQ_POST_INQUIRE_DOCUMENTS, new AirportSearchRequest(attachment, 11));
    }

    public void uploadDocument(Attachment attachment) {
        uploadAttachment(attachment);
    }

    public void postQuote(PostQuoteModel quote) {
        execute(RestCommands.REQ_POST_QUOTE, new AirportSearchRequest(quote, 11));
    }

    /**
     * Every request uses the API backend controller with this model as the callback. If getting or
     * running the controller throws, the exception is only printed and no LiveData changes, so an
     * upload started this way reports no state.
     */
    private void execute(RestCommands command, AirportSearchRequest request) {
        try {
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(command, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A new ApiStates is built on each call, so a state an observer already holds is never changed
     * by a later reply.
     */
    private void postState(RestCommands command, ApiStates.States state) {
        ApiStates states = new ApiStates();
        states.command = command;
        states.state = state;
        formStatus.setValue(states);
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        switch (command) {
            case REQ_GET_DESTINATIONS:
                // An unsuccessful or empty destinations reply publishes nothing, and formState
                // keeps its previous list; onFailure also ignores this command.
                if (response.isSuccessful() && response.body() != null) {
                    formState.setValue((List<FilterOption>) response.body());
                }
                break;
            case REQ_POST_INQUIRE_DOCUMENTS:
                if (response.isSuccessful() && response.body() != null) {
                    // The document is set before postState, so a form that reacts to SUCCESS can
                    // already read quoteResult.
                    quoteResult.setValue((DocumentResponse) response.body());
                    postState(command, ApiStates.States.SUCCESS);
                } else {
                    postState(command, ApiStates.States.FAILED);
                }
                break;
            case REQ_POST_QUOTE:
                // As on the older inquiry form, HTTP 200 or 201 counts as accepted.
                int code = response.raw().code();
                // A 2xx reply may still have a null body, and then null is published, the same
                // value that marks a failed post.
                if (response.isSuccessful() || code == 200 || code == 201) {
                    quoteError.setValue((PostQuoteResponseModel) response.body());
                } else {
                    // Null on quoteError is the only failure signal for a quote; the post sets no
                    // ApiStates.
                    quoteError.setValue(null);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable t) {
        // Only the upload and the quote post react to a transport failure; a failed destinations
        // call changes nothing.
        if (command == RestCommands.REQ_POST_INQUIRE_DOCUMENTS) {
            postState(command, ApiStates.States.FAILED);
        } else if (command == RestCommands.REQ_POST_QUOTE) {
            quoteError.setValue(null);
        }
    }
}
