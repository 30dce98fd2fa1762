/*
 * Gson-mapped response body that carries a single message string under "msg".
 */
package app.api.message;

import com.google.gson.annotations.SerializedName;

public class MessageResponse {
	@SerializedName("msg")
	public String msg;
}
