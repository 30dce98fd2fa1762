/*
 * Wraps a single message text under the JSON key message_content.
 */
package app.reseller;

import com.google.gson.annotations.SerializedName;

public class MessageBody {

    @SerializedName("message_content")
    public String messageContent;

}
