/*
 * Turns a failed or missing Retrofit response into a HotelErrorResponse and publishes it on the
 * errors LiveData for subclasses' screens to observe. handleError picks one of three paths. A null
 * response gets an empty error list. An error body is parsed from JSON with Gson. Anything else,
 * including a failed parse, gets a single "Code: N, message" entry built by buildErrorResponse.
 * Each path stamps the RestCommand before publishing.
 */
package app.hotels.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrors;

import app.strings.Helpers;

import retrofit2.Response;

import java.util.ArrayList;

public abstract class HotelErrorViewModel extends AndroidViewModel {
    public MutableLiveData<HotelErrorResponse> errors = new MutableLiveData<>();
    // The room and detail screens observe the same errors under this name.
    public final MutableLiveData<HotelErrorResponse> errorLiveData = errors;
    public HotelErrorViewModel(@NonNull Application application) {
        super(application);
    }

    public Context getAppContext() {
        return getApplication();
    }
    /**
     * Every path ends in exactly one setValue carrying the command, so observers can tell which
     * request failed. LiveData requires setValue to be called on the main thread.
     */
    public void handleError(Response<?> response , RestCommands command) {
        if(response == null){
            HotelErrorResponse errorResponse = buildErrorResponse(null);
            errorResponse.restCommand = command;
            errors.setValue(errorResponse);
        }else {
            if(response.errorBody() != null) {
                Gson gson = new Gson();
                HotelErrorResponse errorResponse;
                try {
                    // string() consumes the body stream, so it is read once here. A read error,
                    // malformed JSON or an empty body all land in the catch. For an empty body
                    // Gson returns null, and the next line then throws a NullPointerException.
                    errorResponse = gson.fromJson(response.errorBody().string(), HotelErrorResponse.class);
                    errorResponse.isFromJson = true;
                    errorResponse.httpStatusCode = response.raw().code();
                }catch (Exception e){
                    e.printStackTrace();
                    errorResponse = buildErrorResponse(response);

                }
                errorResponse.restCommand = command;
                errors.setValue(errorResponse);
            }else{
                HotelErrorResponse errorResponse = buildErrorResponse(response);
                errorResponse.restCommand = command;
                errors.setValue(errorResponse);
            }
        }
    }

    /**
     * Always returns a response with a non-null hotelError and error list. With a null response
     * the list stays empty and httpStatusCode keeps its default. For a 404 "Not Found" response
     * the list holds "Code: 404, Not Found".
     */
    public HotelErrorResponse buildErrorResponse(Response<?> response) {
        HotelErrorResponse errorResponse = new HotelErrorResponse();
        errorResponse.isFromJson = false;
        HotelErrors hotelErrors = new HotelErrors();
        hotelErrors.errors = new ArrayList<>();
        errorResponse.hotelError = hotelErrors;
        if(response != null) {
            errorResponse.hotelError.errors.add(Helpers.newBuilderWith("Code: ").append(response.raw().code()).append(", ").append(response.raw().message()).toString());
            errorResponse.httpStatusCode = response.raw().code();
        }
        return errorResponse;
    }
}
