package app.booking4;

import yf.ApiField;

/**
 * Only a message is carried here, with no error code field.
 */
public class ErrorObject {
	@ApiField("message")
	public String message;

}
