/*
 * Holds the status string Gson reads from the status key.
 */
package app.flight.model;

import com.google.gson.annotations.SerializedName;

public class ApiStatus {

    @SerializedName("status")
    public String status;

}
