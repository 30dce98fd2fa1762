/*
 * Reduces a StatusMessage reply to its message text, and throws IllegalStateException when the
 * reply is null or the text is empty.
 */
package app.mapping;

import android.text.TextUtils;

import app.parsing.ResponseParser;
import itinerary2.StatusMessage;

public class MessageMapper extends ResponseParser {

  @Override
  public Object parse(Object msg) throws Exception {
    StatusMessage body = (StatusMessage) msg;
    if(body == null || TextUtils.isEmpty(body.message)) throw new IllegalStateException("Response is not received");
    return body.message;
  }
}
