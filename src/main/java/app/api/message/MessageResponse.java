package app.api.message;

import app.json.ApiField;

/**
 * Response that carries only a message string, under the key msg.
 */
public class MessageResponse {
	@ApiField("msg")
	public String msg;
}
