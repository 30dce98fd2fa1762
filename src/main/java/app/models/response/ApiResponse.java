/*
 * Generic JSON reply envelope: a message, an error flag, a numeric code, and results kept as
 * untyped objects, which Gson reads as plain maps, lists or primitives.
 */
package app.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ApiResponse {

    @SerializedName("message")
    public String message;

    @SerializedName("error")
    public boolean error;

    @SerializedName("code")
    public int code;

    @SerializedName("results")
    public ArrayList<Object> results;
}
