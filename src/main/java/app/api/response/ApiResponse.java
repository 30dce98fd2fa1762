/*
 * Gson-mapped response envelope holding an error object, a status string and a trace id.
 */
package app.api.response;

import flight.search.FlightError;

import com.google.gson.annotations.SerializedName;

public class ApiResponse {
	@SerializedName("error")
	public FlightError error;

	@SerializedName("responseStatus")
	public String responseStatus;

	@SerializedName("traceId")
	public String traceId;
}
