/*
 * Carries one error message string read from the JSON key "message".
 */
package app.booking4;

import com.google.gson.annotations.SerializedName;

public class ErrorObject {
	@SerializedName("message")
	public String message;

}
