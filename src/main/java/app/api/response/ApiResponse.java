package app.api.response;

import flight.search.FlightError;

import app.json.ApiField;

/**
 * Common response envelope holding a status string, a trace id and an error object.
 */
public class ApiResponse {
	@ApiField("error")
	public FlightError error;

	@ApiField("responseStatus")
	public String responseStatus;

	@ApiField("traceId")
	public String traceId;
}
