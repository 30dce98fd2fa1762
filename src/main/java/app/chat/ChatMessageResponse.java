/*
 * Gson model of a chat reply holding a room name, conversation id, message text and an error
 * string.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;

public class ChatMessageResponse {

    @SerializedName("roomName")
    public String roomName;

    @SerializedName("conversationId")
    public String conversationId;

    @SerializedName("message")
    public String message;

    @SerializedName("error")
    public String error;
}
