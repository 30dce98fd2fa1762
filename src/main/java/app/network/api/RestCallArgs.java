package app.network.api;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.rest.BaseApiRequest;

public class RestCallArgs {

    public Object[] args;

    /** The same array as args, under the name most callers read. */
    public Object[] values;

    public RestCallArgs(RestCommands restCommands, Object wrapperObject, BaseApiRequest.ApiCallback apiCallback) {
        // wrapperObject always sits at index 0 and apiCallback at index 1.
        values = args = new Object[2];
        args[0] = wrapperObject;
        args[1] = apiCallback;
    }

}
