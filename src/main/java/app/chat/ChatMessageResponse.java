package app.chat;

/**
 * Room, conversation, message and error text; any field may stay null.
 */
public class ChatMessageResponse {

    @yf.b_2("roomName")
    public String roomName;

    @yf.b_2("conversationId")
    public String conversationId;

    @yf.b_2("message")
    public String message;

    @yf.b_2("error")
    public String error;
}
