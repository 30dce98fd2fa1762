/*
 * Requests the documents required for a destination and receives the reply itself. execute passes
 * this object as the REST callback, typed for a CodeDataResponse producing a List of DocumentItem.
 */
package app.documents;

import android.content.Context;

import app.booking6.CodeDataResponse;
import requests.AirportSearchRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import java.util.List;

import rest.callback.BaseRestCallback;

public class RequiredDocsLoader extends BaseRestCallback<CodeDataResponse, List<DocumentItem>, Void> {

    public BaseRestCallback<CodeDataResponse, List<DocumentItem>, Void> execute(Context context,Object... args) {

        // A missing or non-String first argument throws here; the exception is printed and
        // swallowed, and this is still returned.
        try {
            String destinationCode = (String)args[0];
            AirportSearchRequest query = new AirportSearchRequest(destinationCode,11);
            RestFactory.getInstance().getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS).execute(RestCommands.REQ_GET_REQUIRED_DOCS_FOR_DESTINATION, query,this);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
}
