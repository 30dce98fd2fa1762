package app.payload;

import app.json.ApiField;

/**
 * Outgoing message. Sender and receiver are sent as int ids, not as profiles like in ChatMessage.
 */
public class MessageRequest {

    @ApiField("listing")
    public String listing;

    @ApiField("sender")
    public int senderId;

    @ApiField("receiver")
    public int receiverId;

    @ApiField("content")
    public String content;


    public MessageRequest(String listing, int senderId, int receiverId, String content) {
        this.listing = listing;
        this.senderId = senderId;
        this.receiverId = receiverId;
        this.content = content;
    }
}
